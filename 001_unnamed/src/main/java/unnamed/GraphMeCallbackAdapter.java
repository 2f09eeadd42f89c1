/*
 * Adapts a Graph request completion to a cached graph-me callback by forwarding the response, the
 * callback and the cache key to Utility.a.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.Utility;

public final class GraphMeCallbackAdapter implements GraphRequest.Callback {
    public final Utility.GraphMeRequestWithCacheCallback callback;
    public final String cacheKey;

    public GraphMeCallbackAdapter(String cacheKey, Utility.GraphMeRequestWithCacheCallback graphMeRequestWithCacheCallback) {
        this.callback = graphMeRequestWithCacheCallback;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        Utility.a(this.callback, this.cacheKey, response);
    }
}
