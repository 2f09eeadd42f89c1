/*
 * Handles callbacks for several unrelated screens in one class, chosen by the runtime type of
 * `target` and, for activity results, by `kind`. Each callback casts `target` to the type it
 * expects, so a handler built with the wrong target fails with a ClassCastException on its first
 * call. The kind-0 result path is the largest: it copies a cropped image into app storage, swaps
 * it in as the fragment's current background file, then either saves it on the loaded DdayData or
 * only shows it in the preview.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Observer
import com.alvefen.thedaybefore.data.ActivityResultItem
import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import com.alvefen.thedaybefore.story.WriteStoryFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import me.thedaybefore.common.util.FileUtil
import me.thedaybefore.common.util.LogUtil
import java.io.File

/** Shared callback for activity results, App Check token changes, a dialog button and an AppLovin mapping. */
class ActivityResultHandler(@JvmField val target: Any, @JvmField val kind: Int) :
    ActivityResultCallback,
    TokenChangeListener,
    MaterialDialog.SingleButtonCallback,
    ValueFunction,
    Observer<ActivityResultItem> {

    // kind 0: crop result for a DdayInputFragment; any other kind: gallery result for a WriteStoryFragment

    override fun onTokenChanged(result: TokenResult) {
        // Locks on the provider so the log and the forward are not interleaved with other code
        // synchronized on the same provider.
        val provider = target as AppCheckTokenProvider
        synchronized(provider) {
            // An error is only logged: the token in the result is still forwarded below, and
            // nothing is forwarded when no listener is set.
            if (result.error != null) {
                SdkLog.warn(
                    "FirebaseAppCheckTokenProvider",
                    "Error getting App Check token; using placeholder token instead. Error: " + result.error
                )
            }
            provider.tokenChangeListener?.onValue(result.token)
        }
    }

    /**
     * Casts both arguments and returns the result of the static call unchanged; a wrong value type
     * throws ClassCastException here.
     */
    override fun apply(value: Any?): Any? {
        return com.applovin.impl.sdk.ad.b.D(
            target as com.applovin.impl.sdk.ad.b,
            value as com.applovin.impl.m5?
        )
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as DdayInputFragment
                val activityResult = result as ActivityResult
                // Clears the launching flag before any check, so it is reset even when the crop
                // was cancelled or returned no data.
                fragment.viewModel.setBackgroundCropScreenLaunching(false)
                val resultCode = activityResult.resultCode
                val data = activityResult.data
                LogUtil.d(
                    "removeIcon-crop",
                    "handleCropActivityResult: resultCode=$resultCode, hasData=${data != null}, isAdded=${fragment.isAdded}"
                )
                // The result is used only when it was accepted, carries an Intent and the fragment
                // is still attached, since requireContext() below throws once the fragment is
                // detached.
                if (resultCode == Activity.RESULT_OK && data != null && fragment.isAdded) {
                    // First local (non-http) path from the crop result, else from the picker selection
                    val sourcePath = data.getStringArrayExtra("imagePathArray")
                        ?.firstOrNull { it != null && !it.isBlank() && !it.startsWith("http", ignoreCase = true) }
                        ?: data.getStringArrayListExtra("extra_result_selection_path")
                            ?.firstOrNull { !it.isBlank() && !it.startsWith("http", ignoreCase = true) }
                    // If both extras are missing or hold only blank or http entries, the result is
                    // ignored.
                    if (!sourcePath.isNullOrEmpty()) {
                        // A fragment with no ddayIdx, for example one creating a new entry, stores
                        // its file under the key "previewImage".
                        val fileKey = fragment.ddayIdx?.toString() ?: "previewImage"
                        val fileName = BackgroundFiles.newBackgroundFileName(fileKey)
                        val destination = File(fragment.requireContext().filesDir, fileName)
                        // Only the copy is wrapped: an exception from the later steps propagates
                        // out of this callback.
                        val copyResult = runCatching {
                            FileUtil.copyIsCallback(File(sourcePath), destination, CropCopyCallback(sourcePath, 0))
                        }
                        if (copyResult.isSuccess) {
                            // The path check keeps the new file from being deleted when its name
                            // matches the previous file's.
                            if (fragment.croppedBackgroundFile?.absolutePath != destination.absolutePath) {
                                fragment.croppedBackgroundFile?.let { FileUtil.deleteFileFromPath(it.absolutePath) }
                            }
                            fragment.croppedBackgroundFile = destination
                            val backgroundPath = BackgroundFiles.toBackgroundPath("local", destination.name)
                            // With no background path, the file is kept as the current one but
                            // nothing is saved or previewed.
                            if (backgroundPath != null) {
                                val ddayData: DdayData? = DdayDataLookup.of(fragment)
                                if (ddayData != null) {
                                    val decoInfo = ddayData.decoInfo
                                    // The snapshot is taken before the repair and the path change,
                                    // so either change counts as a difference below.
                                    val before = DdayInputFragment.snapshotOf(ddayData)
                                    LogUtil.d(
                                        "removeIcon-crop",
                                        "persistCroppedBackground before: ddayId=${ddayData.ddayId}, idx=${ddayData.idx}" +
                                            ", backgroundPath=$backgroundPath, iconType=${decoInfo.icon.type}" +
                                            ", iconValue=${decoInfo.icon.value}, customSize=${decoInfo.customIcons.size}" +
                                            ", customFirst=${decoInfo.customIcons.firstOrNull()}"
                                    )
                                    // The repair result is only logged; any changes it makes are
                                    // already in ddayData before it is saved.
                                    if (fragment.repairCustomIconState(ddayData)) {
                                        LogUtil.d(
                                            "removeIcon-crop",
                                            "persistCroppedBackground: repaired custom icon state before save, idx=${ddayData.idx}" +
                                                ", customSize=${decoInfo.customIcons.size}" +
                                                ", customFirst=${decoInfo.customIcons.firstOrNull()}"
                                        )
                                    }
                                    ddayData.backgroundPath = backgroundPath
                                    // Pushes to the LiveData only when something changed, to avoid
                                    // a needless observer update, but the data is saved in every
                                    // case.
                                    if (before != DdayInputFragment.snapshotOf(ddayData)) {
                                        fragment.viewModel.ddayData.value = ddayData
                                    }
                                    fragment.persistDdayData(ddayData)
                                } else {
                                    // With no DdayData loaded there is nothing to save, so the
                                    // image is only shown in the preview.
                                    fragment.backgroundPreview.applyLocalBackground(Uri.fromFile(destination))
                                }
                            }
                            Timber.i("Background image updated: %s", destination.name)
                        }
                        // A failed copy may leave a partly written file, so the destination is
                        // deleted.
                        copyResult.exceptionOrNull()?.let { e ->
                            FileUtil.deleteFileFromPath(destination.absolutePath)
                            Timber.e(e, "Failed to process cropped image")
                        }
                    }
                }
            }

            else -> {
                val fragment = target as WriteStoryFragment
                // Returns early only when the full media permission and the user-selected media
                // access are both missing; either one is enough to open the gallery.
                if (!MediaPermissions.isPermissionGranted(fragment.requireActivity()) &&
                    !MediaPermissions.isMediaPermissionUserSelected(fragment.requireContext())
                ) {
                    return
                }
                fragment.openMyGallery()
            }
        }
    }

    /** Kind 2: an activity result MainActivity hands on through MainViewModel, for the list tab. */
    override fun onChanged(value: ActivityResultItem) {
        (target as MainListTabFragment2).onActivityResult(value.requestCode, value.resultCode, value.data)
    }

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        val fragment = target as PopupSocialLoginFragment
        // Any button closes the popup; dismissAllowingStateLoss does not throw if the fragment's
        // state was already saved.
        fragment.dismissAllowingStateLoss()
    }
}
