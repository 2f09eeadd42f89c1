/*
 * Packs several unrelated no-argument callbacks into one Function0, where invoke casts actor to
 * the type the chosen branch expects and runs that branch's action. Both values are fixed at
 * construction, so each actor2 must be paired with an actor of the matching type, or the cast
 * throws ClassCastException only when invoked. Most branches return Unit, but branch 1 returns the
 * created API client and branch 3 returns whatever the dialog factory returns. Any actor2 outside
 * 0 to 7 falls to the widget-settings dialog branch.
 */
package unnamed

import unnamed.AnalyticsManager as Analytics
import android.os.AsyncTask
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alvefen.thedaybefore.TheDayBeforeApplication
import com.alvefen.thedaybefore.account.AccountSettingActivity
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.input.dialog.fragment.background.SearchBackgroundImageFragment
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.sort.DdaySortMainFragment
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog
import com.alvefen.thedaybefore.ui.icon.fragment.IconSimpleFragment
import com.alvefen.thedaybefore.ui.main.EditListActivity
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.kakao.sdk.user.UserApiClient
import me.thedaybefore.clean.data.api.AdminApi
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.lib.core.helper.PrefHelper
import retrofit2.Retrofit

// Shared callback holder; actor2 selects which action runs on actor.
class ActionInvoker4(val actor: kotlin.Any, val actor2: kotlin.Int) : Function0<Any?> {
public override operator fun invoke(): Any? = run {
            when (this.actor2) {
                0 -> (this.actor as AccountSettingActivity).run {
                        // The logout dialog is hidden first in every case, and without a logged-in
                        // session nothing else happens and the branch returns Unit.
                        logoutDialogVisible.value = false
                        if (AuthSessionHelper.isLogin(this)) {
                            // These provider checks are separate ifs, not else-ifs, so every
                            // provider the session reports is signed out. The stored priority
                            // login type ends as the code of the last matching branch: a Kakao
                            // plus Google session keeps the code set in the Google branch.
                            if (AuthSessionHelper.isKakaoLogin(this)) {
                                PrefHelper.setPriorityLoginType(this, "kk")
                                UserApiClient.instance.logout(LikeToggleMapper(0))
                            }
                            if (AuthSessionHelper.isFacebookLogin(this)) {
                                PrefHelper.setPriorityLoginType(this, "fb")
                                LoginManager.getInstance().logOut()
                            }
                            if (AuthSessionHelper.isGoogleLogin(this)) {
                                PrefHelper.setPriorityLoginType(this, "gg")
                                // Google sign-out needs a client built from options, here the
                                // default sign-in options with email requested. Sign-out completes
                                // asynchronously and AccountTaskListener receives the result.
                                val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                    .requestEmail()
                                    .build()
                                GoogleSignIn.getClient(this, options).signOut()
                                    .addOnCompleteListener(AccountTaskListener())
                            }
                            if (AuthSessionHelper.isLineLogin(this)) {
                                PrefHelper.setPriorityLoginType(this, "ln")
                                // Line sign-out runs as MultiTaskRunnable on AsyncTask's executor,
                                // off the calling thread.
                                AsyncTask.execute(MultiTaskRunnable(this, 0))
                            }
                            // Apple sessions only record the login type, with no sign-out call.
                            if (AuthSessionHelper.isAppleLogin(this)) {
                                PrefHelper.setPriorityLoginType(this, "ap")
                            }
                            // Sends the logout event to every medium in ALL_MEDIAS with an empty
                            // bundle, before any session state is cleared.
                            val bundle = Bundle()
                            val trackingBuilder =
                                Analytics.AnalyticsBuilder(this.analyticsManager)
                            val allMedias = Analytics.ALL_MEDIAS
                            ActionBuilder.build(
                                allMedias,
                                allMedias.size,
                                trackingBuilder,
                                "90_setting:logout",
                                bundle
                            ).sendTrackAction()
                            (this.application as TheDayBeforeApplication).ddaySyncViewModel?.unregisterMemoSnapshotListener()
                            // After the memo snapshot listener is unregistered, the session is
                            // cleared, user info is reloaded, logout notifications are cancelled
                            // and all local database data is deleted. Widgets are updated after
                            // the delete call and before the activity finishes.
                            AuthSessionHelper.logout(this.application)
                            loadUserInfo()
                            NotificationHelper.cancelLogoutOngoingNotifications(this)
                            RoomDataManager.roomManager.deleteAllDbData()
                            AppWidgetHelper.updateWidgets(this)
                            finish()
                        }
                        Unit
                    }
                // Returns a Retrofit-generated AdminApi implementation instead of Unit.
                1 -> (this.actor as Retrofit).create(AdminApi::class.java)
                2 -> (this.actor as DdaySortMainFragment).run {
                    // Long-press drag is turned on only while the view model reports a custom
                    // sort.
                    listConfig.setLongPressDragStatus(getViewModel().isCustomSort())
                    Unit
                }
                // Here actor is itself a callback, which is handed to the dialog factory, and the
                // factory's result becomes the return value.
                3 -> DialogV2Factory.invokeWidgetAddedAction(this.actor as Function0<*>)
                4 -> {
                    (this.actor as EditListActivity).setAllChecked(false)
                    Unit
                }
                5 -> {
                    (this.actor as IconSimpleFragment).sendResult("cancel", null)
                    Unit
                }
                6 -> {
                    (this.actor as RecommendDdayMainFragment).onCancelClicked()
                    Unit
                }
                7 -> {
                    // The cancel bundle is posted under background_image_result on the grandparent
                    // fragment's child fragment manager, and requireParentFragment throws
                    // IllegalStateException if either ancestor is missing.
                    val fragment: Fragment = this.actor as SearchBackgroundImageFragment
                    BundleUtils.bundleOf("action", "cancel")
                        .let {
                            fragment.requireParentFragment().requireParentFragment().childFragmentManager
                                .setFragmentResult("background_image_result", it)
                        }
                    Unit
                }
                else -> (this.actor as SimpleWidgetSettingDialog).run {
                    run {
                        // Tracks the exit click, then clears draftSaveState before dismissing.
                        AnalyticsTracker.setFireBase(requireContext())
                        AnalyticsTracker.sendTracking("click_widget_dec_setting_simple_exit",null)
                    }
                    draftSaveState.value = false
                    dismiss()
                    Unit
                }
            }
        }
}
