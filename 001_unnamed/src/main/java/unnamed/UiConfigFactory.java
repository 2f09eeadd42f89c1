/*
 * Turns a paywall UiConfig plus the offered packages into a TemplateSetup, or into a
 * Result2.Failure when package configuration fails. Image paths from the config are resolved
 * against its asset base URL, both for the default images and for each tier in imagesByTier.
 * Package data comes from PackageConfigurationFactory, whose successful result is a pair of locale
 * and package setup.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class UiConfigFactory {
    public static final int $stable = 0;
    public static final UiConfigFactory INSTANCE = new UiConfigFactory();

    public static Uri buildAssetUri(UiConfig config, String path) {
        if (path != null) {
            // Builder.path replaces any path already in the base URL rather than appending to it;
            // e.g. a base with path /a and a path of /b yields /b.
            return Uri.parse(config.getAssetBaseURL().toString()).buildUpon().path(path).build();
        }
        // A null path gives a null Uri, so an image missing from the config stays absent.
        return null;
    }

    public final Object create_hUnOzRk(PriceFormatter priceFormatter, com.revenuecat.purchases.ui.revenuecatui.b paywall, UiConfig config, List<OfferedPackage> products, PaywallDisplayMode paywallMode, String selectedTierId) {
        // The non-null arguments are checked up front through getClass; selectedTierId is not
        // checked here.
        priceFormatter.getClass();
        paywall.getClass();
        config.getClass();
        products.getClass();
        paywallMode.getClass();
        UiConfig.Configuration.Images images = config.getConfig().getImages();
        Uri uriBuildAssetUri = buildAssetUri(config, images.getIcon());
        Uri uriBuildAssetUri2 = buildAssetUri(config, images.getBackground());
        Uri uriBuildAssetUri3 = buildAssetUri(config, images.getHeader());
        // The three default images are resolved in the order icon, background, header, matching
        // the Images constructor.
        TemplateSetup.Images templateImages = new TemplateSetup.Images(uriBuildAssetUri, uriBuildAssetUri2, uriBuildAssetUri3);
        Map map;
        Map<String, UiConfig.Configuration.Images> imagesByTier = config.getConfig().getImagesByTier();
        if (imagesByTier != null) {
            // The map is sized from the tier count, and as a LinkedHashMap it iterates in the
            // source map's order.
            int estimateSize = MapSizing.capacity(imagesByTier.size());
            LinkedHashMap linkedHashMap = new LinkedHashMap(estimateSize);
            for (Map.Entry<String, UiConfig.Configuration.Images> entry : imagesByTier.entrySet()) {
                // Each tier's images are resolved the same way as the default set, so a tier with
                // a missing path gets a null Uri for it.
                linkedHashMap.put(entry.getKey(), new TemplateSetup.Images(buildAssetUri(config, entry.getValue().getIcon()), buildAssetUri(config, entry.getValue().getBackground()), buildAssetUri(config, entry.getValue().getHeader())));
            }
            map = linkedHashMap;
        } else {
            // Without per-tier images the map is EmptyMarker.INSTANCE, not null.
            map = EmptyMarker.INSTANCE;
        }
        Object result = PackageConfigurationFactory.INSTANCE.createPackageConfiguration_bMdYcbs(priceFormatter, products, config.getConfig().getPackageIds(), config.getConfig().getDefaultPackage(), paywallMode.getConfigurationType(), config, selectedTierId);
        // result is either the success value itself or a failure wrapper, and exceptionOrNull
        // tells which.
        Throwable exception = Result2.exceptionOrNull(result);
        if (exception == null) {
            // On success the raw result is the pair, so it is cast directly.
            kotlin.Pair pair = (kotlin.Pair) result;
            Locale locale = (Locale) pair.getFirst();
            TemplateSetup.PackageSetup packageConfiguration = (TemplateSetup.PackageSetup) pair.getSecond();
            UiConfig.Configuration configuration = config.getConfig();
            UiConfig.Configuration.Colors colors = config.getConfig().getColors();
            return new TemplateSetup(paywallMode, paywall, packageConfiguration, configuration, templateImages, map, colors, locale);
        }
        // The exception is rewrapped so callers get the same Result2 encoding; the images built
        // above are then discarded.
        return new Result2.Failure(exception);
    }
}
