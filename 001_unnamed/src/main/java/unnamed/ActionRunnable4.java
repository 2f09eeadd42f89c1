/*
 * Defers one of two calls until it runs. Kind 0 passes the MainActivity target and param to
 * DeeplinkHelper.selectTab. Any other kind passes target and param to an AppLovin SDK static
 * method.
 */
package unnamed;

import com.alvefen.thedaybefore.helper.DeeplinkHelper;
import com.alvefen.thedaybefore.ui.main.MainActivity;

public final class ActionRunnable4 implements Runnable {
    public final int kind;
    public final Object target;
    public final int param;

    public ActionRunnable4(int param, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int param = this.param;
        Object target = this.target;
        // target must match kind: a MainActivity for 0, a j.a otherwise. A mismatch fails the cast
        // with ClassCastException when the runnable executes.
        switch (kind) {
            case 0:
                DeeplinkHelper.selectTab((MainActivity) target, param);
                break;
            default:
                com.applovin.impl.sdk.j.b((com.applovin.impl.sdk.j.a) target, param);
                break;
        }
    }
}
