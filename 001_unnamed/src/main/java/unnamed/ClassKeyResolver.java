/*
 * Acts as a two-argument function whose behaviour is chosen by the kind given at construction.
 * Kind 0 picks a view-holder Kotlin class for a list item, and any other kind forwards two Long
 * values to ImageLoadHelper.ignoreSystemProgress.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import kotlin.jvm.functions.Function2;

public final class ClassKeyResolver implements Function2 {
    public final int kind;

    public ClassKeyResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        switch (this.kind) {
            // The instanceof chain is tested in order and the first match wins, so a type
            // extending another listed type must appear before it. An item matching none gets
            // DefaultViewHolder, and the position must be an Integer.
            case 0:
                ((Integer) position).getClass();
                DecorateFragment.Companion companion = DecorateFragment.Companion;
                item.getClass();
                return DefaultSerializerHolder.defaultSerializer.getOrCreateKotlinClass((item instanceof PinSupportViewInfo ? PinSupportViewHolder.class : item instanceof WidgetSpacing ? QuestionImageViewHolder.class : item instanceof TitleTextItem ? TitleTextViewHolder.class : item instanceof AlignItem ? DecoAlignViewHolder.class : item instanceof TextAndArrowItem ? DecoIconViewHolder.class : item instanceof DecoItem2 ? DecoItemViewHolder.class : item instanceof LineViewInfo ? ColorLineViewHolder.class : item instanceof TextAndTextItem ? TextAndTextViewHolder.class : item instanceof DecoSeekBarItem ? DecoSeekBarViewHolder.class : item instanceof PhotoBlurItem ? SwitchSettingViewHolder.class : item instanceof FontListItem ? DecoFontViewHolder.class : item instanceof DecoBgColorListItem ? DecoBgColorViewHolder.class : item instanceof TitleIconItem ? TextItemViewHolder.class : item instanceof SubTitleTextItem ? TextItemViewHolder2.class : item instanceof DecoFontColorListItem ? DecoColorViewHolder.class : DefaultViewHolder.class));
            default:
                return ImageLoadHelper.ignoreSystemProgress((Long) item, (Long) position);
        }
    }
}
