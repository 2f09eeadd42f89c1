/*
 * Colours a window's status and navigation bars and picks an inset controller for the SDK level,
 * then passes it the bar dark flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends BaseSystemBarStyler {
    @Override
    public void applySystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        int navigationMode = navigationBarStyle.mode;

        WindowUtils.setFitsSystemWindows(window, false);

        // A bar style with mode 0 gets colour 0. Otherwise the dark or light colour is chosen by
        // the matching dark flag.
        window.setStatusBarColor(statusBarStyle.mode == 0 ? 0 : statusBarDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navigationMode == 0 ? 0 : navigationBarDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);

        window.setStatusBarContrastEnforced(false);
        // Contrast enforcement on the navigation bar is on only when its mode is 0.
        window.setNavigationBarContrastEnforced(navigationMode == 0);

        androidx.core.view.a keyboardController = new androidx.core.view.a(view);

        androidx.core.view.h.g controller;
        // SDK 35 and above, 30 to 34, and older levels each get a different controller class,
        // built from the window and the helper made from view.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new androidx.core.view.h.f(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new androidx.core.view.h.d(window, keyboardController);
        } else {
            controller = new androidx.core.view.h.c(window, keyboardController);
        }

        // e receives the negated status-bar dark flag and d the negated navigation-bar dark flag.
        controller.e(!statusBarDark);
        controller.d(!navigationBarDark);
    }
}
