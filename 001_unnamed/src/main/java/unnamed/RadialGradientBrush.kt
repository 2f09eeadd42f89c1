/*
 * Builds an Android RadialGradient shader from color stops given as offset-color pairs. Defaults
 * are resolved against the size passed to createShader_uvyYCjk: an infinite radius becomes half
 * the larger side, and an unspecified center becomes the centre of the size. colors exposes only
 * the colors of the stops. equals and hashCode compare the stop array by content, together with
 * center, radius and tile mode.
 */
package unnamed

import android.graphics.RadialGradient
import android.graphics.Shader
import kotlin.math.max

internal class RadialGradientBrush(
    private val colorStops: Array<out Pair<Float, Color2>>,
    // Two packed NaN coordinates mark an unspecified center
    private val center: Offset = Offset(9205357640488583168L),
    private val radius: Float = Float.POSITIVE_INFINITY,
    private val tileMode: Int = 0
) : ColorPalette() {

    override val colors: List<Color2> = ArrayList<Color2>(colorStops.size).apply {
        colorStops.forEach {
            add(it.second)
        }
    }

    override fun createShader_uvyYCjk(size:Long): Shader {
        val resolvedRadius = if (radius == Float.POSITIVE_INFINITY) {
            // For a size of 200 by 100 this gives a radius of 100.
            max(PackedSize.getWidth(size), PackedSize.getHeight(size)) / 2
        } else {
            radius
        }
        val colorList = ArrayList<Color2>(colorStops.size)
        colorStops.forEach {
            colorList.add(it.second)
        }
        val offsetList = ArrayList<Float>(colorStops.size)
        colorStops.forEach {
            offsetList.add(it.first)
        }
        validateColorStops(colorList, offsetList)
        // The comparison uses the same packed value as the default, so a center passed explicitly
        // with that value is replaced as well.
        val centerPoint = if (center == Offset(9205357640488583168L)) {
            SizeGeometry.getCenter(size)
        } else {
            center
        }
        return RadialGradient(
            centerPoint.x,
            centerPoint.y,
            resolvedRadius,
            IntArray(colorList.size) { index ->
                colorList[index].value.toArgb()
            },
            offsetList.toFloatArray(colorList),
            tileMode.toAndroidTileMode()
        )
    }

    override fun equals(other: Any?): Boolean {
        return other is RadialGradientBrush &&
                other.colorStops.contentEquals(colorStops) &&
                other.center == center &&
                other.radius == radius &&
                other.tileMode == tileMode
    }

    override fun hashCode(): Int {
        // Each field's hash is multiplied by 31 and added to the running result, with tileMode
        // added last as it is.
        var result = colorStops.contentHashCode() * 31
        result = center.hashCode() * 31 + result
        result = radius.hashCode() * 31 + result
        return tileMode + result
    }

    override fun toString(): String {
        return "RadialGradient(colorStops=${colorStops.contentToString()})"
    }
}
