package unnamed

import kotlinx.coroutines.supervisorScope

// Runs both fetches as children of a supervisor scope, so one failing does not cancel the other.
suspend fun InputDdayKeywordViewModel.initialKeywordLoad() = supervisorScope {
	// The scope is the receiver inside supervisorScope, so the view model is passed explicitly.
	supervisorLaunchBlock(this@initialKeywordLoad)
}
