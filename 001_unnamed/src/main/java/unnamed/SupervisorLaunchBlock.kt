/*
 * Starts the keyword and recommend fetches as two concurrent child coroutines of the receiver
 * scope, then returns without waiting for either.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.supervisorLaunchBlock(viewModel: InputDdayKeywordViewModel) {
	launch {
		viewModel.fetchKeywordBundleBlock()
	}
	launch {
		viewModel.fetchRecommendBundleBlock()
	}
}
