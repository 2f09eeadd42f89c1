/*
 * Runnable that holds one of five fixed calls until it is run. The constructor stores a kind and
 * two arguments, and run casts them to the types that call expects. Kind 0 hands an image view and
 * bitmap to ImageViewUtils, and kind 1 passes a Throwable to an Invoker. Kinds 2, 3 and any other
 * kind forward their two arguments to AppLovin SDK classes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredActionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (i) {
            case 0:
                ImageViewUtils.b((ImageView) obj, (Bitmap) obj2);
                return;
            case 1:
                ((Invoker) obj).invoke((Throwable) obj2);
                return;
            case 2:
                com.applovin.impl.sdk.l.m((com.applovin.impl.sdk.l) obj, (String) obj2);
                return;
            case 3:
                com.applovin.impl.r2.a((com.applovin.impl.r2) obj, (Context) obj2);
                return;
            // The default branch covers every kind from 4 up and also negative kinds. A wrong
            // argument type throws ClassCastException only when run executes.
            default:
                com.applovin.impl.x2.t((AppLovinAdDisplayListener) obj, (AppLovinAd) obj2);
                return;
        }
    }
}
