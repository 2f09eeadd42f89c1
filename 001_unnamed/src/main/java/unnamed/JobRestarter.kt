/*
 * Each time it is invoked, restarts a date-range confirmation coroutine on the main dispatcher.
 * The new job is stored in the shared holder so that the next call can cancel it.
 */
package unnamed

import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.lib.core.utilities.CalendarFactory
import me.thedaybefore.lib.core.utilities.CalendarFactory.DateRangeSelectionConfirm

internal class JobRestarter(
    private val jobHolder: CallbackHolder,
    private val source: Function1<*, *>,
    private val calendarFactory: CalendarFactory,
    private val dateFormatter: DateTimeFormatter,
    private val timeFormatter: DateTimeFormatter
) : Function0<Unit> {
    override fun invoke() {
        // Cancels the previous job, if there is one, before a new job replaces it in the holder.
        jobHolder.job?.cancel()
        jobHolder.job = CoroutineScope(Dispatchers.Main).launch(
            block = DateRangeSelectionConfirm(source, calendarFactory, dateFormatter, timeFormatter)
        )
    }
}
