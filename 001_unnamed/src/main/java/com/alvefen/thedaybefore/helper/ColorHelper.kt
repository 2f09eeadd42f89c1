/*
 * Resolves color resources through ContextCompat and converts packed ARGB ints to ColorHSL with
 * the standard RGB-to-HSL formulas. Hue comes out in degrees from 0 up to 360, saturation and
 * lightness in 0 to 1, and alpha is copied unchanged.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import android.graphics.Color
import kotlin.math.max
import kotlin.math.min
import unnamed.ColorIds
import androidx.core.content.ContextCompat

object ColorHelper {

	fun getColor(context: Context, colorResourceId: Int): Int {
		return ContextCompat.getColor(context, colorResourceId)
	}

	fun getColorAccentMaterialDialog(context: Context): Int {
		return ContextCompat.getColor(context, ColorIds.colorAccent)
	}

	fun toColorHSLFromArgbImproved(argb: Int): ColorHSL {
		val red = Color.red(argb)
		val green = Color.green(argb)
		val blue = Color.blue(argb)

		val normalizedRed = red / 255f
		val normalizedGreen = green / 255f
		val normalizedBlue = blue / 255f

		val maxRgb = max(normalizedRed, max(normalizedGreen, normalizedBlue))
		val minRgb = min(normalizedRed, min(normalizedGreen, normalizedBlue))
		val delta = maxRgb - minRgb

		val lightness = (maxRgb + minRgb) / 2f

		var hue = 0f
		var saturation = 0f

		if (maxRgb != minRgb) {
			// Only reached when max and min differ, so the divisor is nonzero; pure red (1,0,0)
			// gives lightness 0.5 and saturation 1/(1-0) = 1.
			saturation = delta / (1f - Math.abs(2f * lightness - 1f))

			hue = when (maxRgb) {
				// Float % can give a negative result: magenta (1,0,1) gives (0-1)/1 = -1, times 60
				// is -60, and the wrap below turns it into 300.
				normalizedRed -> (normalizedGreen - normalizedBlue) / delta % 6f
				normalizedGreen -> (normalizedBlue - normalizedRed) / delta + 2f
				else -> (normalizedRed - normalizedGreen) / delta + 4f
			}
		}

		hue *= 60f
		hue %= 360f
		if (hue < 0f) {
			hue += 360f
		}

		val compatibleHSL = floatArrayOf(
			if (hue < 0.0f) 0.0f else min(hue, 360.0f),
			if (saturation < 0.0f) 0.0f else min(saturation, 1.0f),
			if (lightness < 0.0f) 0.0f else min(lightness, 1.0f)
		)

		val (h, s, l) = compatibleHSL
		val a = Color.alpha(argb)
		return ColorHSL(h, s, l, a)
	}
}
