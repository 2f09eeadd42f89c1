/*
 * Runnable that defers one of two library calls, selected by kind. Kind 0 calls
 * AppLovinAdServiceImpl.f with a service, an ad and a load listener. Any other value calls
 * MaxFullscreenAdImpl.b.a with a listener object, a string and a MaxError. The three Object fields
 * are cast when run executes, so they must match the branch that kind selects.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class DispatchRunnable12 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The values are stored in argument order as first, second and third, whatever kind is given.
     */
    public DispatchRunnable12(Object model, Object loadCallbacks, Object modelLoader, int kind) {
        this.kind = kind;
        this.first = model;
        this.second = loadCallbacks;
        this.third = modelLoader;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppLovinAdServiceImpl adService = (AppLovinAdServiceImpl) this.first;
                AppLovinAdLoadListener callback = (AppLovinAdLoadListener) this.second;
                AppLovinAdServiceImpl.f(adService, (AppLovinAd) this.third, callback);
                break;
            default:
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b) this.first, (String) this.second, (MaxError) this.third);
                break;
        }
    }
}
