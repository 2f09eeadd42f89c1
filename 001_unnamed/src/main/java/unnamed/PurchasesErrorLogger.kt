/*
 * Handles a purchase error by logging it and then passing it on to the orchestrator. The message
 * is built from the holder's emoji list joined with the error text, and the log call is chosen by
 * the holder's severity group. Because the holder is fixed to GOOGLE_ERROR, the error branch runs.
 * After logging, the orchestrator's product change callback is fetched and cleared, and then the
 * stored error callback and the error go to the orchestrator.
 */
package unnamed

import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesOrchestrator

internal class PurchasesErrorLogger(
    private val orchestrator: PurchasesOrchestrator,
    errorCallback: PurchaseErrorHandler
) : (PurchasesError) -> Unit {
    private val errorCallback: ErrorCallback = errorCallback

    private class ErrorLogMessage(
        private val listHolder: EmojiListHolder,
        private val error: PurchasesError
    ) : Function0<String> {
        override fun invoke(): String {
            // The emojis are joined with no separator, so two emojis give both glyphs side by
            // side, then a space, then the error's string form.
            val prettyListHolder: String = listHolder.emojiList.joinToString("")
            return "$prettyListHolder $error"
        }
    }

    override fun invoke(error: PurchasesError) {
        val emojiListHolder: EmojiListHolder = EmojiListHolder.GOOGLE_ERROR
        val logMessage: ErrorLogMessage = ErrorLogMessage(emojiListHolder, error)
        when (emojiListHolder) {
            EmojiListHolder.DEBUG,
            EmojiListHolder.PURCHASE,
            EmojiListHolder.RC_SUCCESS,
            EmojiListHolder.USER -> {
                val level = LogLevel.DEBUG
                val logHandler = currentLogHandler
                // The lower-severity branches log only when the configured level is at or below
                // the branch's level; the error branch logs without this check.
                if (LogSettings.logLevel <= level) {
                    logHandler.d("[Purchases] - ${level.name}", logMessage.invoke())
                }
            }
            EmojiListHolder.GOOGLE_WARNING,
            EmojiListHolder.WARNING,
            EmojiListHolder.AMAZON_WARNING,
            EmojiListHolder.GALAXY_WARNING -> {
                val level = LogLevel.WARN
                val logHandler = currentLogHandler
                if (LogSettings.logLevel <= level) {
                    logHandler.w("[Purchases] - ${level.name}", logMessage.invoke())
                }
            }
            EmojiListHolder.INFO,
            EmojiListHolder.RC_PURCHASE_SUCCESS -> {
                val level = LogLevel.INFO
                val logHandler = currentLogHandler
                if (LogSettings.logLevel <= level) {
                    logHandler.i("[Purchases] - ${level.name}", logMessage.invoke())
                }
            }
            EmojiListHolder.GOOGLE_ERROR,
            EmojiListHolder.RC_ERROR,
            EmojiListHolder.AMAZON_ERROR,
            EmojiListHolder.GALAXY_ERROR ->
                currentLogHandler.e("[Purchases] - ERROR", logMessage.invoke(), null)
            else -> Unit
        }
        // The returned callback is discarded, so this call only serves to clear it.
        orchestrator.getAndClearProductChangeCallback()
        orchestrator.d()

        orchestrator.b(errorCallback, error)
    }
}
