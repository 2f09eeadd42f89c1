/*
 * Builds the Common.API client key, the Api that uses it with a CommonClientBuilder, and a shared
 * CommonApiImpl once, when the class is first initialized.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class CommonApiHolder {
    public static final Api.ClientKey<CommonClient> CLIENT_KEY;
    public static final Api<Api.ApiOptions.NoOptions> COMMON_API;
    public static final CommonApiImpl COMMON_API_CLIENT;

    static {
        Api.ClientKey<CommonClient> clientKey = new Api.ClientKey<>();
        CLIENT_KEY = clientKey;
        CommonClientBuilder clientBuilder = new CommonClientBuilder();
        COMMON_API = new Api<>("Common.API", clientBuilder, clientKey);
        COMMON_API_CLIENT = new CommonApiImpl();
    }
}
