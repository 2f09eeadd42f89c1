/*
 * FlowCollector that refreshes the dialog's widget-added view, always passing true, for every
 * status pair emitted.
 */
package unnamed

import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair as Pair3

class StatusFlowCollector(private val dialog: SimpleWidgetSettingDialog) :
    FlowCollector<Pair3<Int, String>> {
    override suspend fun emit(value: Pair3<Int, String>) {
        val (param1, param2) = value
        dialog.refreshWidgetAddedView(true)
    }
}
