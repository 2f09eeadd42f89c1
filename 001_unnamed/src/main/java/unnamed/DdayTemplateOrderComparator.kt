/*
 * Sorts keyword items in ascending order of template order index, and items without a template
 * sort last.
 */
package unnamed

class DdayTemplateOrderComparator<T> : Comparator<KeywordItem> {
    override fun compare(first: KeywordItem, second: KeywordItem): Int {
        val order1 = first.ddayTemplates?.orderIndex ?: Int.MAX_VALUE
        val order2 = second.ddayTemplates?.orderIndex ?: Int.MAX_VALUE
        return compareValues(order1, order2)
    }
}
