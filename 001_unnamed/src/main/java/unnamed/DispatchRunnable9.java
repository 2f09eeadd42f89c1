/*
 * Runnable that carries five deferred actions selected by classId, each casting target and
 * argument to different types. Case 0 pads a bottom-sheet container and limits the sheet height.
 * Case 1 registers a provider with a lazily built set. Cases 2 to 4 forward to LoginLogger and
 * AppLovin helpers. The constructor checks nothing, so a classId paired with the wrong objects
 * fails only when run performs its casts.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.facebook.login.LoginLogger;

import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class DispatchRunnable9 implements Runnable {
    public final int classId;
    public final Object target;
    public final Object argument;

    public DispatchRunnable9(int classId, Object target, Object argument) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                {
                    BottomSheetButtonBinding binding = (BottomSheetButtonBinding) this.target;
                    EdgeToEdgeBottomSheetDialog c = (EdgeToEdgeBottomSheetDialog) this.argument;
                    View frameLayoutContainer = binding.frameLayoutContainer;
                    int paddingLeft = frameLayoutContainer.getPaddingLeft();
                    int paddingTop = binding.frameLayoutContainer.getPaddingTop();
                    int paddingRight = binding.frameLayoutContainer.getPaddingRight();
                    int paddingBottom = binding.frameLayoutContainer.getPaddingBottom();
                    // Bottom padding grows by the button bar's current height so content isn't
                    // covered by the bottom buttons; getHeight is 0 before layout, and each run
                    // adds the height again on top of the existing padding.
                    frameLayoutContainer.setPadding(paddingLeft, paddingTop, paddingRight,
                            binding.linearLayoutBottomButton.getHeight() + paddingBottom);
                    // After the padding change, the dialog's sheet height is limited through the
                    // factory with ratio 0.5f and false as the third argument.
                    CommonBottomsheetFactory.INSTANCE.setBottomSheetHeightLimited(c, 0.5f, false);
                    return;
                }
            case 1:
                {
                    jo6 lazySet = (jo6) this.target;
                    l69 provider = (l69) this.argument;
                    // Holding the lazySet monitor makes the null check of b and the add one atomic
                    // step for all code that also locks it: while b is null the provider itself is
                    // queued in a, and once b exists the provider's get result is added instead.
                    synchronized (lazySet) {
                        if (lazySet.b == null) {
                            lazySet.a.add(provider);
                        } else {
                            lazySet.b.add(provider.get());
                        }
                    }
                    return;
                }
            case 2:
                LoginLogger.a((LoginLogger) this.target, (Bundle) this.argument);
                return;
            case 3:
                com.applovin.impl.adview.a.o((com.applovin.impl.adview.a) this.target, (AppLovinAd) this.argument);
                return;
            default:
                com.applovin.impl.y1.j((com.applovin.impl.adview.g) this.target, (Runnable) this.argument);
                return;
        }
    }
}
