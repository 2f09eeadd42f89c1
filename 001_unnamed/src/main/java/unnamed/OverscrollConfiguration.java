/*
 * Value object pairing a fixed glow colour with draw padding, both set by the no-argument
 * constructor; equals, hashCode and toString cover just these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfiguration {

    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long color = ColorConversions.colorOf(4284900966L);
        PaddingValues paddingValues = androidx.compose.foundation.layout.f.a(3, 0.0f, 0.0f);

        this.glowColor = color;
        this.drawPadding = paddingValues;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (this != other) {
            Class<?> otherClass = null;
            if (other != null) {
                otherClass = other.getClass();
            }

            // Requires exactly the same class, so null or any other type gives false.
            if (OverscrollConfiguration.class.equals(otherClass)) {
                OverscrollConfiguration other2 = (OverscrollConfiguration) other;
                // The colour is compared through Color2.isEqualTo rather than ==, and the padding
                // through Intrinsics.areEqual.
                if (Color2.isEqualTo(glowColor, other2.glowColor)
                        && Intrinsics.areEqual(drawPadding, other2.drawPadding)) {
                    result = true;
                }
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the colour's Long hash and the padding's hash in the usual way, multiplying by 31.
        int result = (Long.hashCode(glowColor) * 31);
        return drawPadding.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        // appendFormatted receives the colour, the next label and the builder; the padding and the
        // closing parenthesis are appended after it.
        DecorateCheckListener.appendFormatted(glowColor, ", drawPadding=", builder);
        builder.append(drawPadding);
        builder.append(')');
        return builder.toString();
    }
}
