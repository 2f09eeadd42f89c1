/*
 * Keyed container whose equality, hash and text form all come from its insertion-ordered extras
 * map. Subclasses define lookup by key, and EmptyCreationExtras answers null for every key.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public interface CreationExtrasKey<T> {
    }

    public static final class EmptyCreationExtras extends CreationExtras {
        public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

        @Override
        public final <T> T get(CreationExtrasKey<T> creationExtrasKey) {
            // A null key throws NullPointerException here, before null can be returned.
            creationExtrasKey.getClass();
            return null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            return Intrinsics.areEqual(this.extras, ((CreationExtras) obj).extras);
        }
        return false;
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }

    public abstract <T> T get(CreationExtrasKey<T> creationExtrasKey);
}
