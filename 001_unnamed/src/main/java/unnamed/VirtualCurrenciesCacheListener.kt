/*
 * Wraps a VirtualCurrenciesListener so that each outcome is logged before being passed on, and on
 * success the result is also cached for one app user. Each callback fixes a log intent, maps it to
 * a level, and for non-error levels checks LogConfig.logLevel before building the message. A
 * suppressed level therefore costs no string formatting. Errors are forwarded without touching the
 * cache.
 */
package unnamed

import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrencies

internal class VirtualCurrenciesCacheListener(
    private val virtualCurrencyCache: VirtualCurrencyCache,
    private val appUserId: String,
    private val listener: VirtualCurrenciesListener,
) : VirtualCurrenciesListener {

    override fun onError(error: PurchasesError) {
        // Fixed to RC_ERROR, so only the error branch below runs, and that branch logs regardless
        // of LogConfig.logLevel.
        val intent = LogIntent.RC_ERROR
        // Held as a supplier so the text is formatted only when a branch actually writes it.
        val messageBuilder: () -> String = ErrorMessageSupplier(intent, error)
        // Route the message to the log handler by intent, filtered by the configured log level
        when (intent) {
            LogIntent.DEBUG, LogIntent.PURCHASE, LogIntent.RC_SUCCESS, LogIntent.USER -> {
                val level = LogLevel.DEBUG
                val handler = currentLogHandler
                // Logs only when the configured threshold is at or below DEBUG; a stricter
                // threshold skips the call and never builds the message.
                if (LogConfig.logLevel <= level) {
                    handler.d("[Purchases] - ${level.name}", messageBuilder())
                }
            }
            LogIntent.INFO, LogIntent.RC_PURCHASE_SUCCESS -> {
                val level = LogLevel.INFO
                val handler = currentLogHandler
                if (LogConfig.logLevel <= level) {
                    handler.i("[Purchases] - ${level.name}", messageBuilder())
                }
            }
            LogIntent.GOOGLE_WARNING, LogIntent.WARNING, LogIntent.AMAZON_WARNING, LogIntent.GALAXY_WARNING -> {
                val level = LogLevel.WARN
                val handler = currentLogHandler
                if (LogConfig.logLevel <= level) {
                    handler.w("[Purchases] - ${level.name}", messageBuilder())
                }
            }
            // Error intents skip the level check entirely and always log, with no throwable
            // attached.
            LogIntent.GOOGLE_ERROR, LogIntent.RC_ERROR, LogIntent.AMAZON_ERROR, LogIntent.GALAXY_ERROR ->
                currentLogHandler.e("[Purchases] - ERROR", messageBuilder(), null)
            else -> Unit
        }
        // Forwarded after logging; a failure leaves the cache as it was.
        listener.onError(error)
    }

    override fun onReceived(virtualCurrencies: VirtualCurrencies) {
        // Fixed to RC_SUCCESS, so only the DEBUG branch runs, and the message appears only when
        // the configured level admits DEBUG.
        val intent = LogIntent.RC_SUCCESS
        val messageBuilder: () -> String = SuccessMessageSupplier(intent)
        // Route the message to the log handler by intent, filtered by the configured log level
        when (intent) {
            LogIntent.DEBUG, LogIntent.PURCHASE, LogIntent.RC_SUCCESS, LogIntent.USER -> {
                val level = LogLevel.DEBUG
                val handler = currentLogHandler
                if (LogConfig.logLevel <= level) {
                    handler.d("[Purchases] - ${level.name}", messageBuilder())
                }
            }
            LogIntent.INFO, LogIntent.RC_PURCHASE_SUCCESS -> {
                val level = LogLevel.INFO
                val handler = currentLogHandler
                if (LogConfig.logLevel <= level) {
                    handler.i("[Purchases] - ${level.name}", messageBuilder())
                }
            }
            LogIntent.GOOGLE_WARNING, LogIntent.WARNING, LogIntent.AMAZON_WARNING, LogIntent.GALAXY_WARNING -> {
                val level = LogLevel.WARN
                val handler = currentLogHandler
                if (LogConfig.logLevel <= level) {
                    handler.w("[Purchases] - ${level.name}", messageBuilder())
                }
            }
            LogIntent.GOOGLE_ERROR, LogIntent.RC_ERROR, LogIntent.AMAZON_ERROR, LogIntent.GALAXY_ERROR ->
                currentLogHandler.e("[Purchases] - ERROR", messageBuilder(), null)
            else -> Unit
        }
        // Cached before forwarding, so when the wrapped listener's onReceived runs, the cache
        // already holds these values for appUserId.
        virtualCurrencyCache.cacheVirtualCurrencies(virtualCurrencies, appUserId)
        listener.onReceived(virtualCurrencies)
    }
}
