/*
 * Optional Play services API options type. Any two instances are equal and share one hash, so they
 * act as the same key.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class NoOptionsKey implements Api.ApiOptions.Optional {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoOptionsKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{NoOptionsKey.class});
    }
}
