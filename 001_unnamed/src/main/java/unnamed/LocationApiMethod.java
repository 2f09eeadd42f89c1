/*
 * Base for Google Play services calls that run against the LocationServices API on a given client.
 */
package unnamed;

public abstract class LocationApiMethod extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {
    public LocationApiMethod(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        super(com.google.android.gms.location.LocationServices.API, googleApiClient);
    }

    /**
     * Casts the untyped result to Result so the typed overload handles it; a non-Result value
     * throws ClassCastException.
     */
    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
    public final void setResult(Object result) {
        setResult((com.google.android.gms.common.api.Result) result);
    }
}
