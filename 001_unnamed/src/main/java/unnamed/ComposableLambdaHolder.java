/*
 * Holds the captured styling, state and callback values of a composable. When invoked with a
 * content lambda, a Composer and a change-flag int, it either skips the group or forwards
 * everything to ContentComposables.content. If the content argument's flag bits are unset, they
 * are first filled from composer.changed. The group is skipped only when the flags mark the
 * content unchanged and the Composer is skipping. A ContentLambda built from a subset of the same
 * captured values is remembered under a fixed key and passed as the trailing composable slot.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableLambdaHolder extends Lambda implements Function3 {
    public final String $title;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final TextStyleSpec $textStyle;
    public final ColorScheme $colors;
    public final boolean $isSelected;
    public final Function2<Composer, Integer, Unit> $onFirstContent;
    public final Function2<Composer, Integer, Unit> $onSecondContent;
    public final Function2<Composer, Integer, Unit> $onThirdContent;
    public final ShapeSpec $shape;
    public final PaddingSpec $contentPadding;

    public ComposableLambdaHolder(final String $title,
            final boolean $isEnabled,
            final boolean $isVisible,
            final TextStyleSpec $textStyle,
            final ColorScheme $colors,
            final boolean $isSelected,
            final Function2 $onFirstContent,
            final Function2 $onSecondContent,
            final Function2 $onThirdContent,
            final ShapeSpec $shape,
            final PaddingSpec $contentPadding) {
        // Arity 3 matches invoke's three arguments: the content lambda, the Composer and the
        // change-flag int.
        super(3);
        this.$title = $title;
        this.$isEnabled = $isEnabled;
        this.$isVisible = $isVisible;
        this.$textStyle = $textStyle;
        this.$colors = $colors;
        this.$isSelected = $isSelected;
        this.$onFirstContent = $onFirstContent;
        this.$onSecondContent = $onSecondContent;
        this.$onThirdContent = $onThirdContent;
        this.$shape = $shape;
        this.$contentPadding = $contentPadding;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Function2 content = (Function2) o;
        final Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // Bits 0x6 carry the content argument's change state. When both are clear,
        // composer.changed fills them with 4 for changed or 2 for unchanged, so flags of 0 with
        // unchanged content become 2.
        if ((intValue & 0x6) == 0x0) {
            intValue |= composer.changed(content) ? 4 : 2;
        }
        // Skips only when bits 0x13 equal 0x12: bit 0x10 set, content marked unchanged (2), bit
        // 0x1 clear, and the Composer reports it may skip. For example, 0x12 skips, while 0x14
        // (content changed) or 0x13 recompose.
        if ((intValue & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shift by 3 moves the content's flag bits from 0x6 to 0x30, and the 0x70 mask
            // keeps them in the slot for this call's second argument, where content is passed. For
            // example, flags 0x14 give 0xA0 & 0x70 = 0x20.
            ContentComposables.INSTANCE.content(this.$title, content, this.$isEnabled, this.$isVisible,
                    this.$textStyle, this.$colors, this.$isSelected, this.$onFirstContent,
                    this.$onSecondContent, this.$onThirdContent, this.$shape, null,
                    ComposableLambdaKt.rememberComposableLambda(2108828640,
                            new ContentLambda(this.$isEnabled, this.$isSelected,
                                    this.$colors, this.$shape, this.$contentPadding),
                            composer),
                    composer, (intValue << 3 & 0x70));
        }
        return Unit.INSTANCE;
    }
}
