/*
 * Holds job constraints in final fields: a required network status, four device-state flags, two
 * content-trigger delays and a set of content URI triggers. Both the no-argument and the int
 * constructor produce the unconstrained default, and NONE is a shared instance of it. equals and
 * hashCode cover every field, so equal constraints hash alike in sets and maps. The nested
 * ContentUriTrigger pairs a URI with a descendants flag and gives it the same value equality.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;

public final class Constraints2 {

    public final ConnectionStatus requiredNetworkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;

    public final Set<ContentUriTrigger> contentUriTriggers;

    public static final Constraints2 NONE = new Constraints2(0);

    public Constraints2() {
        this(0);
    }

    /**
     * The int argument is ignored. The result is network NOT_REQUIRED, all four flags false, both
     * delays -1 and the trigger set ow3.a.
     */
    public Constraints2(int i) {
        this(ConnectionStatus.NOT_REQUIRED, false, false, false, false, -1L, -1L, ow3.a);
    }

    public Constraints2(ConnectionStatus requiredNetworkType, boolean requiresBatteryNotLow, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<ContentUriTrigger> contentUriTriggers) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required; null or any other type gives false.
        if (obj == null || !Constraints2.class.equals(obj.getClass())) {
            return false;
        }
        Constraints2 constraints = (Constraints2) obj;
        if (this.requiresBatteryNotLow != constraints.requiresBatteryNotLow) {
            return false;
        }
        if (this.requiresCharging != constraints.requiresCharging) {
            return false;
        }
        if (this.requiresDeviceIdle != constraints.requiresDeviceIdle) {
            return false;
        }
        if (this.requiresStorageNotLow != constraints.requiresStorageNotLow) {
            return false;
        }
        if (this.contentTriggerUpdateDelayMillis != constraints.contentTriggerUpdateDelayMillis) {
            return false;
        }
        if (this.contentTriggerMaxDelayMillis != constraints.contentTriggerMaxDelayMillis) {
            return false;
        }
        // The enum is compared by identity and the trigger sets through EqualityChecks.areEqual;
        // both checks run only after every primitive field matches.
        return this.requiredNetworkType == constraints.requiredNetworkType && EqualityChecks.areEqual(this.contentUriTriggers, constraints.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 mix: each boolean adds 1 or 0, and each long folds to an
        // int as j ^ (j >>> 32), so the default delay of -1 folds to 0.
        int hashCode = (this.requiredNetworkType.hashCode() * 31) + (this.requiresBatteryNotLow ? 1 : 0);
        int hashCode2 = ((((((hashCode * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long j = this.contentTriggerUpdateDelayMillis;
        int i = (hashCode2 + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.contentTriggerMaxDelayMillis;
        return this.contentUriTriggers.hashCode() + ((i + ((int) (j2 ^ (j2 >>> 32)))) * 31);
    }

    public static final class ContentUriTrigger {

        public final Uri uri;
        public final boolean isTriggeredForDescendants;

        /**
         * Takes the flag before the URI, the reverse of the field order.
         */
        public ContentUriTrigger(boolean isTriggeredForDescendants, Uri uri) {
            this.uri = uri;
            this.isTriggeredForDescendants = isTriggeredForDescendants;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            Class<?> cls2 = obj != null ? obj.getClass() : null;
            // A null obj gives a null class, which fails the class check and returns false.
            if (ContentUriTrigger.class.equals(cls2)) {
                ContentUriTrigger contentUriTrigger = (ContentUriTrigger) obj;
                if (this.uri.equals(contentUriTrigger.uri) && this.isTriggeredForDescendants == contentUriTrigger.isTriggeredForDescendants) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Agrees with equals: the URI hash times 31 plus the flag's Boolean hash.
            return Boolean.hashCode(this.isTriggeredForDescendants) + (this.uri.hashCode() * 31);
        }
    }
}
