/*
 * Builds, once at class load, an insertion-ordered set of ClassId values from six StickerDefaults
 * entries, plus a separate default ClassId from a seventh. Each ClassId is made from the entry's
 * package and name. The LinkedHashSet keeps the listed order and drops duplicates, and a null name
 * makes requireNonNull throw, failing class initialization.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class PermissionScopes {
    public static final LinkedHashSet permissionScopes;
    public static final ClassId defaultScope;

    static {
        Iterable iterable = (Iterable) ValueSupplier3.listOf(new FontEntry[]
                {
                        StickerDefaults.STICKER_A,
                        StickerDefaults.STICKER_H,
                        StickerDefaults.STICKER_I,
                        StickerDefaults.STICKER_C,
                        StickerDefaults.STICKER_D,
                        StickerDefaults.STICKER_F
                });

        LinkedHashSet set = new LinkedHashSet();

        for (FontEntry entry : (Iterable<FontEntry>) iterable) {
            entry.getClass();
            set.add(new ClassId(entry.getPackage(), Objects.requireNonNull(entry.getName())));
        }

        permissionScopes = set;

        FontEntry defaultEntry = StickerDefaults.STICKER_G;

        defaultEntry.getClass();
        defaultScope = new ClassId(defaultEntry.getPackage(), Objects.requireNonNull(defaultEntry.getName()));
    }
}
