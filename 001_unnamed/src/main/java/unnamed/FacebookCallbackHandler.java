/*
 * Graph API request callback whose onCompleted passes each completed GraphResponse to the a method
 * of ViewIndexer.Companion.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.codeless.ViewIndexer;

public final class FacebookCallbackHandler implements GraphRequest.Callback {
    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        ((ViewIndexer.Companion) null).a(graphResponse);
    }
}
