/*
 * Runs one of two deferred actions, picked by the kind passed to the constructor. Kind 0 issues a
 * request through FeatureManager's provider. Any other kind forwards the stored objects to the
 * static r on com.applovin.impl.mediation.h. Target, argument and context are cast to the types
 * the chosen branch expects, so the constructor arguments must match the kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class CallbackRunnable implements Runnable {
    public final int kind;

    public final Object target;
    public final Object argument;
    public final Context context;

    public CallbackRunnable(Object obj, Object obj2, Context context, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                // A target or argument of the wrong type throws ClassCastException here.
                RequestTarget requestTarget = (RequestTarget) target;
                ResponseHandler responseHandler = (ResponseHandler) argument;
                // prepare() runs before either support flag is read.
                FeatureManager.prepare();
                if (FeatureRegistryHolder.directFeature.isSupported()) {
                    FeatureManager.provider.api.request(requestTarget, responseHandler);
                } else if (FeatureRegistryHolder.callbackFeature.isSupported()) {
                    // The callback form is tried only when the direct request is unsupported, and
                    // it wraps the handler in a CallbackListener.
                    FeatureManager.provider.api.requestWithCallback(requestTarget, new CallbackListener(responseHandler, 3));
                } else {
                    // When neither is supported, the default user agent is fetched and its value
                    // discarded. A TaskRunnable12 for the handler is then posted, so it runs on
                    // the main thread.
                    WebSettings.getDefaultUserAgent(context.getApplicationContext());
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable12(responseHandler, 4));
                }
                return;
            default:
                // Any kind other than 0 lands here, with the context cast to an Activity.
                com.applovin.impl.mediation.h.r((com.applovin.impl.mediation.h) target, (MaxAdapterResponseParameters) argument, (Activity) context);
                return;
        }
    }
}
