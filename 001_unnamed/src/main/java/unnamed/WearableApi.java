/*
 * Declares the Wearable Api entry for Google Play services. It is built once in the static
 * initializer from a new client builder and client key under the name "Wearable.API".
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class WearableApi {
    @Deprecated
    public static final Api<WearableOptions> wearableApi;

    /**
     * Options type with one shared instance. Any two instances are equal and share a hash derived
     * only from the class.
     */
    public static final class WearableOptions implements Api.ApiOptions.Optional {
        public static final WearableOptions INSTANCE = new WearableOptions();

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof WearableOptions;
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{WearableOptions.class});
        }
    }

    static {
        new DataApiImpl();
        new MessageApiImpl();
        new NodeApiImpl();
        Api.ClientKey clientKey = new Api.ClientKey<>();
        WearableClientBuilder clientBuilder = new WearableClientBuilder();
        wearableApi = new Api<>("Wearable.API", clientBuilder, clientKey);
    }
}
