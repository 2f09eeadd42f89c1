/*
 * Opens other screens from the lockscreen: the lockscreen settings screen, the background image
 * picker, a deep link for adding a new dday, and the main app's launch and detail screens. Each
 * public entry point first gets the keyguard out of the way. Where CommonUtil reports the platform
 * is not over Oreo, it adds FLAG_DISMISS_KEYGUARD to the window. Otherwise it calls
 * KeyguardManager.requestDismissKeyguard and starts the target from the success or error callback,
 * so a cancelled dismissal starts nothing. The private launch helpers build the intents,
 * getKeyguardManager supplies the manager, and the only shared state is a few constants.
 */
package me.thedaybefore.firstscreen.helper

import android.annotation.TargetApi
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.WindowManager
import com.isseiaoki.simplecropview.CropImageView
import me.thedaybefore.firstscreen.activities.FirstSettingActivity
import me.thedaybefore.lib.background.background.ImageBackgroundPickActivity
import me.thedaybefore.lib.core.common.CommonUtil

object FirstScreenActivityUtil {

    /**
     * Used only by the dismissal callbacks in callLaunchAndInputNewDday. That method's two direct
     * branches pass the same text as a literal, so a change to the link has to be made in all
     * three places.
     */
    private val DEEPLINK_ADD_NEW_DDAY = "thedaybefore://?type=add_dday&title=addNewDday&tracking=deeplink_call_lockscreen"

    /**
     * CLEAR_TOP means that if FirstSettingActivity is already in the task, the activities above it
     * are finished and that instance is brought forward instead of stacking a new one. The extras
     * are string keys that the settings screen has to read under exactly these names.
     */
    private fun callActivityLockscreenSetting(activity: Activity) {
        val intent = Intent(activity, FirstSettingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("BUNDLE_IS_CALL_SETTING", true)
        intent.putExtra("BUNDLE_IS_NOTSHOW_SECURE_VIEW", true)
        intent.putExtra("from", "lockscreen")
        activity.startActivity(intent)
    }

    /**
     * Started for result with request code 50001, so the chosen image comes back through the
     * calling activity's onActivityResult under that code. The crop is CUSTOM with the 360 and 640
     * constants, a 9:16 portrait frame.
     */
    private fun executeBackgroundImagePickActivity(activity: Activity, storeFileName: String, tabIndex: Int, showAds: Boolean, from: String) {
        val intent = Intent(activity, ImageBackgroundPickActivity::class.java)
        intent.putExtra("cropMode", CropImageView.CropMode.CUSTOM.id)
        intent.putExtra("cropCustomX", BACKGROUND_CROP_RATIO_X)
        intent.putExtra("cropCustomY", BACKGROUND_CROP_RATIO_Y)
        intent.putExtra("show_ads", showAds)
        intent.putExtra("background_place", "lockscreen")
        intent.putExtra("tab_index", tabIndex)
        intent.putExtra("from", from)
        intent.putExtra("storeFileName", storeFileName)
        activity.startActivityForResult(intent, 50001)
    }


    /**
     * A null activity does nothing. Otherwise the checks run in this order: old platform, missing
     * KeyguardManager, then the asynchronous dismissal request. Only the last branch defers the
     * launch until the system answers.
     */
    fun callBackgroundImagePickActivity(activity: Activity?, storeFileName: String, tabIndex: Int, showAds: Boolean, from: String) {
        if (activity != null) {
            if (!CommonUtil.isPlatformOverOreo()) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
                executeBackgroundImagePickActivity(activity, storeFileName, tabIndex, showAds, from)
                return
            }

            if (FirstScreenActivityUtil.getKeyguardManager(activity) == null) {
                executeBackgroundImagePickActivity(activity, storeFileName, tabIndex, showAds, from)
                return
            }

            // getKeyguardManager is called again here rather than reused, but it returns the same
            // system service as the check above. onDismissError still opens the picker, so a
            // failed dismissal does not block the user; onDismissCancelled opens nothing.
            FirstScreenActivityUtil.getKeyguardManager(activity)?.requestDismissKeyguard(activity, object : KeyguardManager.KeyguardDismissCallback() {
                override fun onDismissCancelled() {
                    super.onDismissCancelled()
                }

                override fun onDismissError() {
                    super.onDismissError()
                    executeBackgroundImagePickActivity(activity, storeFileName, tabIndex, showAds, from)
                }

                override fun onDismissSucceeded() {
                    super.onDismissSucceeded()

                    executeBackgroundImagePickActivity(activity, storeFileName, tabIndex, showAds, from)
                }
            })
        }
    }

