package unnamed

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue

/**
 * Width in pixels of this text drawn at textSizeSp (scaled sp) with the default typeface; the
 * notification previews use it to leave room for the D-day text beside the title.
 */
fun String.getTextWidth(context: Context, textSizeSp: Int): Int {
    val paint = Paint()
    paint.textSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        textSizeSp.toFloat(),
        context.resources.displayMetrics
    )
    return paint.measureText(this).toInt()
}
