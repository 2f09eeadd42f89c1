package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * A full-screen dialog over the activity that shows one view: the context menu, confirm cards and
 * the group import card. Its card gets a frosted backdrop, a scaled-down copy of the screen under it.
 */
class BlurDialog(private val activity: Activity) {

    private val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
    private var onDismissed: (() -> Unit)? = null

    init {
        dialog.setOnDismissListener { onDismissed?.invoke() }
    }

    val isShowing: Boolean
        get() = dialog.isShowing

    fun setOnDismissed(callback: () -> Unit) {
        onDismissed = callback
    }

    fun show(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        dialog.setContentView(view)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }

    /**
     * Draws the activity's screen under card, at a tenth of its size, into backdrop (stretched
     * back, which blurs it) and shows tint over it. A card not laid out yet is left as it is.
     */
    fun applyFrostedCardBackdrop(card: View, backdrop: ImageView, tint: View) {
        val source = activity.window.decorView
        if (card.width <= 0 || card.height <= 0 || source.width <= 0 || source.height <= 0) return
        val cardLocation = IntArray(2).also { card.getLocationOnScreen(it) }
        val sourceLocation = IntArray(2).also { source.getLocationOnScreen(it) }
        val scale = 0.1f
        val bitmap = Bitmap.createBitmap(
            (card.width * scale).toInt().coerceAtLeast(1),
            (card.height * scale).toInt().coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.scale(scale, scale)
        canvas.translate(
            (sourceLocation[0] - cardLocation[0]).toFloat(),
            (sourceLocation[1] - cardLocation[1]).toFloat()
        )
        source.draw(canvas)
        backdrop.scaleType = ImageView.ScaleType.FIT_XY
        backdrop.setImageBitmap(bitmap)
        tint.visibility = View.VISIBLE
    }
}
