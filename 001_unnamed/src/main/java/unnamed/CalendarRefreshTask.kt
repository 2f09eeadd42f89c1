/*
 * Restarts a date-selection job when invoked as a function. Each call cancels the Job held in
 * jobRef, then launches CalendarFactory.DelayedDateSelectionTask for the given date on the Main
 * dispatcher.
 */
package unnamed

import java.time.LocalDate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.thedaybefore.lib.core.utilities.CalendarFactory

class CalendarRefreshTask(
    private val jobRef: CallbackHolder,
    private val callback: (Any?) -> Unit,
    private val compareHolder: BooleanHolder,
    private val calendarFactory: CalendarFactory,
    private val date: LocalDate
) : () -> Unit {
    override fun invoke() {
        // Cancel the pending job before launching a new one.
        val job = jobRef.job as Job?
        job?.cancel()
        // The new Job is stored back into jobRef, so the next invoke can cancel it before
        // launching its own.
        jobRef.job = CoroutineScope(Dispatchers.Main).launch(
            block = CalendarFactory.DelayedDateSelectionTask(callback, compareHolder, calendarFactory, date, null)
        )
    }
}
