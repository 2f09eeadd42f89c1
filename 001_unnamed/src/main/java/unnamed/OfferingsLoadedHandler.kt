/*
 * Handles loaded offerings: it preloads images for the current offering and fonts for all
 * offerings, caches them under the user id, queues a widget runnable, and invokes the caller's
 * callback only once the paywall config is ready.
 */
package unnamed

class OfferingsLoadedHandler(
    private val paywall: Paywall,
    private val appUserId: String,
    private val callback: ((OfferingsResult) -> Unit)?,
) : (OfferingsResult) -> Unit {

    override fun invoke(result: OfferingsResult) {
        val offeringToCache = result.offerings.current
        offeringToCache?.let {
            paywall.imagePreloader.preDownloadOfferingImages(it)
        }
        paywall.fontPreloader.preDownloadOfferingFontsIfNeeded(result.offerings)
        paywall.offeringsCache.cacheOfferings(result.offerings, appUserId)
        // The callback is nested twice, so it waits for both the config-ready signal and
        // runWhenReady; a null callback makes this a no-op.
        paywall.configListener.onPaywallConfigReady {
            paywall.runWhenReady {
                callback?.invoke(result)
            }
        }

        // Enqueued right away, without waiting for the callback above; a null current offering is
        // passed through as is.
        paywall.queue.enqueue(
            WidgetOfferRunnable(result, paywall, offeringToCache, 3)
        )
    }
}
