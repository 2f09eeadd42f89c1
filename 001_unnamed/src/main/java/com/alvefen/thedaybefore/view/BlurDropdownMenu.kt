/*
 * Shows a menu in its own dialog and keeps that dialog and the backdrop view as shared state,
 * which dismiss clears and each new show replaces. show records the anchor's screen bounds and
 * captures a shrunken, dimmed bitmap of the window, then posts work holding them to the root and
 * content views. applyBlurredBackdrop and startEnterAnimation take those same objects. Posting
 * defers these steps until the views are attached and measured, because placing the content needs
 * their sizes and screen locations.
 */
package com.alvefen.thedaybefore.view

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import unnamed.StyleIds

/**
 * A dropdown shown in a full-screen dialog over a blurred picture of the activity. The content is
 * laid over the anchor, aligned to its top-start or top-end corner; a tap outside it dismisses
 * the menu.
 */
class BlurDropdownMenu(private val activity: Activity) {

    enum class Position { OVER_TOP_START, OVER_TOP_END }

    /** The anchor's bounds on screen and the corner the content is aligned to. */
    class BlurMenuState(val left: Int, val top: Int, val right: Int, val position: Position)

    private var dialog: Dialog? = null
    private var backdropView: ImageView? = null

    fun show(anchor: View, content: View, position: Position = Position.OVER_TOP_START) {
        // Dismissing first means at most one menu dialog is held, so a second show replaces the
        // open one.
        dismiss()
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // The anchor's right edge is its left plus its width; an anchor at x=100 that is 40 wide
        // gives right=140.
        val state = BlurMenuState(location[0], location[1], location[0] + anchor.width, position)

        val root = FrameLayout(activity)
        val backdrop = ImageView(activity).apply { scaleType = ImageView.ScaleType.FIT_XY }
        backdropView = backdrop
        root.addView(backdrop, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        (content.parent as? ViewGroup)?.removeView(content)
        // The content stays hidden until startEnterAnimation moves it, so it does not flash at the
        // frame's top-left corner.
        content.visibility = View.INVISIBLE
        // Being clickable, the content consumes its own taps, so they do not reach the root's
        // dismiss listener.
        content.isClickable = true
        root.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.setOnClickListener { dismiss() }

        val menuDialog = Dialog(activity, StyleIds.BlurDropdownMenuDialogTheme)
        menuDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        menuDialog.setContentView(root)
        menuDialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // A dismiss listener from an earlier dialog can fire after a newer one has been stored, so
        // it clears the field only if that field still holds its own dialog.
        menuDialog.setOnDismissListener { if (dialog === menuDialog) dialog = null }
        dialog = menuDialog

        // captureBlurred returns null when there is no decor view or it has no size yet; the
        // backdrop then stays empty over the transparent window.
        captureBlurred()?.let { root.post(BlurBackdropRunnable(root, this, it)) }
        content.post(EnterAnimationRunnable(content, this, state))
        menuDialog.show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
        backdropView = null
    }

    fun applyBlurredBackdrop(backdrop: BlurBackdrop) {
        backdropView?.setImageBitmap(backdrop.bitmap)
    }

    /**
     * Moves the content onto the anchor's corner, then fades and scales it in from that corner.
     */
    fun startEnterAnimation(view: View, state: BlurMenuState) {
        val parent = view.parent as? View ?: return
        val origin = IntArray(2)
        parent.getLocationOnScreen(origin)
        val alignEnd = state.position == Position.OVER_TOP_END
        // Screen coordinates minus the parent's screen origin give parent-local ones: with
        // OVER_TOP_END, right=140 and width=60, x is 80 minus origin[0].
        view.x = (if (alignEnd) state.right - view.width else state.left).toFloat() - origin[0]
        view.y = (state.top - origin[1]).toFloat()
        // The pivot sits on the aligned corner, so the 0.9 to 1 scale grows out from that corner.
        view.pivotX = if (alignEnd) view.width.toFloat() else 0f
        view.pivotY = 0f
        view.alpha = 0f
        view.scaleX = 0.9f
        view.scaleY = 0.9f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(ENTER_DURATION).start()
    }

    /**
     * Draws the activity's window small and lets the backdrop stretch it back, which blurs it.
     */
    private fun captureBlurred(): BlurBackdrop? {
        val decor = activity.window?.decorView ?: return null
        if (decor.width <= 0 || decor.height <= 0) return null
        // A 1080x2400 window becomes 135x300; coerceAtLeast(1) keeps a window narrower than 8
        // pixels from giving a zero-sized bitmap.
        val width = (decor.width / BLUR_SCALE).coerceAtLeast(1)
        val height = (decor.height / BLUR_SCALE).coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Scaling by 135/1080 = 0.125 fits the whole window into the small bitmap.
        canvas.scale(width.toFloat() / decor.width, height.toFloat() / decor.height)
        decor.draw(canvas)
        // A black layer at alpha 0x33 darkens the captured picture.
        canvas.drawColor(DIM_COLOR)
        return BlurBackdrop(bitmap)
    }

    companion object {
        private const val BLUR_SCALE = 8
        private const val ENTER_DURATION = 200L
        private val DIM_COLOR = Color.argb(0x33, 0, 0, 0)
    }
}
