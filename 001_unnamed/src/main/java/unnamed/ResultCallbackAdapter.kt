/*
 * Routes results from three screens through one adapter, choosing the screen by the type code and
 * casting target to match. Type 0 updates an edited item's alarm settings from returned JSON or
 * reloads them from the database. Type 1 restores or deletes trash items, or clears the selection.
 * Other types copy a picked local image into app storage and apply it as the decoration
 * background. The dialog and a callbacks ignore type.
 */
package unnamed

import unnamed.AuthSessionHelper as AccountUtil
import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayNotificationInfo
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.notification.NotificationSettingActivity
import com.alvefen.thedaybefore.trash.DdayTrashMainFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.FileUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import java.io.File
import java.time.LocalDateTime

/**
 * type and target must agree, or the first cast in the chosen branch throws ClassCastException.
 */
internal class ResultCallbackAdapter(
    private val target: Any,
    private val type: Int
) : ActivityResultCallback<Any>,
    MaterialDialog.SingleButtonCallback,
    com.applovin.impl.v0.c {

    override fun onActivityResult(result: Any) {
        when (type) {
            0 -> {
                val fragment = target as DdayInputFragment
                val act = result as ActivityResult
                // A result that is not OK leaves the item's alarm state unchanged.
                if (act.resultCode != Activity.RESULT_OK) return

                val data = act.data
                val json = data?.getStringExtra("extra_alarm_info_json")

                // Null or empty JSON, including a missing Intent, takes the database reload path
                // below.
                if (!json.isNullOrEmpty()) {
                    val notif = GsonHolder.gson.fromJson(json, DdayNotificationInfo::class.java)
                    // The parsed settings are attached only when the fragment holds an item. That
                    // item is then republished through the shared view model, and the alarm
                    // indicator is recomputed from it.
                    val current = DdayDataHelper.getDdayData(fragment) as DdayData?

                    if (current != null) {
                        current.notificationInfo = notif
                        fragment.sharedViewModel.ddayData.value = current

                        val enabled = fragment.viewModel.isAlarmEnabled(current)
                        fragment.viewModel.uiStateUpdater.applyAlarmStatus(enabled)
                    }
                } else {
                    val current = DdayDataHelper.getDdayData(fragment) as DdayData?
                    val id = current?.ddayId ?: return
                    // A missing id, or an id not found in the database, ends the callback with
                    // nothing changed. Otherwise the stored notification settings are copied onto
                    // the fragment's item, and the indicator follows the stored item.
                    when (val dday = RoomDataManager.roomManager.getDdayByDdayId(id)) {
                        null -> return
                        else -> {
                            (DdayDataHelper.getDdayData(fragment) as DdayData?)?.notificationInfo =
                                dday.notificationInfo
                            val enabled = fragment.viewModel.isAlarmEnabled(dday)
                            fragment.viewModel.uiStateUpdater.applyAlarmStatus(enabled)
                        }
                    }
                }
            }
            1 -> {
                val fragment = target as DdayTrashMainFragment
                when (val result = result as ActivityResult) {
                    else -> {
                        if (result.resultCode == Activity.RESULT_OK) {
                            val data = result.data
                            // status is null when no Intent came back, so nothing is called; a
                            // missing extra gives false.
                            val status = data?.getBooleanExtra("bundle_is_trash_delete", false)
                            status?.let(fragment::restoreAndDeleteButtonClick)
                        } else {
                            // A non-OK result clears the selection in a coroutine tied to the
                            // fragment's lifecycle.
                            fragment.lifecycleScope.launch {
                                fragment.deselectAll()
                            }
                        }
                    }
                }
            }
            else -> {
                // Every type other than 0 and 1 lands here.
                val fragment = target as DecorateFragment
                when (val result = result as ActivityResult) {
                    else -> {
                        if (result.resultCode == Activity.RESULT_OK) {
                            val data = result.data
                            // Prefer a local (non-http) path from the image array, then fall back to the selection list.
                            val array = data?.getStringArrayExtra("imagePathArray")
                            // For example, if imagePathArray holds an http-prefixed entry and then
                            // "/storage/a.jpg", result1 becomes "/storage/a.jpg". An array with
                            // only remote or blank entries falls through to the selection list.
                            var result1: String? = array?.firstOrNull {
                                !it.isNullOrBlank() && !it.startsWith("http", ignoreCase = true)
                            }
                            if (result1.isNullOrEmpty()) {
                                val list = data?.getStringArrayListExtra("extra_result_selection_path")
                                result1 = list?.firstOrNull {
                                    !it.isBlank() && !it.startsWith("http", ignoreCase = true)
                                }
                            }

                            if (result1 != null && !result1.isBlank()) {
                                val srcFile = File(result1)
                                val dstDir =
                                    (fragment.requireActivity() as DatabindingBaseActivity).fileDir
                                // The item's ddayId is used only for a logged-in user with a
                                // non-blank id. Otherwise idx is used, so a null ddayId with idx
                                // 42 gives "42".
                                val decoId = fragment.ddayData.ddayId.takeIf {
                                    it != null && AccountUtil.isLogin(fragment.requireContext()) && !it.isBlank()
                                } ?: fragment.ddayData.idx.toString()
                                val now = LocalDateTime.now()
                                val hour = now.hour
                                val minute = now.minute
                                val second = now.second
                                // At 14:25:39 with decoId 42, this yields
                                // dday_detail_42_142539.jpg.
                                val newFileName = buildString {
                                    append("dday_detail_")
                                    append(decoId)
                                    append("_")
                                    append(hour)
                                    append(minute)
                                    append(second)
                                    append(".jpg")
                                }

                                val dstFile = File(dstDir, newFileName)
                                // runCatching sends any exception from the copy to onFailure,
                                // which deletes the destination path and logs the error.
                                runCatching {
                                    FileUtil.copyIsCallback(
                                        srcFile,
                                        dstFile,
                                        ActionLambda2(
                                            result1,
                                            1
                                        )
                                    )
                                }.onSuccess {
                                    // The background records only the copied file's name, tagged
                                    // as local, and not its full path.
                                    val lastPathSegment = Uri.fromFile(dstFile).lastPathSegment
                                    val nameInternal =
                                        BackgroundFileNameHelper.toBackgroundPath(
                                            "local",
                                            lastPathSegment
                                        )

                                    LogUtil.e(
                                        "callback-",
                                        "      local  :: $lastPathSegment   :: $lastPathSegment"
                                    )
                                    fragment.backgroundController.applyBackground(nameInternal)
                                    fragment.loadTopBackground(fragment.ddayData)
                                    // The new path and resource are remembered as the last applied
                                    // values before the change is committed.
                                    fragment.lastBackgroundPath = fragment.ddayData.backgroundPath
                                    fragment.lastBackgroundResource =
                                        fragment.ddayData.backgroundResource
                                    fragment.commitDecoInfoChanges()
                                }.onFailure { e ->
                                    FileUtil.deleteFileFromPath(dstFile.absolutePath)
                                    DebugLog2.e(e, "Failed to process cropped image")
                                }
                                // The launching flag is cleared on every exit from this branch,
                                // including after a failed copy.
                                fragment.stateHolder.setBackgroundCropScreenLaunching(false)
                            } else {
                                fragment.stateHolder.setBackgroundCropScreenLaunching(false)
                            }
                        } else {
                            fragment.stateHolder.setBackgroundCropScreenLaunching(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes target, which must be a v0, together with the value to the static a function.
     */
    override fun a(value: com.applovin.impl.v0.b) {
        com.applovin.impl.v0.a(target as com.applovin.impl.v0, value)
    }

    /**
     * The pressed action is not checked, so every action routed here saves the settings.
     */
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        val target1 = target as NotificationSettingActivity
        target1.saveNotificationSettings()
    }
}
