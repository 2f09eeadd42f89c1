/*
 * Builds the intent for picking several images or videos and turns the returned intent into a list
 * of URIs, for use with the Activity Result API. createIntent picks the first match in a fixed
 * order: the platform photo picker when the OS version or SDK extension has it, then a system app
 * for the androidx fallback action, then a system app for the Play services action, and last the
 * generic document chooser. Each branch passes the request's maxCount as a limit extra.
 * createIntent stores its context in cxt so parseResult can show a toast later, so the toast can
 * only appear after createIntent has run on this instance.
 */
package me.thedaybefore.common.util.photopick

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType

/**
 * Open so a subclass can change how the intent is built, while getSynchronousResult and
 * parseResult are final.
 */
open class PickMultipleVisualMedia : ActivityResultContract<PickVisualMultiMediaRequest, List<Uri>>() {

    val GMS_ACTION_PICK_IMAGES = "com.google.android.gms.provider.action.PICK_IMAGES"
    val GMS_EXTRA_PICK_IMAGES_MAX = "com.google.android.gms.provider.extra.PICK_IMAGES_MAX"

    /**
     * Set on every createIntent call and read only by parseResult; it stays null until the first
     * launch, and then no toast is shown.
     */
    var cxt: Context? = null
    override fun createIntent(context: Context, input: PickVisualMultiMediaRequest): Intent {
        cxt = context
        return if (isSystemPickerAvailable()) {
            Intent(MediaStore.ACTION_PICK_IMAGES).apply {
                type = getVisualMimeType(input.mediaType)
                putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, input.maxCount)
            }
        } else if (isSystemFallbackPickerAvailable(context)) {
            // The availability check just resolved the same intent, so checkNotNull normally
            // passes; it throws IllegalStateException if the activity vanished between the two
            // calls.
            val activityInfo = checkNotNull(getSystemFallbackPicker(context)).activityInfo
            // setClassName pins the intent to the resolved system activity, so no other app can
            // receive it.
            Intent("androidx.activity.result.contract.action.PICK_IMAGES").apply {
                setClassName(activityInfo.applicationInfo.packageName, activityInfo.name)
                type = getVisualMimeType(input.mediaType)
                putExtra(GMS_EXTRA_PICK_IMAGES_MAX, input.maxCount)
            }
        } else if (isGmsPickerAvailable(context)) {
            val activityInfo: ActivityInfo = checkNotNull(getGmsPicker(context)).activityInfo
            Intent(GMS_ACTION_PICK_IMAGES).apply {
                setClassName(activityInfo.applicationInfo.packageName, activityInfo.name)
                putExtra(GMS_EXTRA_PICK_IMAGES_MAX, input.maxCount)
            }
        } else {
            // Last resort when no photo picker exists; EXTRA_ALLOW_MULTIPLE lets the document
            // chooser return several files.
            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                type = getVisualMimeType(input.mediaType)
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                // A null type, from ImageAndVideo, widens to any type, which
                // EXTRA_MIME_TYPES then narrows to images and videos.
                if (type == null) {
                    type = "*/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
                }
                putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, input.maxCount)
            }
        }
    }

    /**
     * Returning null means the launcher always starts the picker activity instead of answering at
     * once.
     */
    final override fun getSynchronousResult(
        context: Context,
        input: PickVisualMultiMediaRequest
    ): SynchronousResult<List<Uri>>? = null

    /**
     * True when createIntent would use one of the first three pickers, false when it would use
     * ACTION_OPEN_DOCUMENT; all three checks run even if an earlier one is already true.
     */
    fun isNewGalleryAvailable(context: Context): Boolean {
        val systemPickerAvailable = isSystemPickerAvailable()
        val systemFallbackPickerAvailable = isSystemFallbackPickerAvailable(context)
        val gmsPickerAvailable = isGmsPickerAvailable(context)
        return systemPickerAvailable || systemFallbackPickerAvailable || gmsPickerAvailable
    }

    final override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        if (intent !=null){
            if (intent.clipData!=null){
                // The warning does not trim anything: every returned item still reaches the
                // caller.
                if (intent.clipData!!.itemCount>2){
                    cxt?.let { Toast.makeText(it,"You can select up to 2 images",Toast.LENGTH_SHORT).show() }
                }
            }

        }
        // A result code other than RESULT_OK, or a null intent, gives an empty list.
        return if (resultCode == Activity.RESULT_OK) getClipDataUris(intent ?: return emptyList()) else emptyList()
    }

    /**
     * Android 13 and later always has the picker; Android 11 and 12 have it only when the R SDK
     * extension is at version 2 or above; older versions never do.
     */
    private fun isSystemPickerAvailable(): Boolean {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> true
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2
            else -> false
        }
    }

    private fun isGmsPickerAvailable(context: Context) =  getGmsPicker(context)!=null

    /**
     * MATCH_SYSTEM_ONLY limits matches to system apps, so a third-party app that declares the same
     * action is not chosen.
     */
    private fun getGmsPicker(context: Context) :ResolveInfo? {
        return context.packageManager.resolveActivity(
            Intent(GMS_ACTION_PICK_IMAGES), PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
        )
    }

    private fun isSystemFallbackPickerAvailable(context: Context) = getSystemFallbackPicker(context)!=null

    /** Finds a system app that implements the system fallback picker  */
    private fun getSystemFallbackPicker(context: Context) : ResolveInfo? {
       return context.packageManager.resolveActivity(
            Intent("androidx.activity.result.contract.action.PICK_IMAGES"), PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
        )
    }

        private fun getVisualMimeType(input: VisualMediaType): String? = when (input) {
        is ImageOnly -> "image/*"
        is VideoOnly -> "video/*"
        is ImageAndVideo -> null
        else -> null
    }

    private fun getClipDataUris(intent: Intent): List<Uri> {
        // Use a LinkedHashSet to maintain any ordering that may be
        // present in the ClipData
        val resultSet = LinkedHashSet<Uri>()
        intent.data?.let { data ->
            resultSet.add(data)
        }
        val clipData = intent.clipData
        // Returns early when the intent has neither a single data URI nor clip data.
        if (clipData == null && resultSet.isEmpty()) {
            return emptyList()
        } else if (clipData != null) {
            // Clip items with a null uri are skipped. Example: data A plus clip items A and B
            // returns [A, B], because the set drops the second A and keeps insertion order.
            for (i in 0 until clipData.itemCount) {
                clipData.getItemAt(i).uri?.let { uri ->
                    resultSet.add(uri)
                }
            }
        }
        return ArrayList<Uri>(resultSet)
    }
}