    /**
     * 딥링크 화면 호출
     * @param activity
     * @param deeplink
     */
    fun callDeeplinkIntent(activity: Activity, deeplink: String) {
        // The intent starts a new, cleared task and is marked BROWSABLE, so it only matches
        // activities that accept browsable deep links.
        val uri = Uri.parse(deeplink)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        val packageManager = activity.packageManager
        // Checking for a matching activity first means an unresolvable link returns silently.
        // Calling startActivity with no handler would throw ActivityNotFoundException.
        val listOfActivities = packageManager.queryIntentActivities(intent, 0)

        val numActivities = listOfActivities.size
        if (numActivities > 0) {
            activity.startActivity(intent)
        }
    }

    /**
     * Follows the same three-branch order as callBackgroundImagePickActivity. Every branch ends in
     * callDeeplinkIntent, so nothing opens if no activity handles the link.
     */
    fun callLaunchAndInputNewDday(activity: Activity?) {
        if (activity != null) {
            if (!CommonUtil.isPlatformOverOreo()) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
                callDeeplinkIntent(activity, "thedaybefore://?type=add_dday&title=addNewDday&tracking=deeplink_call_lockscreen")
                return
            }

            if (FirstScreenActivityUtil.getKeyguardManager(activity) == null) {
                callDeeplinkIntent(activity, "thedaybefore://?type=add_dday&title=addNewDday&tracking=deeplink_call_lockscreen")
                return
            }

            FirstScreenActivityUtil.getKeyguardManager(activity)?.requestDismissKeyguard(activity, object : KeyguardManager.KeyguardDismissCallback() {
                override fun onDismissCancelled() {
                    super.onDismissCancelled()
                }

                override fun onDismissError() {
                    super.onDismissError()
                    callDeeplinkIntent(activity, DEEPLINK_ADD_NEW_DDAY)
                }

                override fun onDismissSucceeded() {
                    super.onDismissSucceeded()
                    callDeeplinkIntent(activity, DEEPLINK_ADD_NEW_DDAY)
                }
            })
        }
    }

    /**
     * Unlike the other entry points, the branch for older platforms here starts the settings
     * screen without adding FLAG_DISMISS_KEYGUARD to the window.
     */
    fun callLockscreenSettingActivity(activity: Activity?) {
        if (activity != null) {
            if (!CommonUtil.isPlatformOverOreo()) {
                callActivityLockscreenSetting(activity)
                return
            }

            if (FirstScreenActivityUtil.getKeyguardManager(activity) == null) {
                callActivityLockscreenSetting(activity)
                return
            }

            FirstScreenActivityUtil.getKeyguardManager(activity)?.requestDismissKeyguard(activity, object : KeyguardManager.KeyguardDismissCallback() {
                override fun onDismissCancelled() {
                    super.onDismissCancelled()
                }

                override fun onDismissError() {
                    super.onDismissError()
                    callActivityLockscreenSetting(activity)
                }

                override fun onDismissSucceeded() {
                    super.onDismissSucceeded()
                    callActivityLockscreenSetting(activity)
                }
            })
        }
    }

    /**
     * On the newer-platform path, a null activity or a missing KeyguardManager starts nothing,
     * whereas the entry points above launch directly in that case. On the older path the calling
     * activity is finished before the launcher intent is started from it.
     */
    fun callThedayBeforeApplication(activity: Activity?) {
        if (CommonUtil.isPlatformOverOreo()) {
            if (activity != null && FirstScreenActivityUtil.getKeyguardManager(activity) != null) {
                FirstScreenActivityUtil.getKeyguardManager(activity)?.requestDismissKeyguard(activity, object : KeyguardManager.KeyguardDismissCallback() {
                    override fun onDismissCancelled() {
                        super.onDismissCancelled()
                    }

                    override fun onDismissError() {
                        super.onDismissError()

                        // getLaunchIntentForPackage returns null when that package is not
                        // installed or has no launcher activity. The !! turns that case into a
                        // NullPointerException inside the callback.
                        val launcher = activity.packageManager.getLaunchIntentForPackage("com.alvefen.thedaybefore")!!
                        // NEW_TASK together with CLEAR_TASK discards whatever task the main app
                        // already had, so it opens at its launcher screen. The "from" extra marks
                        // the launch as coming from the lockscreen.
                        launcher.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        launcher.putExtra("from", "lockscreen")
                        activity.startActivity(launcher)
                    }

                    override fun onDismissSucceeded() {
                        super.onDismissSucceeded()

                        val launcher = activity.packageManager.getLaunchIntentForPackage("com.alvefen.thedaybefore")!!
                        launcher.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        launcher.putExtra("from", "lockscreen")
                        activity.startActivity(launcher)
                    }
                })

            }
        } else {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
            activity?.finish()

            val launcher = activity?.packageManager?.getLaunchIntentForPackage("com.alvefen.thedaybefore")!!
            launcher.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            launcher.putExtra("from", "lockscreen")
            activity?.startActivity(launcher)
        }
    }

    /**
     * Builds the same launcher intent as callThedayBeforeApplication with extras that identify a
     * dday. idx is sent as a string, so 7 arrives as "7". dateId and ddayString are only added
     * when they are non-null. isAddStory defaults to false.
     */
    fun callThedayBeforeDetail(activity: Activity?, idx: Int, dateId: String? = null, ddayString: String? = null, isAddStory:Boolean? = false) {
        if (CommonUtil.isPlatformOverOreo()) {
            if (activity != null && FirstScreenActivityUtil.getKeyguardManager(activity) != null) {
                FirstScreenActivityUtil.getKeyguardManager(activity)?.requestDismissKeyguard(activity, object : KeyguardManager.KeyguardDismissCallback() {
                    override fun onDismissCancelled() {
                        super.onDismissCancelled()
                    }

                    override fun onDismissError() {
                        super.onDismissError()

                        val launcher = activity.packageManager.getLaunchIntentForPackage("com.alvefen.thedaybefore")!!
                        launcher.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        launcher.putExtra("idx", "" + idx)
                        if (dateId != null) launcher.putExtra("date_id", dateId)
                        if (ddayString != null) launcher.putExtra("dday_string", ddayString)
                        launcher.putExtra("from", "lockscreen")
                        launcher.putExtra("BUNDLE_IS_ADD_STORY", isAddStory)

                        activity.startActivity(launcher)
                    }

                    override fun onDismissSucceeded() {
                        super.onDismissSucceeded()

                        val launcher = activity.packageManager.getLaunchIntentForPackage("com.alvefen.thedaybefore")!!
                        launcher.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        launcher.putExtra("idx", "" + idx)
                        if (dateId != null) launcher.putExtra("date_id", dateId)
                        if (ddayString != null) launcher.putExtra("dday_string", ddayString)
                        launcher.putExtra("from", "lockscreen")
                        launcher.putExtra("BUNDLE_IS_ADD_STORY", isAddStory)

                        activity.startActivity(launcher)
                    }
                })
            }
        } else {
            // The older-platform path finishes the calling activity before starting the intent,
            // the same order as in callThedayBeforeApplication.
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
            activity?.finish()

            val launcher = activity?.packageManager?.getLaunchIntentForPackage("com.alvefen.thedaybefore")!!
            launcher.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The extras here have to match the two callback branches above key for key, because
            // all three paths hand the main app the same detail request.
            launcher.putExtra("idx", "" + idx)
            if (dateId != null) launcher.putExtra("date_id", dateId)
            if (ddayString != null) launcher.putExtra("dday_string", ddayString)
            launcher.putExtra("from", "lockscreen")
            launcher.putExtra("BUNDLE_IS_ADD_STORY", isAddStory)

            activity?.startActivity(launcher)
        }
    }

    /**
     * Together with BACKGROUND_CROP_RATIO_Y this gives a 360:640 custom crop, which reduces to
     * 9:16. It is sent to the picker as cropCustomX and cropCustomY.
     */
    val BACKGROUND_CROP_RATIO_X = 360

    val BACKGROUND_CROP_RATIO_Y = 640

    /**
     * KeyguardManager checking
     */
    @TargetApi(Build.VERSION_CODES.O)
    fun getKeyguardManager(activity: Activity?):KeyguardManager? {
        // Returning null here lets every caller take its direct-launch or do-nothing branch
        // without a separate null check on the activity.
        if(activity == null) return null

        // If getSystemService returns null, the non-null cast throws and the catch turns that into
        // null. Callers treat a null result as having no keyguard to dismiss.
        try {
            return activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        } catch (e: Exception) {
            return null
        }
    }
}
