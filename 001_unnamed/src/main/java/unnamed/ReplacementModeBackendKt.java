/*
 * Maps a RevenueCat ReplacementMode to the name string sent to the backend. getBackendName gives
 * Google modes the legacy name of their store equivalent, gives store modes their own legacy name,
 * and falls back to the mode's getName for anything else. backendName asks for a platform-specific
 * store name and returns null when the mode has no store equivalent.
 */
package unnamed;

import com.revenuecat.purchases.ReplacementMode;
import com.revenuecat.purchases.models.GoogleReplacementMode;
import com.revenuecat.purchases.models.StoreReplacementMode;

public final class ReplacementModeBackendKt {
    /**
     * Empty holder that carries the annotation for getBackendName.
     */
    @CallerAnnotation
    public static void getBackendName$annotations(final ReplacementMode replacementMode) {
    }

    public static final String getBackendName(final ReplacementMode replacementMode) {
        if (replacementMode instanceof GoogleReplacementMode) {
            // A Google mode is converted to a store mode first, so both branches build their name
            // with the same legacy mapping.
            return BackendNameMapper.legacyPlayBackendName(BackendNameMapper.toStoreReplacementMode((GoogleReplacementMode)replacementMode));
        }
        if (replacementMode instanceof StoreReplacementMode) {
            return BackendNameMapper.legacyPlayBackendName((StoreReplacementMode)replacementMode);
        }
        // Any other ReplacementMode uses its own getName.
        return replacementMode.getName();
    }

    public static final String backendName(final ReplacementMode replacementMode, final PlatformType platformType) {
        final StoreReplacementMode storeReplacementModeOrNull = BackendNameMapper.toStoreReplacementModeOrNull(replacementMode);
        if (storeReplacementModeOrNull != null) {
            return BackendNameMapper.storeBackendName(storeReplacementModeOrNull, platformType);
        }
        // Null means toStoreReplacementModeOrNull found no store mode for this input.
        return null;
    }
}
