/*
 * Applies edge-to-edge styling to a window's system bars. It stops the decor from fitting system
 * windows and picks the dark or light scrim color for each bar. It then sets the bar icon
 * appearance through a controller chosen by API level. restoreWindow does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarStyler {
    public void applyStyle(SystemBarStyle systemBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? systemBarStyle.darkScrim : systemBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        androidx.core.view.a keyboardController = new androidx.core.view.a(view);
        androidx.core.view.h.g insetsController;
        // API 35 and up, 30 to 34, and older versions each get their own controller class.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new androidx.core.view.h.f(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new androidx.core.view.h.d(window, keyboardController);
        } else {
            insetsController = new androidx.core.view.h.c(window, keyboardController);
        }
        // Both calls take the negated dark flag, so a light bar passes true and a dark bar passes
        // false.
        insetsController.e(!statusBarIsDark);
        insetsController.d(!navigationBarIsDark);
    }

    public void restoreWindow(Window window) {
    }
}
