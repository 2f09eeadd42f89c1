/*
 * Sorts PairedValues entries by first value in descending order, by passing b before a to
 * compareNullable.
 */
package unnamed

class ReverseFirstComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val aFirst = (a as PairedValues.Entry<*, *>).first
        val bFirst = (b as PairedValues.Entry<*, *>).first
        return ValueSupplier3.compareNullable(bFirst as Comparable<Any>?, aFirst as Comparable<Any>?)
    }
}
