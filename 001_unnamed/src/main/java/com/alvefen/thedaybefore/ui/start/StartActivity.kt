/*
 * Decides where an app launch goes. It installs the splash screen and asks the application's
 * launcher alias manager about the saved launcher icon key. It then either finishes at once or
 * forwards the launch intent to MainActivity and finishes with no transition animation.
 */
package com.alvefen.thedaybefore.ui.start

import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.alvefen.thedaybefore.TheDayBeforeApplication
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.lib.core.helper.PrefHelper

@AndroidEntryPoint
open class StartActivity : Hilt_StartActivity() {

    /**
     * Kept in a field so the keep-on-screen condition can be attached after super.onCreate.
     */
    private var splashScreen: SplashScreen? = null
    private var hasNavigated = false

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Install splash screen before super.onCreate
        splashScreen = installSplashScreen()
        
        super.onCreate(savedInstanceState)

        // The condition reads hasNavigated, which both exits below set to true before finish(), so
        // once routing is decided the splash is kept on screen.
        splashScreen?.let { sp ->
            sp.setKeepOnScreenCondition { hasNavigated }
        }

        val launcherIconKey = PrefHelper.getLauncherIconKey(this)

        val aliasRequested = (application as TheDayBeforeApplication).launcherAliasManager
            .requestLauncherIcon(launcherIconKey, true)

        // A true result ends the launch here without starting any activity.
        if (aliasRequested) {
            hasNavigated = true
            overridePendingTransition(0, 0)
            finish()
            return
        }

        // Come here if no alias switching was needed; route to main flow
        hasNavigated = true
        val intent = if (AppPrefHelper.isOnboardSkipOrComplete(this)) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, MainActivity::class.java)
        }

        // passthrough deep link / action / categories / extras / clipData / URI permission grants
        this.intent?.let { source ->
            source.data?.let { intent.data = it }
            intent.action = source.action
            source.categories?.forEach { intent.addCategory(it) }
            source.extras?.let { intent.putExtras(it) }
            source.clipData?.let { intent.clipData = it }
            // Only the two URI grant bits survive this mask. Source flags of NEW_TASK plus READ
            // grant yield just the READ grant, so launch-mode flags are not copied.
            val passthroughFlags = source.flags and
                (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            if (passthroughFlags != 0) {
                intent.addFlags(passthroughFlags)
            }
        }

        startActivity(intent)
        overridePendingTransition(0, 0)
        finish()
    }

    // onNewIntent를 오버라이드하여, 새로운 인텐트를 처리하도록 합니다.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This only replaces what getIntent returns; the routing in onCreate does not run again.
        setIntent(intent)
    }
}
