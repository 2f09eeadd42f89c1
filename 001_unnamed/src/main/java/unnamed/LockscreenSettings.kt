/*
 * Gson-mapped lockscreen onboarding settings; absent JSON keys keep the defaults false and 1.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class LockscreenSettings {
    @SerializedName("onboard_lockscreen_use")
    var onboardLockscreenUse = false

    @SerializedName("default_lockscreen_theme_type")
    var defaultLockscreenThemeType = 1
}
