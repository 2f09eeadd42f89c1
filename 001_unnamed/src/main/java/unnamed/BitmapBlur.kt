package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A radius below 1 returns the receiver unchanged. Larger radii are capped at 25, the blur
 * intrinsic's maximum.
 */
fun Bitmap.blur(
    context: Context,
    radius: Float,
    fastMode: Boolean = true
): Bitmap {
    if (radius < 1) {
        return this
    }
    val blurRadius: Float = min(radius.toDouble(), 25.0).toFloat()
    val inputBitmap = if (fastMode) {
        // Scales up or down so the larger side is 400 px. For example, 1200x800 becomes 400x267,
        // and the result keeps that size.
        val resizeRatio = min(400f / this.width, 400f / this.height)
        val width = (this.width * resizeRatio).roundToInt()
        val height = (resizeRatio * this.height).roundToInt()
        Bitmap.createScaledBitmap(this, width, height, true)
    } else {
        this
    }

    // Initialize RenderScript
    val renderScript: RenderScript = RenderScript.create(context)

    // Allocate memory for Renderscript to work with
    val tmpIn = Allocation.createFromBitmap(renderScript, inputBitmap)
    val tmpOut = Allocation.createTyped(renderScript, tmpIn.type)

    // Load up an instance of the specific script that we want to use.
    val theIntrinsic: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(
        renderScript,
        Element.U8_4(renderScript)
    )
    theIntrinsic.setRadius(blurRadius)

    // Set the Bitmap as the input of the script
    theIntrinsic.setInput(tmpIn)

    // Apply the blur effect
    theIntrinsic.forEach(tmpOut)

    // Get the blurred result
    val outputBitmap = this.config?.let {
        Bitmap.createBitmap(inputBitmap.width, inputBitmap.height, it)
    }
    outputBitmap?.let { tmpOut.copyTo(it) }

    // Release resources
    tmpIn.destroy()
    // Every call creates and destroys its own RenderScript context.
    tmpOut.destroy()
    theIntrinsic.destroy()
    renderScript.destroy()

    return outputBitmap ?: inputBitmap
}
