/*
 * Font family that wraps one typeface that is already loaded.
 */
package unnamed;

public final class LoadedFontFamily extends BaseFontFamily {
    public final FontTypeface typeface;

    public LoadedFontFamily(FontTypeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedFontFamily)) {
            return false;
        }
        FontTypeface otherTypeface = ((LoadedFontFamily) o).typeface;
        // Equality is by reference to the same typeface object. hashCode uses the typeface's own
        // hash, which stays consistent because equal instances share one object.
        return this.typeface == otherTypeface;
    }

    @Override
    public final int hashCode() {
        return typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + typeface + ")";
    }
}
