/*
 * Chooses a color theme for a top bar by rendering the part of a map view down to the navigation
 * bar's bottom and averaging sampled pixels. The perceptual lightness of that average is mapped to
 * a theme. resolveTopBarStyle returns only the theme, while measureTopBarContrast also returns the
 * color and lightness. Both return null when sampling yields nothing. The previous theme and
 * threshold go to ColorContrast.resolveByLightness, and the hysteresis width is passed to it as
 * its dark threshold.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.view.View
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

object TopBarContrastResolver {
        const val DEFAULT_TOP_BAR_THRESHOLD = 0.62
        const val DEFAULT_TOP_BAR_HYSTERESIS_WIDTH = 0.0

        fun resolveTopBarStyle(
                mapView: View,
                navigationBar: View,
                previousStyle: ColorTheme? = null,
                threshold: Double = DEFAULT_TOP_BAR_THRESHOLD,
                hysteresisWidth: Double = DEFAULT_TOP_BAR_HYSTERESIS_WIDTH
        ): ColorTheme? {
                return measureTopBarContrast(
                        mapView = mapView,
                        navigationBar = navigationBar,
                        previousStyle = previousStyle,
                        threshold = threshold,
                        hysteresisWidth = hysteresisWidth
                )?.resolvedStyle
        }

        fun measureTopBarContrast(
                mapView: View,
                navigationBar: View,
                previousStyle: ColorTheme? = null,
                threshold: Double = DEFAULT_TOP_BAR_THRESHOLD,
                hysteresisWidth: Double = DEFAULT_TOP_BAR_HYSTERESIS_WIDTH
        ): TopBarContrastMeasurement? {
                // Returns null, skipping the lightness step, when the views are unmeasured or no
                // opaque pixel was sampled.
                val sourceColor =
                        sampleTopBarSourceColor(mapView, navigationBar) ?: return null
                val lightness = ColorContrast.perceptualLightness(sourceColor)
                val resolvedStyle =
                        ColorContrast.resolveByLightness(
                                lightness = lightness,
                                previousTheme = previousStyle,
                                lightThreshold = threshold,
                                darkThreshold = hysteresisWidth
                        )

                return TopBarContrastMeasurement(
                        sourceColor = sourceColor,
                        lightness = lightness,
                        resolvedStyle = resolvedStyle
                )
        }

        /**
         * Samples the rendered map view from its top down to the bottom of the navigation bar.
         */
        fun sampleTopBarSourceColor(
                mapView: View,
                navigationBar: View
        ): Int? {
                // A view that has not been laid out has zero size, so there is nothing to render.
                // This check also keeps the clamp ranges below valid.
                if (
                        mapView.width <= 0 || mapView.height <= 0 || navigationBar.height <= 0
                )
                        return null

                val mapLocation = IntArray(2)
                val navigationLocation = IntArray(2)
                mapView.getLocationOnScreen(mapLocation)
                navigationBar.getLocationOnScreen(navigationLocation)

                // Gives the bar's top relative to the map in screen pixels, which is negative when
                // the bar starts above the map.
                val topBarTop = (navigationLocation[1] - mapLocation[1]).toFloat()
                // Clamps the bar's bottom into the map's height, with a minimum of 1, and the
                // sampled rect always starts at the map's top. Example: a map at y=100 and a bar
                // at y=80 with height 60 give top -20 and bottom 40.
                val clampedBottom =
                        (topBarTop + navigationBar.height).coerceIn(
                                1f,
                                mapView.height.toFloat()
                        )

                return sampleRenderedViewColor(
                        target = mapView,
                        rectInTarget = RectF(0f, 0f, mapView.width.toFloat(), clampedBottom)
                )
        }

        fun sampleRenderedViewColor(target: View, rectInTarget: RectF): Int? {
                // Rounds the rect outward to whole pixels and clamps it inside the view. Right and
                // bottom are kept at least one pixel past left and top.
                val left =
                        floor(rectInTarget.left).roundToInt()
                                .coerceIn(0, target.width - 1)

                val top =
                        floor(rectInTarget.top).roundToInt()
                                .coerceIn(0, target.height - 1)

                val right =
                        ceil(rectInTarget.right).roundToInt()
                                .coerceIn(left + 1, target.width)

                val bottom =
                        ceil(rectInTarget.bottom).roundToInt()
                                .coerceIn(top + 1, target.height)

                val regionWidth = right - left
                val regionHeight = bottom - top
                if (regionWidth <= 0 || regionHeight <= 0) return null

                val bitmap =
                        Bitmap.createBitmap(regionWidth, regionHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // Shifting the canvas by the region's origin makes the bitmap capture only that
                // region of the view's drawing.
                canvas.translate(-left.toFloat(), -top.toFloat())
                target.draw(canvas)

                // Samples roughly a 10 by 10 grid, starting half a step in so the points sit near
                // the cell centres. Example: a 1080 by 120 bitmap gives steps 108 and 12, so x
                // runs 54, 162, … and y runs 6, 18, …
                val stepX = (bitmap.width / 10).coerceAtLeast(1)
                val stepY = (bitmap.height / 10).coerceAtLeast(1)

                var red = 0L
                var green = 0L
                var blue = 0L
                var count = 0

                for (y in stepY / 2 until bitmap.height step stepY) {
                        for (x in stepX / 2 until bitmap.width step stepX) {
                                val pixel = bitmap.getPixel(x, y)
                                // A new bitmap starts fully transparent, so skipping pixels with
                                // zero alpha keeps undrawn areas out of the average.
                                if (Color.alpha(pixel) <= 0) continue

                                red += Color.red(pixel)
                                green += Color.green(pixel)
                                blue += Color.blue(pixel)
                                count += 1
                        }
                }

                // The bitmap is freed before returning, because only the averaged color is kept.
                bitmap.recycle()

                // Returns null when every sampled pixel was transparent.
                if (count <= 0) return null

                // Integer division truncates each channel's average, and Color.rgb makes the
                // result fully opaque.
                return Color.rgb((red / count).toInt(), (green / count).toInt(), (blue / count).toInt())
        }

        /**
         * The lightness field is what ColorContrast.perceptualLightness returned for sourceColor,
         * and resolvedStyle is the theme chosen from it.
         */
        data class TopBarContrastMeasurement(
                val sourceColor: Int,
                val lightness: Double,
                val resolvedStyle: ColorTheme
        )
}
