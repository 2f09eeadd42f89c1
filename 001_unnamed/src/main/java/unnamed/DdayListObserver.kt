/*
 * Observes a list of D-day records and, on each non-null emission, refills a simple-list adapter
 * and shows it in a dialog. The records first pass through checkAndReturnWidgetType. Each one
 * becomes a white list item keyed by its idx. The observer keeps the dialog it last showed, so the
 * next emission can dismiss it before showing a new one.
 */
package unnamed

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.brinevik.materialdialogs.MaterialDialog
import androidx.lifecycle.Observer
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListAdapter as FirstScreenDDayListAdapter
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListItem.Builder as DdayListItemBuilder
import me.thedaybefore.lib.core.utilities.setColors

class DdayListObserver(
    private val activity: AppCompatActivity,
    private val adapter: FirstScreenDDayListAdapter,
) : Observer<List<DdayData>?> {
    /**
     * The dialog from the most recent emission, or null before the first one.
     */
    private var dialog: MaterialDialog? = null

    override fun onChanged(it: List<DdayData>?) {
        // A null emission returns at once, leaving the adapter and any open dialog as they were. A
        // non-null list is copied before use.
        val ddayList = it?.let { ArrayList(it) } ?: return

        ddayList.let {
            // Clearing first stops items from an earlier emission from piling up in the shared
            // adapter.
            adapter.clear()
            RoomDataManager.roomManager.checkAndReturnWidgetType(
                it,
            ).forEach { ddayData ->
                val title = ddayData.title
                // The D-day text goes to the item's infoRight slot, while the date display string
                // goes to its description.
                val info = ddayData.getDDay(activity)

                val infoRight = ddayData.getDateDisplayString(activity, true)

                val itemData = DdayListItemBuilder(
                    activity,
                )
                    .id(ddayData.idx)
                    .content(ddayData.title)
                    .description(infoRight)
                    .infoRight(info)
                    .backgroundColor(Color.WHITE)
                    .build()

                adapter.add(itemData)
            }

            // A dialog is shown on every non-null emission, even when the list is empty; it replaces
            // the one an earlier emission showed.
            dialog?.dismiss()
            dialog = MaterialDialog
                .Builder(activity)
                .setColors()
                .headingInfoText(activity.getString(StringResourceIds2.load_btn))
                .adapter(adapter, null)
                .show()
        }
    }
}
