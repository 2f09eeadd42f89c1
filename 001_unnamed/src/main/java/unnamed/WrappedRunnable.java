/*
 * Runnable that carries a type, a target and a boolean, and on run passes the boolean to a target
 * handled according to the type.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebView;

public final class WrappedRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final boolean flag;

    public WrappedRunnable(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // The type selects which target receives the flag
        switch (this.type) {
            case 0: {
                PaywallWebView view = (PaywallWebView) this.target;
                int stable = PaywallWebView.$stable;
                // Type 0 treats the target as a PaywallWebView and reports the flag as its content
                // gesture verdict.
                view.onContentGestureVerdict(this.flag);
                return;
            }
            default:
                // Any other type passes the target and flag to the static k method. A target of
                // another class throws ClassCastException at the cast.
                com.applovin.impl.q4.k((com.applovin.impl.q4) this.target, this.flag);
                return;
        }
    }
}
