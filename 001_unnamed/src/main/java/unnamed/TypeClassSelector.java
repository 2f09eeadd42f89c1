package unnamed;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.alvefen.thedaybefore.data.MainDdayInfo;
import com.alvefen.thedaybefore.main.MainListTabFragment2;
import com.alvefen.thedaybefore.viewholder.next.DDayCommentEmptyViewHolder;
import com.alvefen.thedaybefore.viewholder.next.DDaysItemViewHolder;

import me.thedaybefore.lib.core.data.DdayCommentItem;
import me.thedaybefore.lib.core.data.DdaysItem;
import kotlin.jvm.functions.Function2;

/**
 * The type field picks one of three mappings from an item to its view holder class. The second
 * argument is never read.
 */
public final class TypeClassSelector implements Function2 {
    public final int type;

    public TypeClassSelector(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        switch(type) {
            case 0:
                // Type 0 returns the same holder whatever the item is.
                return ReflectionHolder.factory.kotlinClassOf(RecommendCollectionViewHolder.class);
            case 1:
                MainListTabFragment2.Companion companion = MainListTabFragment2.Companion;
                Object data2 = obj;
                // Banners are checked first. A MainDdayInfo with ddayType 0 to 3 gets the matching
                // type holder. Any other ddayType, and any other item, falls back to
                // DefaultViewHolder.
                return data2 instanceof BannerItem ? ReflectionHolder.factory.kotlinClassOf(BannerViewHolder.class) : (!(data2 instanceof MainDdayInfo) || ((MainDdayInfo) data2).getDdayType() != 0) ? (!(data2 instanceof MainDdayInfo) || ((MainDdayInfo) data2).getDdayType() != 1) ? (!(data2 instanceof MainDdayInfo) || ((MainDdayInfo) data2).getDdayType() != 2) ? (!(data2 instanceof MainDdayInfo) || ((MainDdayInfo) data2).getDdayType() != 3) ? ReflectionHolder.factory.kotlinClassOf(DefaultViewHolder.class) : ReflectionHolder.factory.kotlinClassOf(MainListType3ViewHolder.class) : ReflectionHolder.factory.kotlinClassOf(MainListType2ViewHolder.class) : ReflectionHolder.factory.kotlinClassOf(MainListType1ViewHolder.class) : ReflectionHolder.factory.kotlinClassOf(MainListType0ViewHolder.class);
            default:
                RecommendDDayCommunityFragment.Factory factory2 = RecommendDDayCommunityFragment.Companion;
                Object data3 = obj;
                // Every type other than 0 and 1 uses this mapping. The first matching instanceof
                // check wins, and unmatched items get DefaultViewHolder.
                return data3 instanceof DdaysItem ? ReflectionHolder.factory.kotlinClassOf(DDaysItemViewHolder.class) : data3 instanceof DdayComment ? ReflectionHolder.factory.kotlinClassOf(DdayCommentSectionViewHolder.class) : data3 instanceof LoadingDdayItem ? ReflectionHolder.factory.kotlinClassOf(DDayCommentEmptyViewHolder.class) : data3 instanceof DdayCommentItem ? ReflectionHolder.factory.kotlinClassOf(DdayCommentItemViewHolder.class) : data3 instanceof RecommendDdayCommentItem ? ReflectionHolder.factory.kotlinClassOf(DDayCommentViewHolder.class) : ReflectionHolder.factory.kotlinClassOf(DefaultViewHolder.class);
        }
    }
}
