/*
 * Suspending inline wrapper that only calls the view model's fetchRecommendBundle.
 */
package unnamed

internal suspend inline fun InputDdayKeywordViewModel.fetchRecommendBundleBlock() {
	fetchRecommendBundle()
}
