package unnamed

import java.util.Comparator
import kotlin.Pair as Pair3

class ReverseIntPairComparator<T> : Comparator<Pair3<Int, T>> {
    override fun compare(o1: Pair3<Int, T>, o2: Pair3<Int, T>): Int {
        // Arguments are swapped so the larger first value sorts first, e.g. 5 before 3.
        return compareValues(o2.first, o1.first)
    }
}
