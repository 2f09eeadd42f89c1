/*
 * Suspending inline wrapper that only calls the view model's fetchKeywordBundle.
 */
package unnamed

internal suspend inline fun InputDdayKeywordViewModel.fetchKeywordBundleBlock() {
	fetchKeywordBundle()
}
