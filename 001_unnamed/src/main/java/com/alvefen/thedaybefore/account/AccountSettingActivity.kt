/*
 * Shows the signed-in user's account screen and routes its actions. Every onStart redraws the user
 * block from AccountUtil: the name, the login-type icon and label, and a user-id card that is
 * visible only in developer mode. When no one is signed in, it shows a tappable login label
 * instead. Logout goes through a Compose dialog whose visibility is held in the shared
 * logoutDialogVisible state, and confirming the logout ends the screen with RESULT_OK. Back,
 * logout and the request-code path all end in finish, which plays the slide-down exit animation.
 */
package com.alvefen.thedaybefore.account

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.databinding.DataBindingUtil
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.lib.core.firestore.UserLoginData
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.AccountSettingBinding
import unnamed.AuthSessionHelper as AccountUtil
import unnamed.ActivityNavigator
import unnamed.AnalyticsTracker
import unnamed.AppTheme
import unnamed.AlertDialog
import unnamed.FancyAlertDialog

@AndroidEntryPoint
class AccountSettingActivity : Hilt_AccountSettingActivity(), View.OnClickListener {
    lateinit var binding: AccountSettingBinding

    private var userLoginData: UserLoginData? = null
    /**
     * Drives the logout dialog. It is set true before the dialog content is composed, and either
     * dialog button sets it false to hide the dialog again.
     */
    private val logoutDialogVisible = mutableStateOf(false)

    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity reaches STARTED. The callback is empty, so whatever the edit
     * screen returns is not used here; the screen is redrawn by loadUserInfo when onStart runs
     * again.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { }

    override fun inflateBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_setting)
    }

    override fun onBindLayout() {
        setStatusBarAndNavigationBarColors()
        binding.imageViewAccountBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.textViewLogoutButton.setOnClickListener {
            onClickLogout(it)
        }
        binding.linearLayoutUserInfo.setOnClickListener {
            // The edit screen's result comes back through the activity's launcher.
            activityResultLauncher.launch(UserEditActivity.newInstance(this))
        }
        binding.textViewSignout.setOnClickListener(this)
    }

    override fun onBindData() {
        // Every back press, including the toolbar arrow, which goes through the dispatcher,
        // reports RESULT_OK to the caller before the screen closes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        loadAdLayout()

        // Runs on each return to the screen, so a change made in the edit screen is shown without
        // a separate refresh.
        loadUserInfo()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_translate)
    }

    fun loadUserInfo() {
        val isLogin = AccountUtil.isLogin(this)
        if (isLogin) {
            val userInfoData = AccountUtil.getUserData(this)
            userLoginData = userInfoData
            // Relies on getUserData being non-null whenever isLogin reported true; if it were
            // null, the !! would throw here.
            binding.textViewName.text = userLoginData!!.getDisplayName()
            binding.textViewLogoutButton.visibility = View.VISIBLE

            // 로그인정보 노출
            binding.imageViewType.visibility = View.VISIBLE
            // The pair holds a drawable resource in first, used for the icon, and a string
            // resource for the login-type name in second.
            val userInfoDataImageSVG = userLoginData!!.getLoginTypeImageSVG()
            binding.imageViewType.setImageResource(userInfoDataImageSVG.first)
            binding.textViewLoginTypeName.text = getString(userInfoDataImageSVG.second)
            binding.textViewUserId.text = userLoginData!!.userId ?: ""
            showOrGone(binding.linearLayoutUserIdCard, PrefHelper.isEnableDeveloperMode(this))
        } else {
            binding.textViewName.setText(R.string.common_login)
            // Makes the name act as a login entry. The listener stays attached after a later
            // login, but onClick only reacts to it while the user is still logged out.
            binding.textViewName.setOnClickListener(this)
            binding.textViewLogoutButton.visibility = View.GONE
            binding.imageViewType.visibility = View.GONE
            showOrGone(binding.linearLayoutUserIdCard, false)
        }
    }

    fun onClickLogout(view: View?) {
        logoutDialogVisible.value = true
        // Each tap replaces the compose view's content with a freshly built dialog that reads the
        // current string resources.
        binding.composeViewDialog.setContent {
            AppTheme {
                val builder = FancyAlertDialog.Builder
                    .with(this@AccountSettingActivity)
                    .setTitle(stringResource(id = R.string.logout_dialog_title))
                    .setMessage(stringResource(id = R.string.logout_dialog_message))
                    .setNegativeBtnText(stringResource(id = R.string.common_cancel))
                    .setPositiveBtnText(stringResource(id = R.string.logout_button))
                    .onNegativeClicked {
                        logoutDialogVisible.value = false
                    }
                    .onPositiveClicked {
                        logoutDialogVisible.value = false
                        AnalyticsTracker.sendTracking("logout")
                        // Disconnects the session first, then sets the onboard skip/complete flag
                        // back to false, and only after that closes the screen with RESULT_OK.
                        AccountUtil.disconnectThedaybefore(this@AccountSettingActivity)
                        AppPrefHelper.setOnboardSkipOrComplete(this@AccountSettingActivity, false)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                AlertDialog(logoutDialogVisible, builder)
            }
        }
    }

    override fun unbind() {
    }

    override fun onClick(v: View) {
        if (v.id == R.id.textViewSignout) {
            ActivityNavigator.callSignoutActivity(this)
        } else if (v.id == R.id.textViewName && !AccountUtil.isLogin(this)) {
            // The login label: the same sign-in popup as the settings' login row.
            PopupSocialLoginFragment.newInstance(object : PopupSocialLoginFragment.OnLoginListener {
                // A successful sign-in redraws the user block in place, and choosing to log in
                // later leaves the screen unchanged.
                override fun onLoginSuccess(isNewUser: Boolean) = loadUserInfo()
                override fun onLoginLater() {}
            }, "account").show(supportFragmentManager, "login")
        }
    }

    /**
     * A RESULT_OK for request code 20003 is passed on to this screen's caller as result code
     * 20002, and the screen then closes; any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (20003 == requestCode && resultCode == Activity.RESULT_OK) {
            setResult(20002)
            finish()
        }
    }
}
