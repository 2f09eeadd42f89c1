/*
 * Orders URL spans by where each one starts in the given builder; both arguments are cast to
 * URLSpan, so any other span type throws.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.style.URLSpan

import java.util.Comparator

class SpanStartComparator<T>(private val builder: SpannableStringBuilder) : Comparator<T> {
        override fun compare(lhs: T, rhs: T): Int {
            val startLhs = builder.getSpanStart(lhs as URLSpan)
            val startRhs = builder.getSpanStart(rhs as URLSpan)
            return compareValues(startLhs, startRhs)
        }
    }
