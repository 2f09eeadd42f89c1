/*
 * Shares one repository through Companion.getInstance, which creates it lazily with double-checked
 * locking. The repository exposes the LockscreenPrefs singleton as lockscreenPreferenceManager.
 */
package me.thedaybefore.lockscreen.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.LockscreenPrefs;

public final class LockscreenRepository {
    public final LockscreenPrefs lockscreenPreferenceManager = LockscreenPrefs.INSTANCE;
    public static final LockscreenRepository.Companion Companion = new LockscreenRepository.Companion((DefaultConstructorMarker)null);
    /**
     * volatile lets threads that read this outside the lock see only a fully built instance.
     */
    public static volatile LockscreenRepository instance;

    /**
     * Public constructors still allow extra instances; only callers of getInstance share the
     * single one.
     */
    public LockscreenRepository() {
    }

    public LockscreenRepository(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        // Double-checked lazy creation of the shared repository
        public final LockscreenRepository getInstance() {
            LockscreenRepository tempInstance = LockscreenRepository.instance;
            if (tempInstance == null) {
                // Locks on the Companion object, so only one thread at a time can create the
                // instance.
                synchronized (this) {
                    // Read again under the lock, since another thread may have created the
                    // instance between the first check and taking the lock.
                    tempInstance = LockscreenRepository.instance;
                    if (tempInstance == null) {
                        tempInstance = new LockscreenRepository();
                        LockscreenRepository.instance = tempInstance;
                    }
                }
            }

            return tempInstance;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
