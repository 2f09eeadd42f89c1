/*
 * Animates a packed color value. It builds a vector converter for the color's color space,
 * remembers that converter in the composition until the color space changes, and then delegates to
 * animateValue.
 */
package unnamed;

public final class ColorAnimationKt {

    public static final SpringSpec<Color2> defaultSpec;

    static {
        defaultSpec = AnimationSpecsKt.spring(7, null);
    }

    public static final ValueHolder5 animateColor(final long n, AnimationSpec defaultSpec, String s, final Composer composer, final int n2, final int n3) {
        // n3 is a mask of omitted arguments: bit 0x2 selects the shared spring spec and bit 0x4
        // selects the label "ColorAnimation".
        final int n4 = n3 & 0x2;
        if (n4 != 0) {
            defaultSpec = ColorAnimationKt.defaultSpec;
        }
        if ((n3 & 0x4) != 0x0) {
            s = "ColorAnimation";
        }
        // The converter depends only on the color space, so it is rebuilt only when that changes
        // or when nothing is remembered yet.
        final boolean changed = composer.changed(Color2.getColorSpace(n));
        final Object rememberedValue = composer.rememberedValue();
        Object invoke;
        if (changed || rememberedValue == Composer.Companion.Empty) {
            invoke = (Converter2) VectorConverters.colorConverter.invoke(Color2.getColorSpace(n));
            composer.updateRememberedValue(invoke);
        } else {
            invoke = rememberedValue;
        }
        final Converter2 converter2 = (Converter2)invoke;
        // Regroups the caller's flag bits for animateValue: bits 0xE stay in place, 0x70 moves to
        // 0x380, 0x380 to 0xE000 and 0x1C00 to 0x70000. For example, n2 = 0x10 gives 0x80.
        final int n5 = n2 << 6;
        return AnimationKt.animateValue(new Color2(n), converter2, defaultSpec, null, s, composer, (n5 & 0xE000) | (n5 & 0x70000) | (n2 & 0xE) | (n2 << 3 & 0x380), 8);
    }
}
