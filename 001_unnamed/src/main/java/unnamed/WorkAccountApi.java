/*
 * Defines the shared work-account Api descriptor, built once at class load from a new client key
 * and client builder.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzal;

public final class WorkAccountApi {
    public static final Api<Api.ApiOptions.NoOptions> WORK_ACCOUNT_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        AuthClientBuilder2 authClientBuilder2 = new AuthClientBuilder2();
        WORK_ACCOUNT_API = new Api<>("WorkAccount.API", authClientBuilder2, clientKey);
        new zzal();
    }
}
