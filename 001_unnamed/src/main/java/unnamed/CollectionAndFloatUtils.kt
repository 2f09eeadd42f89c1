/*
 * Stateless helpers in three groups: packing two floats into one long and testing the packed pair,
 * running Compose scroll animations that feed their deltas into a ScrollScope, and building
 * insertion-ordered sets. Both animation helpers track how much scroll was really consumed. They
 * return the offset still left together with the animation state, and clampToLimit holds values at
 * their limit. The set helpers return new sets and never change their inputs. A map-to-JSON
 * appender and a Compose string lookup round it out.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.internal.measurement.zznv
import java.util.Collections
import kotlin.math.abs

object GentlemenUtils : ValueSupplier2 {

    /**
     * Packs two floats into one long, the first into the high 32 bits.
     */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        // The mask on the second value keeps a negative raw pattern from sign-extending into the
        // high half; e.g. packFloats(1f, 2f) gives 0x3F800000_40000000.
        val high = first.toRawBits().toLong()
        return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @JvmStatic
    suspend fun runDecayAnimation(
        scrollScope: ScrollScope,
        targetOffset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        decaySpec: DecayAnimationSpec<Float>,
        onAnimationStep: (Float) -> Unit
    ): ScrollAnimationResult<Float, AnimationVector1D> {
        // Running total of what scrollBy accepted, so the result can report the part that was not
        // scrolled.
        var consumed = 0f
        animationState.animateDecay(decaySpec, animationState.velocity != 0f) {
            // Delta is measured against what scrollBy really consumed, so a partially consumed
            // step is requested again on the next frame. The value is held at the target, and the
            // decay stops once it gets there.
            val delta = clampToLimit(value, targetOffset) - consumed
            consumed += scrollScope.scrollBy(delta)
            // The callback gets the distance still to go, e.g. target 100 with 70 consumed reports
            // 30.
            onAnimationStep(targetOffset - consumed)
            if (abs(value) >= abs(targetOffset)) {
                cancelAnimation()
            }
        }
        // Example: target 100, frames at 40, 90 and 130 ask for 40, 50 and then 10 (130 clamped to
        // 100), and the third frame cancels; if all is consumed the remainder is 0.
        return ScrollAnimationResult(targetOffset - consumed, animationState)
    }

    @JvmStatic
    suspend fun runTargetAnimation(
        scrollScope: ScrollScope,
        targetOffset: Float,
        limitOffset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        animationSpec: AnimationSpec<Float>,
        onAnimationStep: (Float) -> Unit
    ): ScrollAnimationResult<Float, AnimationVector1D> {
        var consumed = 0f
        val initialVelocity = animationState.velocity
        animationState.animateTo(targetOffset, animationSpec, animationState.velocity != 0f) {
            // Unlike the decay variant there is no clamp here; the spec itself ends at
            // targetOffset.
            val delta = value - consumed
            consumed += scrollScope.scrollBy(delta)
            // Remaining distance is measured against limitOffset, not targetOffset, so the two can
            // differ.
            onAnimationStep(limitOffset - consumed)
        }
        // The end velocity may not exceed the start velocity in its direction: start 500, end 700
        // gives 500; end -50 stays -50; start 0 always gives 0.
        val finalVelocity = clampToLimit(animationState.velocity, initialVelocity)
        return ScrollAnimationResult(targetOffset - consumed, animationState.copy(velocity = finalVelocity))
    }

    @JvmStatic
    fun finishBuild(builder: BuildableSet<*>): BuildableSet<*> {
        // build() on the backing runs before the size check, so it happens for empty builders too.
        builder.backing.build()
        if (builder.size > 0) {
            return builder
        }
        // Empty results are swapped for the shared BuildableSet.EMPTY instead of the builder
        // itself.
        return BuildableSet.EMPTY
    }

    /**
     * Returns [limit] when [value] went past it in the limit's direction, 0 when the limit is 0.
     */
    @JvmStatic
    fun clampToLimit(value: Float, limit: Float): Float {
        if (limit == 0f) {
            return 0f
        }
        // Only overshoot in the limit's own direction is clamped: (150, 100) gives 100, (-150,
        // 100) stays -150, and (-150, -100) gives -100.
        if (if (limit > 0f) value > limit else value < limit) {
            return limit
        }
        return value
    }

    @Composable
    @JvmStatic
    fun getResourceString(id: Int): String {
        // Read so that a configuration change recomposes the caller.
        LocalConfiguration.current
        return LocalContext.current.resources.getString(id)
    }

    @JvmStatic
    fun elfSetOf(vararg elements: Any?): HashSet<Any?> {
        // A HashSet, so duplicates collapse and argument order is not kept, unlike linkedSetOf.
        val set = HashSet<Any?>(CollectionCapacity.forSize(elements.size))
        elements.toCollection(set)
        return set
    }

    /**
     * True when neither of the two packed floats is infinite or NaN.
     */
    @JvmStatic
    fun isFinite(packed: Long): Boolean {
        // Each half becomes zero only when all the exponent bits of its float are set. The next
        // line flags a half that is zero, which happens exactly for infinity or NaN.
        val masked = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
        return (masked.inv() and (masked - 4294967297L) and (Long.MIN_VALUE or 0x80000000L)) == 0L
    }

    // 0x7fc000007fc00000 marks an unspecified pair.
    @JvmStatic
    fun isSpecified(packed: Long): Boolean {
        // The mask clears the sign bit of each half, so the marker matches whatever the sign bits
        // are; isUnspecified is its exact negation.
        return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
    }

    @JvmStatic
    fun isUnspecified(packed: Long): Boolean {
        return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
    }

    // 해당 element가 가장 먼저 나온 위치는 제외
    @JvmStatic
    fun setWithoutFirst(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> {
        // Items are compared with ==, and the result keeps the set's iteration order; if the
        // element is absent the result is a plain copy.
        val result = LinkedHashSet<Any?>(CollectionCapacity.forSize(set.size))
        var removed = false
        for (item in set) {
            var keep = true
            if (!removed && item == element) {
                removed = true
                keep = false
            }
            if (keep) {
                result.add(item)
            }
        }
        return result
    }

    @JvmStatic
    fun minus(set: Set<Any?>, elements: Iterable<Any?>): Set<Any?> {
        // A one-shot Iterable is copied to a list once, so it can be checked for emptiness and
        // then searched.
        val other = if (elements is Collection) elements else elements.toList()
        if (other.isEmpty()) {
            return set.toSet()
        }
        // With a Set argument, contains is checked per item, keeping the receiver's order; other
        // collections go through removeAll on a copy.
        if (other is Set) {
            val result = LinkedHashSet<Any?>()
            for (item in set) {
                if (!other.contains(item)) {
                    result.add(item)
                }
            }
            return result
        }
        val result = LinkedHashSet<Any?>(set)
        result.removeAll(other)
        return result
    }

    @JvmStatic
    fun linkedSetOf(vararg elements: Any?): Set<Any?> {
        val set = LinkedHashSet<Any?>(CollectionCapacity.forSize(elements.size))
        elements.toCollection(set)
        return set
    }

    @JvmStatic
    fun plus(set: Set<Any?>, elements: Iterable<Any?>): LinkedHashSet<Any?> {
        val otherSize = if (elements is Collection) elements.size else null
        // Without a known size, twice the set's size is reserved: 3 items plus a list of 2
        // reserves for 5, plus a sequence for 6.
        val expectedSize = if (otherSize != null) set.size + otherSize else set.size * 2
        val result = LinkedHashSet<Any?>(CollectionCapacity.forSize(expectedSize))
        result.addAll(set)
        result.addAll(elements)
        return result
    }

    @JvmStatic
    fun plus(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> {
        val result = LinkedHashSet<Any?>(CollectionCapacity.forSize(set.size + 1))
        result.addAll(set)
        // The element goes last unless it is already present, in which case the original position
        // stays.
        result.add(element)
        return result
    }

    @JvmStatic
    fun setOfSingle(element: Any?): Set<Any?> {
        // Collections.singleton returns an immutable one-element set.
        return Collections.singleton(element)
    }

    @JvmStatic
    fun setOfNotNull(vararg elements: Any?): Set<Any> {
        // Nulls are skipped and duplicates collapse, keeping first-seen order.
        val result = LinkedHashSet<Any>()
        for (element in elements) {
            if (element != null) {
                result.add(element)
            }
        }
        return result
    }

    /**
     * Appends the map as a JSON object of string values to [builder].
     */
    @JvmStatic
    fun appendMapAsJson(builder: StringBuilder, map: HashMap<String, String?>) {
        builder.append("{")
        var first = true
        // HashMap order decides key order, so it is unspecified. An empty map writes {} and a null
        // value writes a bare null, e.g. {"a":"1","b":null}.
        for (key in map.keys) {
            if (!first) {
                builder.append(",")
            }
            val value = map[key]
            builder.append("\"").append(key).append("\":")
            if (value == null) {
                builder.append("null")
            } else {
                builder.append("\"").append(value).append("\"")
            }
            first = false
        }
        builder.append("}")
    }

    override fun zza(): Any {
        val list = EmptyLists.list
        // Returns whatever zznv.zzas() returns.
        return zznv.zzas()
    }
}
