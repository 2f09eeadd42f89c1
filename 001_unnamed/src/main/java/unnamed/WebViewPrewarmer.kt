/*
 * Gathers web-view URLs from offerings that have a base components config and warms them once
 * each. It does nothing when isAvailable is false.
 */
package unnamed

import com.revenuecat.purchases.Offering

class WebViewPrewarmer(
    private val assetWarming: PaywallRequest
) {
    fun prewarmWebViews(offerings: List<Offering>) {
        if (!assetWarming.isAvailable()) return

        val urls = offerings
            .mapNotNull { base ->
                base.baseComponentsConfig()?.let { components ->
                    collectAssets(components)
                }
            }
            .flatMap { it.webViewUrls }
            .toSet()
        assetWarming.warmWebViewUrls(urls)
    }
}
