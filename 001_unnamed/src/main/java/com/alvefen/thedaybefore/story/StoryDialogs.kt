/*
 * Two Compose alert dialogs for the story screens. MdcDialog's visibility is owned by its caller.
 * ImageUploadFailReportContent keeps its own visibility and settles a partly failed photo upload
 * in one of two ways. It can start a new upload through CloudStorageManager, or hand the
 * successful files to the same OnUploadSyncListener.
 */
package com.alvefen.thedaybefore.story

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.StoryData
import me.thedaybefore.lib.core.storage.CloudStorageManager
import unnamed.DownloadFileInfo

/**
 * The story screens' confirm dialog: a title, an optional message, a positive button and a
 * negative button that dismisses it.
 */
@Composable
fun MdcDialog(
    title: String,
    message: String,
    onDismissRequest: () -> Unit,
    cancelable: Boolean,
    positiveButtonText: String,
    onClickPositiveButton: () -> Unit,
    negativeButtonText: String,
) {
    // With cancelable false, back press and outside taps stop dismissing, but the negative button
    // still calls onDismissRequest; the positive button calls only onClickPositiveButton, so
    // hiding after it is the caller's job. An empty message passes null as text, so no body is
    // drawn.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable),
        confirmButton = { TextButton(onClick = onClickPositiveButton) { Text(positiveButtonText) } },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text(negativeButtonText) } },
        title = { Text(title) },
        text = if (message.isNotEmpty()) ({ Text(message) }) else null,
    )
}

/**
 * Shown when some story photos failed to upload: retry uploads all the story's files again
 * through the same listener; skip goes on with the photos that did upload.
 */
@Composable
fun ImageUploadFailReportContent(
    openImageUploadFailDialog: Boolean,
    storyData: StoryData,
    failCloudStorageFiles: ArrayList<DownloadFileInfo>,
    successCloudStorageFiles: ArrayList<DownloadFileInfo>,
    cloudStorageFiles: ArrayList<DownloadFileInfo>,
    uploadComplete: CloudStorageManager.OnUploadSyncListener,
) {
    // Keyed on the parameter: a changed value recreates the state from it, so a parent that flips
    // it back to true shows the dialog again, while an unchanged true keeps it hidden after a tap.
    var visible by remember(openImageUploadFailDialog) { mutableStateOf(openImageUploadFailDialog) }
    if (!visible) return
    // Read during composition because LocalContext cannot be read inside the retry onClick, which
    // needs a context for storyImageUpload.
    val context = LocalContext.current
    // A back press or outside tap only hides the dialog and calls neither the upload nor the
    // listener. Retry passes cloudStorageFiles rather than failCloudStorageFiles. The message ends
    // with the failure count, e.g. " (2)" when two files failed.
    AlertDialog(
        onDismissRequest = { visible = false },
        confirmButton = {
            TextButton(onClick = {
                visible = false
                CloudStorageManager.getInstance().storyImageUpload(context, storyData.ddayId, cloudStorageFiles, uploadComplete)
            }) { Text(stringResource(R.string.story_photo_upload_fail_retry_action)) }
        },
        dismissButton = {
            TextButton(onClick = {
                visible = false
                uploadComplete.onSyncCompleted(successCloudStorageFiles)
            }) { Text(stringResource(R.string.story_photo_upload_fail_skip_action)) }
        },
        title = { Text(stringResource(R.string.story_photo_upload_fail_title_1)) },
        text = { Text(stringResource(R.string.story_photo_upload_fail_description) + " (" + failCloudStorageFiles.size + ")") },
    )
}
