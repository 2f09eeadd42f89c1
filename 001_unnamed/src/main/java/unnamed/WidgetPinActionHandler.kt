/*
 * Dispatches a single invoke call by kind and always returns Unit. Kind 0 folds a FoldableOutcome
 * through left and right handlers. Kind 1 opens the widget setup sheet. Any other kind records an
 * ApiError on a view model and then calls the next callback.
 */
package unnamed

import android.appwidget.AppWidgetManager
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetSetupBottomSheet
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment

// Shared callback class; kind selects which of the callbacks runs.
class WidgetPinActionHandler(private val kind: Int, private val first: Any?, private val second: Any?) :
    Invoker {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                // first and second are cast according to kind, so a mismatched pairing throws
                // ClassCastException when invoked.
                val resultConsumer = first as ResultConsumer
                val key = second as String
                (value as FoldableOutcome).fold(OutcomeLeftHandler(0), OutcomeRightHandler(0, resultConsumer, key))
            }
            1 -> {
                val appWidgetManager = first as AppWidgetManager
                val decorateFragment = second as DecorateFragment
                value as CustomViewEvent.CollectionEventItem
                // Where pinning is unsupported the click does nothing and no tracking is sent.
                if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    AnalyticsTracker.setFireBase(decorateFragment.requireContext())
                    AnalyticsTracker.sendTracking("click_widget_dec_add_widget_btn", null)
                    WidgetSetupBottomSheet.newInstance(decorateFragment.ddayData)
                        .show(decorateFragment.childFragmentManager, "widget")
                }
            }
            else -> {
                val viewModel: BaseAnalyticsViewModel = first as FailureAwareViewModel
                val callback = second as Invoker
                val apiError = value as ApiError
                // setValue notifies active observers synchronously, so they see the error before
                // callback runs.
                viewModel.failureState.setValue(apiError)
                callback.invoke(null)
            }
        }
        return Unit
    }
}
