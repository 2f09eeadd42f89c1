/*
 * Holds three untyped values and an integer kind until run, then casts them to the parameter types
 * of one of two static calls. Callers must pair each kind with objects of matching types, or run
 * throws ClassCastException.
 */
package unnamed;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

/**
 * Runnable that dispatches one of two AppLovin callbacks, chosen by its kind.
 */
public final class DispatchRunnable14 implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object payload;
    public final Object extra;

    public DispatchRunnable14(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.receiver = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        // Only kind 0 takes the first branch; every other value, negative ones included, falls to
        // the default call.
        switch (this.kind) {
            case 0:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.receiver, (AppLovinError) this.payload, (AppLovinAdLoadListener) this.extra);
                return;
            default:
                com.applovin.impl.x2.h((AppLovinAdRewardListener) this.receiver, (AppLovinAd) this.payload, (Map) this.extra);
                return;
        }
    }
}
