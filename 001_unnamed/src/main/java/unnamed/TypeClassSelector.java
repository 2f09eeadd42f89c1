/*
 * Chooses the view holder class for a list item. The type given at construction picks one of three
 * mappings, and within a mapping the item object passed as the first argument decides the class.
 * The Integer argument is never read.
 */
package unnamed;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.alvefen.thedaybefore.data.MainDdayInfo;
import com.alvefen.thedaybefore.main.MainListTabFragment2;
import com.alvefen.thedaybefore.viewholder.MainListType3ViewHolder;
import com.alvefen.thedaybefore.viewholder.next.DDayCommentEmptyViewHolder;
import com.alvefen.thedaybefore.viewholder.next.DDaysItemViewHolder;

import me.thedaybefore.lib.core.data.DdayCommentItem;
import me.thedaybefore.lib.core.data.DdaysItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeClassSelector implements Function2<Object, Integer, KClass<? extends EventViewHolder<?>>> {
    public final int type;

    public TypeClassSelector(int type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final KClass<? extends EventViewHolder<?>> invoke(Object obj, Integer obj2) {
        int type = this.type;
        switch(type) {
            // Type 0 ignores the item and always returns the recommend-collection holder.
            case 0:
                return (KClass) Reflection.getOrCreateKotlinClass(RecommendCollectionViewHolder.class);
            case 1:
                MainListTabFragment2.Companion companion = MainListTabFragment2.Companion;
                Object data2 = obj;
                // Banner items are checked first. A MainDdayInfo then picks a holder by its dday
                // type, 0 through 3, and any other type, any other object or null falls back to
                // DefaultViewHolder. For example, a MainDdayInfo with type 2 yields
                // MainListType2ViewHolder.
                return data2 instanceof MainBannerItem ? (KClass) Reflection.getOrCreateKotlinClass(BannerViewHolder.class) : (!(data2 instanceof MainDdayInfo) || ((MainDdayInfo) data2).getDdayType() != 0) ? (!(data2 instanceof MainDdayInfo) || ((MainDdayInfo) data2).getDdayType() != 1) ? (!(data2 instanceof MainDdayInfo) || ((MainDdayInfo) data2).getDdayType() != 2) ? (!(data2 instanceof MainDdayInfo) || ((MainDdayInfo) data2).getDdayType() != 3) ? (KClass) Reflection.getOrCreateKotlinClass(DefaultViewHolder.class) : (KClass) Reflection.getOrCreateKotlinClass(MainListType3ViewHolder.class) : (KClass) Reflection.getOrCreateKotlinClass(MainListType2ViewHolder.class) : (KClass) Reflection.getOrCreateKotlinClass(MainListType1ViewHolder.class) : (KClass) Reflection.getOrCreateKotlinClass(MainListType0ViewHolder.class);
            // Every type other than 0 and 1, negatives included, uses this mapping.
            default:
                RecommendDDayCommunityFragment.Factory factory2 = RecommendDDayCommunityFragment.Companion;
                Object data3 = obj;
                // Checks run in order: DdaysItem, DdayComment, LoadingDdayItem, DdayCommentItem,
                // RecommendDdayCommentItem, then DefaultViewHolder. The first instanceof match
                // wins, and a null item reaches the default.
                return data3 instanceof DdaysItem ? (KClass) Reflection.getOrCreateKotlinClass(DDaysItemViewHolder.class) : data3 instanceof DdayComment ? (KClass) Reflection.getOrCreateKotlinClass(DdayCommentSectionViewHolder.class) : data3 instanceof LoadingDdayItem ? (KClass) Reflection.getOrCreateKotlinClass(DDayCommentEmptyViewHolder.class) : data3 instanceof DdayCommentItem ? (KClass) Reflection.getOrCreateKotlinClass(DdayCommentItemViewHolder.class) : data3 instanceof RecommendDdayCommentItem ? (KClass) Reflection.getOrCreateKotlinClass(DDayCommentViewHolder.class) : (KClass) Reflection.getOrCreateKotlinClass(DefaultViewHolder.class);
        }
    }
}
