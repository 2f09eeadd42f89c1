package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.data.DeepLink;
import com.alvefen.thedaybefore.helper.DeeplinkHelper;
import com.alvefen.thedaybefore.ui.main.MainActivity;

import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final int switching_field;
    public final Object target;
    public final Object argument;

    public NavigationClickListener(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.target = obj;
        this.argument = obj2;
    }

    public final void onClick(View view) {
        int i = this.switching_field;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                String str = (String) obj2;
                MainActivity mainActivity = (MainActivity) obj;
                try {
                    if (str != null && kotlin.text.StringsKt.startsWith(str, "http", false)) {
                        ContactIntents.gotoURIonCustomTabs(mainActivity, str);
                    } else {
                        DeepLink deepLink = new DeepLink();
                        deepLink.setPathTypeDeeplink(str);
                        DeeplinkHelper.INSTANCE.executeLanding(mainActivity, deepLink, false);
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                FirstscreenFragment firstscreenFragment = (FirstscreenFragment) obj2;
                WeatherCurrent weatherCurrent = (WeatherCurrent) obj;
                FirstscreenFragment.Companion firstscreenCompanion = FirstscreenFragment.Companion;
                firstscreenFragment.openWeatherDetail(weatherCurrent);
                return;
        }
    }
}
