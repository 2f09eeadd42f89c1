/*
 * Holds one shared OkHttpClient. getClient creates a default client on first use unless setClient
 * supplied one earlier, and a later setClient replaces it for subsequent calls.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    public static final HttpClientHolder INSTANCE = new HttpClientHolder();
    public OkHttpClient client;

    public void setClient(OkHttpClient client) {
        this.client = client;
    }

    public OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
