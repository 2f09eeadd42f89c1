/*
 * Value holder for a prewarm request: a target package, a referrer, extra query parameters and an
 * optional window token, read back through the r75 accessors a to d. equals compares against any
 * r75 through those accessors, so it can match another r75 implementation holding equal values.
 * hashCode mixes the same four values with the multiplier 1000003.
 */
package unnamed;

import android.os.IBinder;

import java.util.Map;

public final class HsdpPrewarmRequest extends r75 {
    public final String targetAppPackageName;
    public final String referrer;
    /**
     * Raw Map, returned as Map<String, String> by a() without checking its entries.
     */
    public final Map extraQueryParams;
    /**
     * This is the only field that equals and hashCode allow to be null. The other three are
     * dereferenced directly and throw if null.
     */
    public final IBinder windowToken;

    public HsdpPrewarmRequest(String targetAppPackageName, String referrer, Map extraQueryParams, IBinder windowToken) {
        this.targetAppPackageName = targetAppPackageName;
        this.referrer = referrer;
        this.extraQueryParams = extraQueryParams;
        this.windowToken = windowToken;
    }

    @Override
    public final Map<String, String> a() {
        return this.extraQueryParams;
    }

    @Override
    public final String b() {
        return this.referrer;
    }

    @Override
    public final String c() {
        return this.targetAppPackageName;
    }

    @Override
    public final IBinder d() {
        return this.windowToken;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003.
        int iHashCode = ((this.targetAppPackageName.hashCode() ^ 1000003) * 1000003 ^ this.referrer.hashCode()) * 1000003 ^ this.extraQueryParams.hashCode();
        IBinder binder = this.windowToken;
        // A null token contributes 0, leaving the running hash times 1000003.
        return (binder == null ? 0 : binder.hashCode()) ^ iHashCode * 1000003;
    }

    @Override
    public final String toString() {
        String params = this.extraQueryParams.toString();
        // String.valueOf makes a null token print as "null".
        String token = String.valueOf(this.windowToken);
        StringBuilder builder = new StringBuilder("HsdpPrewarmRequest{targetAppPackageName=");
        builder.append(this.targetAppPackageName);
        builder.append(", referrer=");
        AppendHelper.appendAll(builder, this.referrer, ", extraQueryParams=", params, ", windowToken=");
        return BuildHelper.appendAndBuild(builder, token, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise a non-r75 object or any mismatched
        // field falls through to false.
        if (obj != this) {
            if (obj instanceof r75) {
                r75 other = (r75) obj;
                if (this.targetAppPackageName.equals(other.c()) && this.referrer.equals(other.b()) && this.extraQueryParams.equals(other.a())) {
                    IBinder binder = this.windowToken;
                    if (binder == null ? other.d() == null : binder.equals(other.d())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
