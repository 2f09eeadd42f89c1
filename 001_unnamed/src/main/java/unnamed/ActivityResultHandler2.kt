/*
 * Routes three kinds of callback to an owner object, casting it to a different concrete type for
 * each one: an activity result for background image search, a dialog button click on the main
 * screen, and a purchase query response. For an OK image result, the first returned path is copied
 * into filesDir under storeFileName, and the picture is reloaded on the UI thread once the copy
 * finishes. A result that is not OK deletes the same-named file under cacheDir/images instead. The
 * dialog click clears a first-launch popup preference and then runs a storage permission check.
 * The purchase response is converted and passed to the owner's processResult.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.android.billingclient.api.BillingResult
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import com.karumi.dexter.Dexter
import java.io.File
import me.thedaybefore.common.util.FileUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.background.background.BackgroundImageSearchActivity
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.storagePermissions
import androidx.activity.result.ActivityResultCallback

/**
 * Each override casts owner to its own type, so an instance must only receive the callback
 * matching its owner, or a ClassCastException is thrown.
 */
class ActivityResultHandler2(val owner: Any) :
    ActivityResultCallback<Any?>, MaterialDialog.SingleButtonCallback, BillingQueryPurchasesListener {

    override fun onActivityResult(result: Any?) {
        (owner as BackgroundImageSearchActivity).apply {
            result as ActivityResult
            if (result.resultCode == Activity.RESULT_OK) {
                // The intent is required on RESULT_OK; a null data throws here.
                val data = result.data!!
                var imagePathList: ArrayList<String>? =
                    data.getStringArrayListExtra("extra_result_selection_path")

                // Falls back to the string array extra when the list extra is absent; if both are
                // missing the list stays null and nothing is copied.
                if (imagePathList == null) {
                    imagePathList =
                        data.getStringArrayExtra("imagePathArray")?.toMutableList() as ArrayList<String>?
                }

                // Only index 0 is used; with three selected paths, just the first is copied.
                if (imagePathList != null && imagePathList.size > 0) {
                    val oldFile = File(imagePathList[0])
                    FileUtil.copyIsCallback(
                        oldFile,
                        File(filesDir, storeFileName),
                        object : FileUtil.Companion.FileCopyObserver {
                            override fun onStartCopyFile() {
                                LogUtil.d("onStartCopyFile", "")
                            }

                            override fun onCopyFile(percent: Int) {
                                LogUtil.d("onCopyFile  $percent", "")
                            }

                            // A failed copy is only logged; loadPicture is not called, so the
                            // current picture stays shown.
                            override fun onFailedCopyFile(source: String, destination: String) {
                                val exceptionStr =
                                    "source : $source , destination : $destination"
                                LogUtil.d("onFailedCopyFile  $exceptionStr", storeFileName)

                            }

                            override fun onFinishCopyFile() {
                                LogUtil.d("onFinishCopyFile finish", storeFileName)
                                // runOnUiThread runs loadPicture on the main thread whatever
                                // thread reports completion, and the isFinishing check skips it
                                // for a closing activity.
                                runOnUiThread {
                                    if (!isFinishing)
                                        loadPicture()
                                }
                            }

                        })
                }
            } else {
                // Deletes only cacheDir/images/storeFileName; the copy target in filesDir is not
                // touched.
                LogUtil.d("resultNotOk 1", storeFileName)
                File(
                    "$cacheDir/images", storeFileName
                ).delete()
            }
            // Logged after both branches, including a successful result.
            LogUtil.d("resultNotOk 2", storeFileName)
        }
    }

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        (owner as MainActivity).run {
            // The preference is cleared before the permission check, so it stays false even if the
            // check throws.
            PrefHelper.setRequestPopupFirstLaunchDialog(baseContext, false)
            try {
                Dexter.withActivity(this)
                    .withPermissions(storagePermissions)
                    .withListener(BatteryOptimizationPermissionListener(this)).check()
            } catch (e: Exception) {
                e.printStackTrace()
                // Errors from the permission request are printed and logged, never rethrown.
                ErrorLogger.logException(e)
            }
        }
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Any?>) {
        (owner as PurchaseListener).run {
            // Purchases are wrapped using the owner's productInfo.productType and passed along
            // with the unchanged billingResult.
            processResult(
                billingResult, toMapOfGooglePurchaseWrapper(purchases, productInfo.productType)
            )
        }
    }
}
