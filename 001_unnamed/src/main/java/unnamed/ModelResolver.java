package unnamed;

import com.alvefen.thedaybefore.data.MainDdayInfo;
import com.alvefen.thedaybefore.hidden.DdayHiddenMainFragment;

import me.thedaybefore.lib.core.data.recommend.MainCommentDto;
import kotlin.jvm.functions.Function2;

public final class ModelResolver implements Function2 {

    public final int kind;

    public ModelResolver(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                DdayHiddenMainFragment.FragmentFactory fragmentFactory = DdayHiddenMainFragment.Companion;
                // A null item throws NullPointerException.
                obj.getClass();
                return obj instanceof MainDdayInfo ? DefaultSerializerHolder.defaultSerializer.classFor(MainListType1ViewHolder.class) : DefaultSerializerHolder.defaultSerializer.classFor(FallbackViewHolder.class);
            default:
                int i2 = DDayCommentViewHolder.$stable;
                obj.getClass();
                return obj instanceof MainCommentDto ? DefaultSerializerHolder.defaultSerializer.classFor(CommentViewHolder.class) : DefaultSerializerHolder.defaultSerializer.classFor(FallbackViewHolder.class);
        }
    }
}
