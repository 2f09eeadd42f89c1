/*
 * Shows an Android AlertDialog with positive, negative and neutral buttons, each wired to its
 * callback through a listener wrapper object.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog

class AndroidDialogPresenter : DialogPresenter {

    override fun showDialog(
        activity: Activity,
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        neutralButtonText: String,
        onPositiveButtonClicked: () -> Unit,
        onNegativeButtonClicked: () -> Unit,
        onNeutralButtonClicked: () -> Unit,
    ) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText, PositiveButtonListener(onPositiveButtonClicked))
            .setNegativeButton(negativeButtonText, NegativeButtonListener(onNegativeButtonClicked))
            .setNeutralButton(neutralButtonText, NeutralButtonListener(onNeutralButtonClicked))
            .setOnCancelListener(CancelListener(onNeutralButtonClicked))
            .show()
    }
}
