/*
 * Bundles several unrelated callbacks in one class: target holds the object each callback acts on,
 * and kind picks the branch. An activity result with kind 2 copies the first picked image into the
 * decorate screen's file directory, then points its list items, pager pages and settings at the
 * new local background path and refreshes them. With any other kind, an activity result makes a
 * gallery fragment reload its images if permission allows. Dialog clicks log analytics events, and
 * outside kind 1 they also send an error report. The bundle callback turns actions into
 * StoryEvents, and the task continuation passes the target string on to the queue it receives.
 */
package unnamed

import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.input.dialog.fragment.background.MyGalleryFragment
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import java.io.File
import kotlin.jvm.internal.Ref
import me.thedaybefore.common.util.FileUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import androidx.activity.result.ActivityResultCallback

/**
 * Each callback casts target to a different type, so a handler must be built with the target that
 * matches both the callback it is registered for and its kind.
 */
class MultiCallbackHandler(val target: Any, val kind: Int) :
    BundleWriter,
    MaterialDialog.SingleButtonCallback,
    ActivityResultCallback<Any>,
    SuccessContinuation<Any, Void> {
    override fun putValue(bundle: Bundle, s: String) {
        @Suppress("UNCHECKED_CAST")
        val invoke = target as (StoryEvent) -> Unit
        // Only the "cancel" and "additional" actions produce an event; any other or missing
        // action, or "additional" without an "additional" string, invokes nothing.
        when (bundle.getString("action")) {
            "cancel" -> invoke(StoryEvent.Cancel)
            "additional" -> bundle.getString("additional")?.let { invoke(StoryEvent.Additional(it)) }
        }
    }

    override fun onActivityResult(o: Any) {
        when (this.kind) {
            2 -> {
                val decorateActivity = this.target as DecorateActivity
                val componentActivity = o as ActivityResult
                val i = componentActivity.resultCode
                val data = componentActivity.data

                // -1 is Activity.RESULT_OK. On any other result the image handling is skipped, but
                // the temp icon cleanup below still runs.
                if (i == -1) {
                    // shared with the copy callback below
                    val pathsRef = Ref.ObjectRef<ArrayList<String>?>()
                    // The picker's list extra is read first; if it is absent, the string-array
                    // extra is wrapped into a list so both formats reach the same code.
                    pathsRef.element = data!!.getStringArrayListExtra("extra_result_selection_path")
                    if (pathsRef.element == null) {
                        pathsRef.element = data.getStringArrayExtra("imagePathArray")?.let {
                            ArrayList(it.asList())
                        }
                    }
                    val paths = pathsRef.element
                    if (paths != null) {
                        if (paths.isNotEmpty()) {
                            // Only the first selected path is used, and an empty or missing
                            // selection leaves everything unchanged.
                            FileUtil.copyIsCallback(
                                File(paths.get(0)),
                                File(decorateActivity.getFileDir(), decorateActivity.buildTempImageName()),
                                ActionLambda2(pathsRef, 0)
                            )
                            val pathSegment = Uri.fromFile(File(decorateActivity.getFileDir(), decorateActivity.buildTempImageName())).lastPathSegment
                            val backgroundPath = BackgroundPaths.toBackgroundPath("local", pathSegment)
                            LogUtil.e("callback-", "      local  :: $pathSegment" + "   :: " + pathSegment)

                            // changedIndex keeps the position of the last BackgroundPathItem, so
                            // every such item gets the new path but only the last one is notified;
                            // with items at 1 and 4, only row 4 refreshes.
                            var changedIndex = -1
                            ArrayList(decorateActivity.smartAdapter.currentList).forEachIndexed { index, item ->
                                if (item is BackgroundPathItem) {
                                    item.backgroundPath = backgroundPath
                                    changedIndex = index
                                }
                            }
                            if (changedIndex != -1) {
                                decorateActivity.smartAdapter.notifyItemChanged(changedIndex)
                            }
                            decorateActivity.ddayData!!.backgroundPath = backgroundPath

                            val pagerAdapter = decorateActivity.binding.viewpager2.adapter!! as DecorateActivity.DdayPagerAdapter
                            // Every page is notified with the payload string, including pages
                            // whose ddayData is null and so were not updated.
                            pagerAdapter.list.forEachIndexed { index, info ->
                                val ddayData = (info as MainDdayInfo).ddayData
                                if (ddayData != null) {
                                    ddayData.backgroundPath = decorateActivity.ddayData!!.backgroundPath
                                }
                                pagerAdapter.notifyItemChanged(index, "20250404FilterColor")
                            }
                            decorateActivity.binding.viewpager2.postDelayed(ActivityRunnable(decorateActivity, 1), 300L)

                            // Only FilterColorItems tagged "filter_color" get their start color
                            // and color type recomputed from the new path, and each is refreshed
                            // on its own.
                            ArrayList(decorateActivity.smartAdapter.currentList).forEachIndexed { index, item ->
                                if (item is FilterColorItem) {
                                    val tags = item.tags
                                    if (tags != null && tags.contains("filter_color")) {
                                        item.startColor = decorateActivity.getFilterStartColor(backgroundPath)
                                        val colorType = DecorateActivity.getFilterColorType(backgroundPath)
                                        LogUtil.e("color-", "$colorType :: ${item.tags}")
                                        item.colorType = DecorateActivity.getFilterColorType(backgroundPath)
                                        decorateActivity.smartAdapter.notifyItemChanged(index)
                                    }
                                }
                            }
                            decorateActivity.updateBackgroundState(backgroundPath != null)
                            if (decorateActivity.isEditMode) {
                                decorateActivity.isBackgroundChanged = true
                            }
                            decorateActivity.decorateSettings.backgroundPhotoColorPattern = null
                        }
                    }
                }
                // Runs for every result code, so a pending temp icon file is deleted and its path
                // cleared even when the pick was cancelled.
                decorateActivity.tempIconPath?.let {
                    FileUtil.deleteFileFromPath(it)
                    decorateActivity.tempIconPath = null
                }
            }

            else -> {
                // The result content is ignored; images reload only when full permission is
                // granted or the user chose selected-media access.
                val myGalleryFragment: MyGalleryFragment = this.target as MyGalleryFragment
                o as ActivityResult
                if (PermissionHelper.isPermissionGranted(myGalleryFragment.requireActivity()) ||
                    PermissionHelper.isMediaPermissionUserSelected(myGalleryFragment.requireActivity())
                ) {
                    myGalleryFragment.loadImages()
                }
            }
        }
    }

    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
        when (this.kind) {
            // Kind 1 only records two analytics events for the exit dialog's cancel button.
            1 -> {
                val exitAdDialog = this.target as ExitAdDialog
                AnalyticsTracker2.getInstance(exitAdDialog.activity).trackEvent("Exit", "dialog", "cancle")
                AnalyticsTracker2.getInstance(exitAdDialog.activity).trackEvent("Exit", "스텝4_디폴트", "취소클릭")
            }

            else -> {
                val activity = this.target as Activity
                AnalyticsTracker2.getInstance(activity).trackEvent("Detail", "문의", "확인_클릭")
                PrefHelper.setRequestRateIsShow(activity, "y")
                // Any failure while building or logging the device-id report is swallowed, so the
                // report email below is still sent.
                try {
                    val message = "androidId=" + NetworkUtil.getAndroidID(activity) + "deviceId=" + NetworkUtil.getPseudoUniqueID(activity)
                    ExceptionLogger.logException(
                        NullPointerException(
                            message
                        )
                    )
                } catch (e: Exception) {
                }
                ContactIntents.sendErrorReportEmail(activity)
            }
        }
    }

    /**
     * Casts the incoming result to z3c, calls d with an s3c made from "S" and the target string,
     * then calls f, and returns the task that d produced.
     */
    override fun then(o: Any?): Task<Void> {
        val s = this.target as String
        val queue = o as z3c
        val task = queue.d(s3c("S", s))
        queue.f()
        return task
    }
}
