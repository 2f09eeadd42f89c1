/*
 * Base for Play services API calls bound to ServiceApis.API on a given client.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class PlayServicesApiMethod extends BaseImplementation.ApiMethodImpl {
    public PlayServicesApiMethod(GoogleApiClient googleApiClient) {
        super(ServiceApis.API, googleApiClient);
    }

    @Override
    public final void setResult(Object o) {
        // Casts to Result and calls the Result-typed overload; any other type throws
        // ClassCastException.
        setResult((Result) o);
    }
}
