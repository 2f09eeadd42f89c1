package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * One message for SnackBarQueue. CustomSnackBar anchors it on the activity's content view; a
 * context that is no activity has no view, so nothing is shown. listener runs when the action
 * button is tapped.
 */
class SnackBarItem(
    val context: Context,
    val message: String,
    val actionMessage: String? = null,
    val icon: Drawable? = null,
    val listener: (Snackbar) -> Unit = {}
) {
    val view: View? = (context as? Activity)?.findViewById(android.R.id.content)
}
