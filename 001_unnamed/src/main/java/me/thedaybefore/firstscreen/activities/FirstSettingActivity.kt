/*
 * On every onStart, runs a fixed sequence: enter immersive mode, disable home-block events, apply
 * insets to the bottom side only, then exit immersive mode.
 */
package me.thedaybefore.firstscreen.activities

import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity

@AndroidEntryPoint
class FirstSettingActivity : Hilt_FirstSettingActivity() {

    override fun onStart() {
        super.onStart()
        enterImmersive()
        disableHomeBlockEvent()
        setInsetSides(setOf(DatabindingBaseActivity.InsetSide.BOTTOM))
        exitImmersive()
    }
}
