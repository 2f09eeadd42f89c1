/*
 * Runnable that holds three objects and an integer type selecting one of four actions, casting
 * first, second and third to the types each case needs. Case 0 builds a map of backend keys and
 * passes it to a callback. Case 1 warms web view URLs for a paywall. The remaining two cases
 * forward to SDK static methods.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.browser.customtabs.CustomTabsSession;

import com.tellalin.adpie.sdk.videoads.cache.VideoCacheScanCallback;
import com.tellalin.adpie.sdk.videoads.cache.VideoCacheScanner;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class MultiTaskRunnable6 implements Runnable {

    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable6(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0: {
                BackendKeyProvider backendKeyProvider = (BackendKeyProvider) obj3;
                Application application = (Application) obj2;
                Invoker callback = (Invoker) obj;
                // Pairs the provider's value for the application with the request-id key and gives
                // two other keys the literal "true". The map goes through
                // MapUtils.filterNotNullValues before the callback receives it.
                String value = backendKeyProvider.getValue(application);
                callback.invoke(MapUtils.filterNotNullValues(MapFactory.mapOf(new kotlin.Pair[]{new kotlin.Pair<>(RequestIdKeys.INSTANCE.getBackendKey(), value), new kotlin.Pair<>(IdentityKeys.INSTANCE.getBackendKey(), "true"), new kotlin.Pair<>(DeviceVersionValue.INSTANCE.getBackendKey(), "true")})));
                return;
            }
            case 1: {
                PaywallRequest paywallRequest = (PaywallRequest) obj3;
                WebViewWarmer webViewWarmer = (WebViewWarmer) obj2;
                Collection<String> mapOfUri = (Collection) obj;
                Object result;
                // Any Throwable from warming is caught, wrapped in Result2.Failure and logged with
                // the Purchases error tag instead of being rethrown.
                try {
                    webViewWarmer.warmWebViewUrls(paywallRequest.context, CollectionUtils3.toList(mapOfUri));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new Result2.Failure(th);
                }
                Throwable exception = Result2.exceptionOrNull(result);
                if (exception != null) {
                    LogManager.getCurrentLogHandler().e("[Purchases] - ERROR", "Paywalls V2 web_view warming failed.", exception);
                    return;
                }
                return;
            }
            case 2:
                VideoCacheScanner.a((VideoCacheScanner) obj3, (Context) obj2, (VideoCacheScanCallback) obj);
                return;
            // Every type other than 0, 1 and 2 takes this branch.
            default:
                com.applovin.impl.g1.a((com.applovin.impl.g1) obj3, (List) obj2, (CustomTabsSession) obj);
                return;
        }
    }
}
