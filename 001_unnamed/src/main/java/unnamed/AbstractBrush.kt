/*
 * Abstract base for brushes: subclasses paint onto a PaintTarget at a packed size and alpha, and
 * the intrinsic size stays unset unless a subclass overrides it.
 */
package unnamed

abstract class AbstractBrush {
    // Both packed float halves are NaN, meaning no intrinsic size.
    @JvmField
    val defaultIntrinsicSize: Long = 9205357640488583168L

    abstract fun applyTo_Pq9zytI(size: Long, p: PaintTarget, alpha: Float)

    open fun getIntrinsicSize_NH_jbRc(): Long {
        return defaultIntrinsicSize
    }

    companion object {
        /**
         * Builds a top-to-bottom gradient with x fixed at 0, from y 0 to an infinite y end.
         */
        fun verticalGradient(list: List<*>): LinearGradientBrush {
            val start = Offsets.of(0.0f, 0.0f)
            val end = Offsets.of(0.0f, Float.POSITIVE_INFINITY)
            return LinearGradientBrush(list, start, end)
        }
    }

}
