/*
 * Click listener whose behaviour is chosen by kind, with target and argument cast to the types
 * that kind expects. Kind 0 opens a link from MainActivity; every other kind opens weather details
 * on a FirstscreenFragment.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.data.DeepLink;
import com.alvefen.thedaybefore.helper.DeeplinkHelper;
import com.alvefen.thedaybefore.ui.main.MainActivity;

import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public NavigationClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                String link = (String) this.target;
                MainActivity mainActivity = (MainActivity) this.argument;
                try {
                    // Only links starting with lowercase "http" (which covers https) go to custom
                    // tabs; anything else, null included, is treated as a deep-link path.
                    if (link != null && kotlin.text.StringsKt.startsWith(link, "http", false)) {
                        ContactIntents.gotoURIonCustomTabs(mainActivity, link);
                    } else {
                        DeepLink deepLink = new DeepLink();
                        deepLink.setPathTypeDeeplink(link);
                        DeeplinkHelper.INSTANCE.executeLanding(mainActivity, deepLink, false);
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                // Every kind other than 0 lands here, so target must be a FirstscreenFragment and
                // argument a WeatherCurrent, or the cast throws.
                FirstscreenFragment firstscreenFragment = (FirstscreenFragment) this.target;
                WeatherCurrent weatherCurrent = (WeatherCurrent) this.argument;
                FirstscreenFragment.Companion firstscreenCompanion = FirstscreenFragment.Companion;
                firstscreenFragment.openWeatherDetail(weatherCurrent);
                return;
        }
    }
}
