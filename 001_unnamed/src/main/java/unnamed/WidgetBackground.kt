/*
 * Lists each fixed widget background with its stored key, full drawable, thumbnail drawable and
 * display-name string: eleven colour entries, then eight pattern entries. fromKey turns a stored
 * key back into an entry, and resolveIsDarkBackground decodes that entry's drawable to choose the
 * text contrast. entries keeps declaration order and fromKey returns the first match, so keys must
 * stay unique.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.graphics.ColorUtils

/**
 * The fixed backgrounds a D-day list widget can use. The key is what CollectionWidgetData stores in
 * backgroundKey; keys start with "color_" for plain colours and "pattern_" for skins.
 */
enum class WidgetBackground(
    val key: String,
    @DrawableRes val backgroundRes: Int,
    @DrawableRes val thumbnailRes: Int,
    @StringRes val displayNameRes: Int
) {
    /**
     * Keys are persisted, so renaming one leaves existing widgets with a key that fromKey no
     * longer finds; those widgets then fall back to null, the automatic colour.
     */
    COLOR_CANARY_YELLOW("color_canaryyellow", R.drawable.bg_color_001canaryyellow, R.drawable.bg_color_001canaryyellow_wgthumnail, R.string.widget_color_canaryyellow),
    COLOR_NEON_ORANGE("color_neonorange", R.drawable.bg_color_002neonorange, R.drawable.bg_color_002neonorange_wgthumnail, R.string.widget_color_neonorange),
    COLOR_SKY_BLUE("color_skyblue", R.drawable.bg_color_003skyblue, R.drawable.bg_color_003skyblue_wgthumnail, R.string.widget_color_skyblue),
    COLOR_SPRING_GREEN("color_springgreen", R.drawable.bg_color_004springgreen, R.drawable.bg_color_004springgreen_wgthumnail, R.string.widget_color_springgreen),
    COLOR_PINK("color_pink", R.drawable.bg_color_005pink, R.drawable.bg_color_005pink_wgthumnail, R.string.widget_color_pink),
    COLOR_BLUE("color_blue", R.drawable.bg_color_006blue, R.drawable.bg_color_006blue_wgthumnail, R.string.widget_color_blue),
    COLOR_RED("color_red", R.drawable.bg_color_007red, R.drawable.bg_color_007red_wgthumnail, R.string.widget_color_red),
    COLOR_PURPLE("color_purple", R.drawable.bg_color_008purple, R.drawable.bg_color_008purple_wgthumnail, R.string.widget_color_purple),
    COLOR_GREEN("color_green", R.drawable.bg_color_009green, R.drawable.bg_color_009green_wgthumnail, R.string.widget_color_green),
    COLOR_BURGUNDY("color_burgundy", R.drawable.bg_color_010burgundy, R.drawable.bg_color_010burgundy_wgthumnail, R.string.widget_color_burgundy),
    COLOR_BLACK("color_black", R.drawable.bg_color_011black, R.drawable.bg_color_011black_wgthumnail, R.string.widget_color_black),
    /**
     * Pattern display names are numbered skin strings, skin1 to skin8 in entry order, rather than
     * names per pattern.
     */
    PATTERN_PINK_HEART("pattern_pinkheart", R.drawable.bg_pattern_001pinkheart1, R.drawable.bg_pattern_001pinkheart1_wgthumnail, R.string.widget_background_skin1),
    PATTERN_RAINBOW_DOT("pattern_rainbowdot", R.drawable.bg_pattern_002rainbowdot, R.drawable.bg_pattern_002rainbowdot_wgthumnail, R.string.widget_background_skin2),
    PATTERN_BLUE_STRIPE("pattern_bluestripe", R.drawable.bg_pattern_003bluestripe, R.drawable.bg_pattern_003bluestripe_wgthumnail, R.string.widget_background_skin3),
    PATTERN_PINK_DOT("pattern_pinkdot", R.drawable.bg_pattern_004pinkdot, R.drawable.bg_pattern_004pinkdot_wgthumnail, R.string.widget_background_skin4),
    PATTERN_PLANTS("pattern_plants", R.drawable.bg_pattern_005plants, R.drawable.bg_pattern_005plants_wgthumnail, R.string.widget_background_skin5),
    PATTERN_NOTE("pattern_note", R.drawable.bg_pattern_006note1, R.drawable.bg_pattern_006note1_wgthumnail, R.string.widget_background_skin6),
    PATTERN_WHITE_DOT("pattern_whitedot", R.drawable.bg_pattern_007whitedot, R.drawable.bg_pattern_007whitedot_wgthumnail, R.string.widget_background_skin7),
    PATTERN_GREEN_DOT("pattern_greendot", R.drawable.bg_pattern_008greendot, R.drawable.bg_pattern_008greendot_wgthumnail, R.string.widget_background_skin8);

    /**
     * True when the background image is dark on average, so that light text reads on it. The
     * image is shrunk to one pixel, whose colour is the average; a missing image counts as light.
     */
    fun resolveIsDarkBackground(context: Context): Boolean {
        // inSampleSize 8 decodes at one eighth of the width and height, so a 1024×512 image loads
        // as 128×64, which cuts memory before the colour is averaged.
        val options = BitmapFactory.Options().apply { inSampleSize = 8 }
        // decodeResource returns null for a drawable it cannot decode as a bitmap, such as a shape
        // or vector XML drawable, and the method then reports light.
        val bitmap = BitmapFactory.decodeResource(context.resources, backgroundRes, options) ?: return false
        // With filtering on, downscaling to 1×1 blends the sampled pixels into the single colour
        // that stands as the average.
        val pixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true)
        // calculateLuminance ranges from 0 for pure black to 1 for pure white. Values below 0.5
        // count as dark, so black gives true and white gives false.
        return ColorUtils.calculateLuminance(pixel.getPixel(0, 0)) < 0.5
    }

    /**
     * fromKey scans the entries linearly on each call. Every key is non-null, so a null key
     * matches nothing.
     */
    companion object {
        /** Null or an unknown key gives null, the automatic colour. */
        fun fromKey(key: String?): WidgetBackground? = entries.firstOrNull { it.key == key }
    }
}
