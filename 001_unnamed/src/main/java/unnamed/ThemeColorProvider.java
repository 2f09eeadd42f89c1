/*
 * Singleton provider whose values come from the fixed Color2.baseColor, each computed inside its
 * own keyed composer group.
 */
package unnamed;

public final class ThemeColorProvider implements LayoutValueProvider {
    public static final ThemeColorProvider INSTANCE = new ThemeColorProvider();

    @Override
    @CallerAnnotation
    public final InsetValues resolve(Composer composer) {
        composer.startGroupWithKey(-1629816343);
        // A luminance above 0.5 selects paddingLarge and anything else selects paddingSmall. For
        // example, 0.7 gives paddingLarge and exactly 0.5 gives paddingSmall.
        InsetValues result = ColorConversions.luminance(Color2.baseColor) > 0.5d ? InsetPresets.paddingLarge : InsetPresets.paddingSmall;
        composer.endGroup();
        return result;
    }

    @Override
    @CallerAnnotation
    public final long getCachedSize(Composer composer) {
        composer.startGroupWithKey(2042140174);
        long result = Color2.baseColor;
        // The luminance result is discarded; the method returns baseColor unchanged.
        ColorConversions.luminance(result);
        composer.endGroup();
        return result;
    }
}
