/*
 * Handles customer info received from the network. It logs that the info was updated, clears the
 * offline customer info cache, caches the new value and notifies cache listeners. Last, it posts a
 * CallbackNotifier through the manager so the caller's optional listener gets the info. The log
 * text comes from CustomerInfoLogMessage, built from a fixed EmojiListHolder value. The when block
 * uses that same value to pick the log method and level. In the debug, info and warning branches,
 * the text is built only after the level check passes.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import kotlin.jvm.functions.Function1

internal class CustomerInfoUpdateHandler(
    val customerInfoManager: CustomerInfoManager,
    val listener: ((Either<CustomerInfo, PurchasesError>) -> Unit)?,
) : Function1<CustomerInfo, Unit> {
    override fun invoke(info: CustomerInfo) {
        // This is always RC_SUCCESS, so only the debug branch of the when can run here.
        val intent = EmojiListHolder.RC_SUCCESS
        val messageBuilder = CustomerInfoLogMessage(intent)
        // Route the message to the log handler matching the intent; non-error levels respect the configured log level
        when (intent) {
            EmojiListHolder.DEBUG,
            EmojiListHolder.PURCHASE,
            EmojiListHolder.RC_SUCCESS,
            EmojiListHolder.USER -> {
                val currentLogHandler = LogHandlerHolder.getCurrentLogHandler()
                // Nothing is logged, and messageBuilder is never invoked, unless the configured
                // level compares at or below DEBUG.
                if (LogConfig.logLevel <= LogLevel.DEBUG) {
                    currentLogHandler.d(
                        LogTags.appendLevel(LogLevel.DEBUG, StringBuilder("[Purchases] - ")),
                        messageBuilder.invoke(),
                    )
                }
            }
            EmojiListHolder.INFO,
            EmojiListHolder.RC_PURCHASE_SUCCESS -> {
                val currentLogHandler = LogHandlerHolder.getCurrentLogHandler()
                if (LogConfig.logLevel <= LogLevel.INFO) {
                    currentLogHandler.i(
                        LogTags.appendLevel(LogLevel.INFO, StringBuilder("[Purchases] - ")),
                        messageBuilder.invoke(),
                    )
                }
            }
            EmojiListHolder.GOOGLE_WARNING,
            EmojiListHolder.WARNING,
            EmojiListHolder.AMAZON_WARNING,
            EmojiListHolder.GALAXY_WARNING -> {
                val currentLogHandler = LogHandlerHolder.getCurrentLogHandler()
                if (LogConfig.logLevel <= LogLevel.WARN) {
                    currentLogHandler.w(
                        LogTags.appendLevel(LogLevel.WARN, StringBuilder("[Purchases] - ")),
                        messageBuilder.invoke(),
                    )
                }
            }
            // Error intents skip the level check and use a fixed tag instead of
            // LogTags.appendLevel.
            EmojiListHolder.GOOGLE_ERROR,
            EmojiListHolder.RC_ERROR,
            EmojiListHolder.AMAZON_ERROR,
            EmojiListHolder.GALAXY_ERROR ->
                LogHandlerHolder.getCurrentLogHandler().e("[Purchases] - ERROR", messageBuilder.invoke(), null)
            else -> {}
        }
        // The steps run in this order: reset the offline cache, then cache the info and notify
        // cache listeners, then post the caller's callback through the manager.
        customerInfoManager.offlineCache.resetOfflineCustomerInfoCache()
        customerInfoManager.customerInfoCache.cacheAndNotifyListeners(info)
        customerInfoManager.post(CallbackNotifier(listener, info))
    }
}
