/*
 * Paints an ImageView with a rounded rectangle in the deco background colour when it runs, and
 * reports through the callback whether that colour counts as white. The fill comes from the deco
 * colour, or from a theme colour picked by darkMode. It may be replaced by the overlay's light
 * colour. Without deco info, the view is reset instead.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat

import com.alvefen.thedaybefore.data.MainDdayInfo

import me.thedaybefore.lib.core.common.CommonUtil

class DecoBackgroundLoader(
    private val ddayInfo: MainDdayInfo,
    private val imageView: ImageView,
    private val context: Context,
    private val cornerRadius: Int,
    private val darkMode: Boolean,
    private val applyOverlay: Boolean,
    val callback: Invoker<String, *>,
) : () -> Unit {
    override fun invoke() {
        if (ddayInfo.decoInfo != null) {
            ddayInfo.decoInfo?.let { decoInfo ->
                val gradientDrawable = GradientDrawable()

                val backgroundColor = decoInfo.backgroundColor.getColorString(context)
                gradientDrawable.cornerRadius = cornerRadius.toFloat()

                // When the deco colour string is null, the fill falls back to a theme colour
                // resource chosen by the darkMode flag. Color.parseColor throws on a string it
                // cannot parse.
                val color = if (backgroundColor != null) {
                    Color.parseColor(backgroundColor)
                } else {
                    CommonUtil.isDarkMode(context)
                    if (darkMode) {
                        ContextCompat.getColor(context, ColorIds.bgSecondary)
                    } else {
                        ContextCompat.getColor(context, ColorIds.colorBackgroundPrimary)
                    }
                }

                // With the overlay on, a present overlay light string replaces the fill. A missing
                // overlay or light value keeps the colour above.
                val imageColor = if (applyOverlay) {
                    decoInfo.overlayColor?.let {
                        it.light?.let { light -> Color.parseColor(light) } ?: color

                    } ?: color

                } else {
                    color
                }


                // In light mode a fill counts as not white only when all three channels are at
                // most 200. For example, (210, 100, 100) counts as white because red exceeds 200.
                val isNotWhiteBg = if (darkMode) {
                    ColorContrast.resolve(imageColor) != ColorTheme.LIGHT_BACKGROUND
                } else {
                    Color.red(imageColor) <= 200 && Color.green(imageColor) <= 200 && Color.blue(
                        imageColor,
                    ) <= 200
                }

                // The callback is told the result before the drawable is set on the view.
                if (isNotWhiteBg) {
                    callback.invoke("is_not_white")
                } else {
                    callback.invoke("is_white")
                }
                gradientDrawable.setColor(imageColor)
                imageView.setImageDrawable(gradientDrawable)
            }
        } else {
            // Clears any colour filter and image resource so no earlier deco stays visible.
            imageView.clearColorFilter()
            imageView.setImageResource(0)
        }
    }
}
