/*
 * Decides whether a color reads as a light or a dark background. resolve first blends the day
 * color toward an optional background color by a 0–100 level, then turns the result into a
 * gamma-compressed lightness between 0 and 1. resolveByLightness compares that lightness with
 * thresholds and can take the previous theme, so the theme does not flip back and forth near the
 * threshold. The blending, luminance and lightness steps are public, so callers can also use them
 * on their own.
 */
package unnamed

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * 색상과 레벨 값을 사용해 밝은 배경인지 어두운 배경인지 판단하는 유틸입니다.
 */
object ColorContrast {
    private const val LIGHT_THRESHOLD = 0.5
    private const val DARK_THRESHOLD = 0.1

    /**
     * Runs blendColor, then perceptualLightness, then resolveByLightness. Callers that pass the
     * theme this call returns as previousTheme next time get the hysteresis.
     */
    fun resolve(
        @ColorInt dayColor: Int,
        @ColorInt backgroundColor: Int? = null,
        levelNumber: Int = 0,
        previousTheme: ColorTheme? = null,
        lightThreshold: Double = LIGHT_THRESHOLD,
        darkThreshold: Double = DARK_THRESHOLD,
    ): ColorTheme {
        val level = blendColor(dayColor, backgroundColor, levelNumber)
        val lightness = perceptualLightness(level)
        return resolveByLightness(
            lightness = lightness,
            previousTheme = previousTheme,
            lightThreshold = lightThreshold,
            darkThreshold = darkThreshold,
        )
    }

    /**
     * With the defaults, the band runs from 0.4 to 0.6. A LIGHT theme stays light until lightness
     * drops below 0.4, and a DARK theme stays dark until it rises above 0.6. With no previous
     * theme, the split is at 0.5, inclusive for light.
     */
    fun resolveByLightness(
        lightness: Double,
        previousTheme: ColorTheme? = null,
        lightThreshold: Double = LIGHT_THRESHOLD,
        darkThreshold: Double = DARK_THRESHOLD,
    ): ColorTheme {
        val safeLightThreshold = lightThreshold.coerceIn(0.0, 1.0)
        val safeDarkThreshold = darkThreshold.coerceIn(0.0, 1.0)
        // darkThreshold is used as the half-width of the band around lightThreshold, not as a
        // separate cut-off.
        val enterLightThreshold = safeLightThreshold - safeDarkThreshold
        val enterDarkThreshold = safeLightThreshold + safeDarkThreshold

        // With a previous theme, it is kept until the lightness leaves the band around the threshold.
        return when (previousTheme) {
            ColorTheme.LIGHT_BACKGROUND -> if (lightness < enterLightThreshold) ColorTheme.DARK_BACKGROUND else ColorTheme.LIGHT_BACKGROUND
            ColorTheme.DARK_BACKGROUND -> if (lightness > enterDarkThreshold) ColorTheme.LIGHT_BACKGROUND else ColorTheme.DARK_BACKGROUND
            null -> if (lightness >= safeLightThreshold) ColorTheme.LIGHT_BACKGROUND else ColorTheme.DARK_BACKGROUND
        }
    }

    @ColorInt
    fun blendColor(
        @ColorInt dayColor: Int,
        @ColorInt backgroundColor: Int? = null,
        levelNumber: Int = 0,
    ): Int {
        // levelNumber is read as a percentage of background. Level 30 gives alpha 0.3, so a day
        // red of 200 over a background red of 0 becomes 140.
        val alpha = (levelNumber.coerceIn(0, 100) / 100.0)
        // With no background or a zero level, the day color comes back untouched, alpha channel
        // included. Otherwise Color.rgb returns an opaque color.
        if (backgroundColor == null || alpha <= 0.0) {
            return dayColor
        }

        val r = mixChannel(Color.red(dayColor), Color.red(backgroundColor), alpha)
        val g = mixChannel(Color.green(dayColor), Color.green(backgroundColor), alpha)
        val b = mixChannel(Color.blue(dayColor), Color.blue(backgroundColor), alpha)
        return Color.rgb(r, g, b)
    }

    private fun mixChannel(base: Int, overlay: Int, alpha: Double): Int {
        // Rounds to the nearest integer and clamps, so the channel stays within 0–255.
        val mixed = base * (1.0 - alpha) + overlay * alpha
        return mixed.roundToInt().coerceIn(0, 255)
    }

    /**
     * For a gray with channel 128, luminance is about 0.216, and 0.216^(1/2.4) gives about 0.53.
     * With no previous theme, that counts as light.
     */
    fun perceptualLightness(@ColorInt color: Int): Double {
        val y = relativeLuminance(color)
        // sRGB-like gamma compression for perceptual brightness.
        return y.pow(1.0 / 2.4)
    }

    /**
     * The weights add up to 1, so white gives 1.0 and black gives 0.0.
     */
    fun relativeLuminance(@ColorInt color: Int): Double {
        val r = linearizeChannel(Color.red(color))
        val g = linearizeChannel(Color.green(color))
        val b = linearizeChannel(Color.blue(color))
        return (0.2126 * r) + (0.7152 * g) + (0.0722 * b)
    }

    private fun linearizeChannel(channel: Int): Double {
        val value = channel.coerceIn(0, 255) / 255.0
        // Channels at or below 0.03928 use the linear segment; brighter channels use the 2.4 power
        // curve.
        return if (value <= 0.03928) {
            value / 12.92
        } else {
            ((value + 0.055) / 1.055).pow(2.4)
        }
    }
}
