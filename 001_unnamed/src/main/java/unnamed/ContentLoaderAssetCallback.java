/*
 * Bridges an asset image request back to the suspended caller in ContentLoader. Both outcomes
 * settle the one OneShotResumable passed in, and a success passes its CacheResult through
 * unchanged.
 */
package unnamed;

public final class ContentLoaderAssetCallback implements ContentLoaderCallback {
    public final OneShotResumable $continuation;

    public ContentLoaderAssetCallback(OneShotResumable safeContinuation) {
        this.$continuation = safeContinuation;
    }

    @Override
    public void onError(Throwable error) {
        // The error is wrapped in Outcome.Failure before resuming, so the caller sees a failure
        // value rather than a CacheResult.
        OneShotResumable safeContinuation = this.$continuation;
        Outcome.Failure failure = new Outcome.Failure(error);
        safeContinuation.resumeWith(failure);
    }

    @Override
    public void onSuccess(CacheResult cacheResult) {
        OneShotResumable safeContinuation = this.$continuation;
        safeContinuation.resumeWith(cacheResult);
    }
}
