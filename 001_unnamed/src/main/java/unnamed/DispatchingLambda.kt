/*
 * Implements a single (Any?) -> Any? function whose branches cast the captured first and second
 * values to different types and treat o as the call argument. Branches 0 and 1 and the default
 * branch return Unit; branch 2 returns a back stack entry or null.
 */
package unnamed

import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import com.alvefen.thedaybefore.ui.main.MainActivity
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch
import me.thedaybefore.clean.data.model.AppBootstrapResponse
import me.thedaybefore.lib.core.data.DDayTemplates

/**
 * Several small callbacks sharing one class; [kind] selects which one runs.
 */
class DispatchingLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // This branch ignores o and runs the handler on the captured file.
                val handler = first as FileHandler
                val file = second as File
                handler.invoke(file)
                return Unit
            }
            1 -> {
                val activity = first as MainActivity
                val callback = second as (AppBootstrapResponse) -> Unit
                val response = o as AppBootstrapResponse
                // The response is stored on the activity before the callback runs, so the callback
                // can already read it.
                activity.appBootstrapResponse = response
                callback.invoke(response)
                return Unit
            }
            2 -> {
                val navigator = first as DestinationNavigator
                val options = second as NavigationOptions
                val entry = o as BackStackEntry
                val entryState = entry.entryState
                // The branch returns null if the entry has no destination or the navigator returns
                // null.
                val destination = entry.destination ?: return null
                val navigated = navigator.navigate(destination, entryState.getArguments(), options) ?: return null
                // The original entry is reused when the navigator keeps the same destination;
                // otherwise a new entry is built, with default arguments added to the original
                // ones.
                return if (navigated == destination) {
                    entry
                } else {
                    navigator.getNavigatorState().createBackStackEntry(
                        navigated,
                        navigated.addDefaultArguments(entryState.getArguments())
                    )
                }
            }
            else -> {
                // This branch handles every kind other than 0, 1 and 2.
                val viewModel = first as OnboardRenewalViewModel
                val callback = second as (List<DDayTemplates>) -> Unit
                val templateList = o as List<DDayTemplates>
                // Each template's optionCalcType is replaced with the resolved one; the flag
                // passed tells whether templateSource is non-null.
                val resolved = templateList.map { templates ->
                    templates.copy(
                        ddayItem = templates.ddayItem.copy(
                            optionCalcType = TemplateCacheHelper.resolveKeywordOptionCalcType(
                                templates.ddayItem.optionCalcType,
                                templates.ddayItem.calcType,
                                templates.ddayConfiguration?.editView?.additionalTypes,
                                templates.ddayItem.templateSource != null,
                                templates.alias
                            )
                        )
                    )
                }
                // The list is published and the job launched before the callback receives the same
                // resolved list.
                viewModel.onboardDdaysItem.value = resolved
                viewModel.viewModelScope.launch(block = OnboardRenewalViewModel.TemplateListJob(viewModel, resolved, null))
                callback.invoke(resolved)
                return Unit
            }
        }
    }
}
