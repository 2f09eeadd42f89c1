package unnamed;

public final class TextLayoutFactory {
    /**
     * Builds a zn with no span styles and no placeholders; overflow is not passed on.
     */
    public static zn create(String text, ButtonInteraction style, long constraints, UnitConverter density, FontSource.TypefaceFactory typefaceFactory, int maxLines, int overflow) {
        dw3 emptyList = dw3.a;
        return new zn(new ao(text, style, emptyList, emptyList, typefaceFactory, density), maxLines, false, constraints);
    }
}
