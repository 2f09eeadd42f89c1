/*
 * Runs the keyword use case for the request and maps a Left to the fallback bundle and a Right to
 * a success bundle.
 */
package unnamed

import unnamed.KeywordBundleLoader.KeywordBundleRequest

private suspend fun InputDdayKeywordViewModel.fetchKeywordBundle(
    request: KeywordBundleRequest,
): InputDdayKeywordViewModel.KeywordBundle = when (val response = keywordUseCase.run(request)) {
    is Either.Left -> createKeywordFallbackBundle()
    is Either.Right -> createKeywordSuccessBundle(response.value)
}
