/*
 * Defers one of two AppLovin callback calls until run() is invoked, choosing the call by kind and
 * passing the three stored objects in order. The objects are held as Object and cast only inside
 * run(), so each kind must be paired with matching types or run() throws ClassCastException.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class AdCallbackTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object ad;
    public final Object extra;

    public AdCallbackTask(Object owner, Object ad, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ad = ad;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        Object ad = this.ad;
        Object owner = this.owner;
        // Kind 0 takes the MaxFullscreenAdImpl.b path; every other value, not just 1, falls
        // through to the reward-listener path.
        switch (kind) {
            case 0:
                MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b) owner, (com.applovin.impl.g3) ad, (MaxAd) extra);
                return;
            default:
                com.applovin.impl.x2.k((AppLovinAdRewardListener) owner, (AppLovinAd) ad, (Map) extra);
                return;
        }
    }
}
