/*
 * Wraps a name and two version numbers in a delegate chosen by API level: ModernWrapperDelegate on
 * API 28 and up, and below that a LegacyWrapperDelegate whose fields are set directly. equals and
 * hashCode defer to the delegate.
 */
package unnamed;

import android.os.Build;

public final class VersionedWrapper {
    public WrapperDelegate delegate;

    public VersionedWrapper(String name, int major, int minor) {
        if(Build.VERSION.SDK_INT >= 28) {
            this.delegate = new ModernWrapperDelegate(name, major, minor);
        }
        else {
            LegacyWrapperDelegate legacy = new LegacyWrapperDelegate();
            legacy.name = name;
            legacy.major = major;
            legacy.minor = minor;
            this.delegate = legacy;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return obj instanceof VersionedWrapper ? this.delegate.equals(((VersionedWrapper)obj).delegate) :
                false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    /**
     * Leaves delegate null; it must be assigned before equals or hashCode is called.
     */
    public VersionedWrapper() {}
}
