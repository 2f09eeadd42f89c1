/*
 * A painter that fills with one packed color value. It scales the color's alpha by the given
 * factor and clears any shader so the plain color takes effect.
 */
package unnamed;

public final class SolidColor extends Painter {
    public final long value;

    public SolidColor(long value) {
        super(null);
        this.value = value;
    }

    @Override // unnamed.Painter
    public final void applyTo_Pq9zytI(long size, DrawScope2 drawScope, float f) {
        float alpha;
        // The draw scope's own alpha is reset to 1 because the factor is folded into the color's
        // alpha instead.
        drawScope.setAlpha(1.0f);
        long color = this.value;
        // Example: a color with alpha 0.5 and f of 0.4 is drawn with alpha 0.2, while f of exactly
        // 1 leaves the color untouched.
        if (f != 1.0f) {
            alpha = Color2.getAlpha(color);
            color = Color2.withAlpha(alpha * f, color);
        }
        drawScope.setColor(color);
        // The shader is cleared only when one is set, which avoids a redundant setter call.
        if (drawScope.getShader() != null) {
            drawScope.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        // Two SolidColor instances are equal exactly when Color2.isEqualTo accepts their packed
        // values.
        if (!Color2.isEqualTo(this.value, ((SolidColor) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.Unset;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ((Object) Color2.describe(this.value)) + ')';
    }
}
