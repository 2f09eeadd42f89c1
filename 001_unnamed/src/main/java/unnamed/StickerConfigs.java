/*
 * Builds two shared ConfigWrapper values once at class load; a null StickerDefaults entry makes
 * class initialization fail.
 */
package unnamed;

import java.util.Objects;

public final class StickerConfigs {
    public static final ConfigWrapper primaryConfig = new ConfigWrapper(Objects.requireNonNull(StickerDefaults.primary));
    public static final ConfigWrapper secondaryConfig = new ConfigWrapper(Objects.requireNonNull(StickerDefaults.secondary));
}
