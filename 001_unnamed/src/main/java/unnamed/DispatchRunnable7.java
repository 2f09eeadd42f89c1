/*
 * Runnable that performs one of several actions on a stored target, chosen by the integer kind
 * given at construction. Kind 0 treats the target as a FirstscreenFragment and builds a tooltip
 * popup under its lockscreen setting icon, storing the popup in the fragment's secondaryPopup
 * field. Kinds 1 and 2 pass the target to static methods of AppLovin classes, and every other kind
 * passes it to a third one. The target must have the class its kind expects, or the cast in run
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Selects the branch in run; any value other than 0, 1 or 2 falls to the default case.
     */
    public final int kind;
    /**
     * Cast in run to the type that the chosen kind expects.
     */
    public final Object target;

    public DispatchRunnable7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The cast sits outside the try, so a target of the wrong type throws here instead
                // of being swallowed by the catch below.
                FirstscreenFragment firstscreenFragmentObj = (FirstscreenFragment) this.target;
                FirstscreenFragment.Companion companion = FirstscreenFragment.Companion;
                // Shows the tooltip popup below the lockscreen setting icon; any failure is ignored
                try {
                    ImageView anchorLockscreenSetting = firstscreenFragmentObj.getImageViewLockscreenSetting();
                    View poupwindow = firstscreenFragmentObj.getLayoutInflater().inflate(LayoutIds.inflate_poupwindow, null);
                    // -2 is WRAP_CONTENT for both width and height, so the popup sizes itself to
                    // the inflated layout; the new popup overwrites whatever secondaryPopup held
                    // before.
                    firstscreenFragmentObj.secondaryPopup = new PopupWindow(poupwindow, -2, -2);
                    // -1 selects the platform's default popup animation rather than none.
                    firstscreenFragmentObj.secondaryPopup.setAnimationStyle(-1);
                    // A background drawable is set together with setOutsideTouchable so that
                    // touches outside the popup can dismiss it.
                    firstscreenFragmentObj.secondaryPopup.setBackgroundDrawable(new BitmapDrawable());
                    firstscreenFragmentObj.secondaryPopup.setOutsideTouchable(true);
                    firstscreenFragmentObj.secondaryPopup.setOnDismissListener(new PopupDismissListener());
                    // Clicks on the popup content go to DispatchClickListener with the same
                    // fragment and kind 0.
                    poupwindow.setOnClickListener(new DispatchClickListener(firstscreenFragmentObj, 0));
                    // Without an anchor view the popup is still built and stored but never shown.
                    if (anchorLockscreenSetting != null) {
                        // Offsets are pixel sizes read from dimension resources, shifting the
                        // popup horizontally and below the icon.
                        firstscreenFragmentObj.secondaryPopup.showAsDropDown(anchorLockscreenSetting,
                                firstscreenFragmentObj.getResources().getDimensionPixelSize(DimenIds.tooltip_x_margin),
                                firstscreenFragmentObj.getResources().getDimensionPixelSize(DimenIds.tooltip_first_y_margin));
                    }
                } catch (Exception exception) {
                }
                return;
            }
            case 1:
                MaxFullscreenAdImpl.l((MaxFullscreenAdImpl) this.target);
                return;
            case 2:
                com.applovin.impl.f2.E((com.applovin.impl.f2) this.target);
                return;
            default:
                com.applovin.impl.k4.d((com.applovin.impl.k4) this.target);
                return;
        }
    }
}
