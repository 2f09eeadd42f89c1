/*
 * Bundles a day cell's size, layout resource and binder, compared by value.
 */
package unnamed

import androidx.annotation.LayoutRes

internal data class DayConfig<T>(
    val daySize: CalendarDaySize,
    @LayoutRes val dayViewRes: Int,
    val dayBinder: CalendarDayBinder<T, MonthViewContainer>,
)
