/*
 * Orders items by expiry date; a null item or date sorts first.
 */
package unnamed

class ExpiresDateComparator<T> : Comparator<ExpiringItem> {
    override fun compare(left: ExpiringItem?, right: ExpiringItem?): Int {
        return compareValues(left?.expiresDate, right?.expiresDate)
    }
}
