/*
 * One callback class whose behavior is chosen by caseId, each case casting the two captured values
 * to the types it needs. Cases 0 and 1 track the click and open the widget setup sheet from an
 * activity or a fragment when pin-widget requests are supported. Case 2 folds an Either into a
 * click or icon-selection handler, and case 3 turns a recommended item into a D-day item with its
 * liked flag and forwards it. Any other id applies an update function to the input and stores the
 * result in a holder; every case returns Unit.
 */
package unnamed

import android.appwidget.AppWidgetManager
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetSetupBottomSheet
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment
import me.thedaybefore.lib.core.data.recommend.RecommendItemDto
import me.thedaybefore.lib.core.data.recommend.mapper.RecommendDdayMapper

internal class MultiActionCallback(
    private val caseId: Int,
    private val firstCapture: Any,
    private val secondCapture: Any
) : Invoker<Any?, Any?> {
    override fun invoke(inValue: Any?): Any {
        // caseId must match the capture types; a mismatch throws ClassCastException at the first
        // cast.
        when (caseId) {
            0 -> {
                val appWidgetManager = firstCapture as AppWidgetManager
                val activity = secondCapture as DecorateActivity

                // When pin requests are unsupported nothing happens, not even the tracking call.
                if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                    AnalyticsTracker.setFireBase(activity)

                    AnalyticsTracker.sendTracking("click_widget_dec_add_widget_btn", null)

                    val widgetSetupBottomSheet = WidgetSetupBottomSheet.newInstance(
                        activity.ddayData
                    )
                    widgetSetupBottomSheet.show(activity.supportFragmentManager, "widget")
                }
            }

            1 -> {
                val appWidgetManager = firstCapture as AppWidgetManager
                val fragment = secondCapture as DecorateFragment

                if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                    AnalyticsTracker.setFireBase(fragment.requireContext())

                    AnalyticsTracker.sendTracking("click_widget_dec_add_widget_btn", null)

                    val widgetSetupBottomSheet = WidgetSetupBottomSheet.newInstance(
                        fragment.ddayData
                    )
                    // The fragment's child manager is used here, while case 0 uses the activity's
                    // support manager.
                    widgetSetupBottomSheet.show(fragment.childFragmentManager, "widget")
                }
            }

            2 -> {
                val viewModel = secondCapture as DdayIconViewModel
                val event = inValue as Either<*, *>

                // firstCapture serves both as the action wrapped by ClickActionHandler2 and as an
                // argument to IconSelectionHandler.
                event.fold(
                    ClickActionHandler2(firstCapture as Function0<Unit?>, 3),
                    IconSelectionHandler(firstCapture, viewModel)
                )
            }

            3 -> {
                val viewModel = firstCapture as RecommendViewModel
                val clickHandler = secondCapture as Invoker<Any?, Any?>

                val item = inValue as RecommendItemDto
                // A null value or like list gives an empty set, so the item counts as not liked;
                // likes with ids 3, null and 7 give the set of 3 and 7, making an item with id 7
                // liked.
                val likedIds = viewModel.recommendDdayLikeItem.getValue()?.likes
                    ?.mapNotNull { it.id }
                    ?.toSet()
                    ?: emptySet()

                val isLiked = item.id in likedIds

                val ddaysItem = RecommendDdayMapper.toDdaysItem(item, isLiked)

                clickHandler.invoke(ddaysItem)
            }

            else -> {
                // Covers every caseId outside 0 to 3, such as 4 or -1.
                val holder = firstCapture as MutableValueHolder
                val updateHandler = secondCapture as DispatchUnaryFunction

                val newUiState = updateHandler.invoke(inValue)

                holder.setValue(
                    newUiState
                )
            }
        }
        return Unit
    }
}
