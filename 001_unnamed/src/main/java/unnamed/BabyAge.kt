/*
 * Age is either newborn, a month count, or a year count.
 */
package unnamed

sealed class BabyAge {
    data object Newborn : BabyAge()
    data class Month(val months: Int) : BabyAge()
    data class Year(val years: Int) : BabyAge()
}
