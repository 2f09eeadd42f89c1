/*
 * Resolves a Typeface for a MaterialDialog from either a font resource id or a theme attribute
 * that points at one, after MDUtil checks the two arguments. Any error while loading the font is
 * printed and yields null.
 */
package unnamed

import android.graphics.Typeface
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.utils.MDUtil

fun MaterialDialog.font(
    resId: Int? = null,
    attrRes: Int? = null
): Typeface? {
    MDUtil.assertOneSet("font", attrRes, resId)
    return when {
        resId != null -> try {
            FontResources.getFont(resId, windowContext)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        attrRes != null -> {
            // An attribute the theme lacks resolves to id 0, which returns null. The finally block
            // still recycles the TypedArray on that early return.
            val ta = windowContext.theme.obtainStyledAttributes(intArrayOf(attrRes))
            try {
                val resourceId = ta.getResourceId(0, 0)
                if (resourceId == 0) return null
                try {
                    FontResources.getFont(resourceId, windowContext)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            } finally {
                ta.recycle()
            }
        }
        else -> {
            ErrorReporter.fail("Required value was null.")
            null
        }
    }
}
