/*
 * Turns a ContentSource into a CacheResult for a caller that passes a Resumable, and chooses the
 * loading path by the source's runtime type. Url, Asset and Resource sources go to an
 * ImageRequestBuilder with a callback object. That callback later settles a OneShotResumable that
 * wraps the caller's intercepted continuation. Json and Data sources are wrapped straight into the
 * matching CacheResult and settled at once. Each handled branch returns whatever getOrThrow yields
 * on its wrapper.
 */
package unnamed;

import android.content.Context;

public final class ContentLoader {
    public static final int $stable = 0;
    public static final ContentLoader INSTANCE = new ContentLoader();

    public final Object getContent(Context context, ContentSource contentSource, Resumable<? super CacheResult> continuation) {
        if (contentSource instanceof ContentSource.Url) {
            // The wrapper starts undecided, and the callback built on the next line gets this same
            // instance, so the request's success or error is what settles it.
            OneShotResumable safeContinuation = new OneShotResumable(ResumableUtils.intercepted(continuation), SuspendMarker.UNDECIDED);
            ImageRequestBuilder.Companion.with(context).fromUrl(((ContentSource.Url) contentSource).getUrlString()).load(new ContentLoaderUrlCallback(safeContinuation));
            Object orThrow = safeContinuation.getOrThrow();
            return orThrow;
        } else if (contentSource instanceof ContentSource.Asset) {
            OneShotResumable safeContinuation2 = new OneShotResumable(ResumableUtils.intercepted(continuation), SuspendMarker.UNDECIDED);
            ImageRequestBuilder.Companion.with(context).fromAsset(((ContentSource.Asset) contentSource).getAssetPath()).load(new ContentLoaderAssetCallback(safeContinuation2));
            Object orThrow2 = safeContinuation2.getOrThrow();
            return orThrow2;
        } else if (contentSource instanceof ContentSource.Resource) {
            OneShotResumable safeContinuation3 = new OneShotResumable(ResumableUtils.intercepted(continuation), SuspendMarker.UNDECIDED);
            ImageRequestBuilder.Companion.with(context).fromRes(((ContentSource.Resource) contentSource).getResourceId()).load(new ContentLoaderResCallback(safeContinuation3));
            Object orThrow3 = safeContinuation3.getOrThrow();
            return orThrow3;
        } else if (contentSource instanceof ContentSource.Json) {
            OneShotResumable safeContinuation4 = new OneShotResumable(ResumableUtils.intercepted(continuation), SuspendMarker.UNDECIDED);
            CacheResult jsonResult = new CacheResult.Json(((ContentSource.Json) contentSource).getJsonString());
            // The wrapper is settled before getOrThrow is read, so the result is already present
            // when the method returns.
            safeContinuation4.resumeWith(jsonResult);
            Object orThrow4 = safeContinuation4.getOrThrow();
            return orThrow4;
        } else if (contentSource instanceof ContentSource.Data) {
            OneShotResumable safeContinuation5 = new OneShotResumable(ResumableUtils.intercepted(continuation), SuspendMarker.UNDECIDED);
            CacheResult dataResult = new CacheResult.Data(((ContentSource.Data) contentSource).getData());
            safeContinuation5.resumeWith(dataResult);
            Object orThrow5 = safeContinuation5.getOrThrow();
            return orThrow5;
        } else {
            // Reached only for a source outside the five handled types; the null after it is
            // returned only if this call comes back normally.
            BranchErrors.noBranchMatched();
            return null;
        }
    }
}
