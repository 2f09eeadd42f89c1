/*
 * Computes the state of each workflow step missing from the view model's cache on the
 * viewModel.g_3 context and caches results that are PaywallOptions. It then publishes a snapshot
 * of the cache into the workflow state, and stops early once source is no longer viewModel.y.
 */
package unnamed

import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.k
import com.revenuecat.purchases.s
import kotlinx.coroutines.withContext

suspend fun preWarmWorkflowStepCache(
    workflow: Workflow,
    viewModel: PaywallViewModelImpl,
    source: PaywallWorkflowSource,
    purchases: s,
    configuration: k,
    offeringContext: PresentedOfferingContext,
) {
    val cache = viewModel.workflowStepStateCache
    for ((stepId, step) in workflow.steps) {
        // Steps already cached are skipped, so a repeated call computes only new ones.
        if (cache.containsKey(stepId)) continue
        val result = withContext(viewModel.g_3) {
            viewModel.e(step, workflow, purchases, configuration, offeringContext, source)
        }
        // This is an identity check: if viewModel.y no longer holds this source, it returns at
        // once and neither caches nor publishes.
        if (source !== viewModel.y) return
        // The key is checked again because the computation suspended, and only the first stored
        // state is kept.
        if (result is PaywallOptions && !cache.containsKey(stepId)) {
            cache[stepId] = result
            result.update(viewModel.toFrameworkLocaleList(viewModel.o.value))
            val singleStepFallbackId = workflow.singleStepFallbackId
            if (singleStepFallbackId != null) {
                // The fallback's selected package becomes the default only if the fallback step is
                // already cached and has a selection.
                val fallbackState = cache[singleStepFallbackId] as PaywallOptions?
                val fallbackPackage = fallbackState?.selectedPackageInfo
                if (fallbackPackage != null) {
                    result.setDefaultPackage(fallbackPackage)
                }
            }
        }
    }
    // A null workflow state stays null.
    viewModel._workflowState.value = viewModel._workflowState.value?.copy(stepStates = viewModel.workflowStepStateCache.toMap())
}
