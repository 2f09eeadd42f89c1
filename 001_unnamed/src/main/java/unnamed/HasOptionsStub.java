/*
 * Implements the Play services HasOptions marker without carrying any option values or fields of
 * its own.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class HasOptionsStub implements Api.ApiOptions.HasOptions {

    // Both methods always throw a NullPointerException.
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
