/*
 * Launches a Google Play billing flow on a given BillingClient and logs a description of the
 * failure when the launch does not report success. The launcher is built with the activity and
 * flow parameters, then invoked with the client as a one-argument function. The log text is built
 * lazily from BillingLogIntent's emoji list and BillingResultFormatter's description. The intent
 * picks the log level and decides whether LoggingConfig's threshold applies.
 */
package unnamed

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1, so an instance can be passed wherever a one-argument function
 * taking a BillingClient is expected.
 */
class BillingFlowLauncher(private val activity: Activity, private val flowParams: BillingFlowParams) : Lambda<Unit>(1), Invoker<BillingClient, Unit> {
    override fun invoke(it: BillingClient) {
        // launchBillingFlow needs the activity to show the Play purchase screen; its result is
        // typed nullable here and checked before use.
        val billingResult: BillingResult? = it.launchBillingFlow(activity, flowParams)
        // Response code 0 is BillingResponseCode.OK, so a successful launch returns without
        // logging; a null result fails this test and the next one, so it also logs nothing.
        if (billingResult?.responseCode == 0) {
            // Success
            return
        }
        if (billingResult != null) {
            val intent = BillingLogIntent.GOOGLE_ERROR
            // Kept as a lambda so the formatted text is only built by a branch that actually logs.
            // For example, a two-entry emoji list is joined with no separator, then a space, then
            // the formatted failure text.
            val message: () -> String = {
                "${intent.emojiList.joinToString("")} " + String.format(
                    "Failed to launch billing intent. %s",
                    BillingResultFormatter.toHumanReadableDescription(billingResult)
                )
            }
            // Intents map to levels: DEBUG, PURCHASE, RC_SUCCESS and USER log at debug; INFO and
            // RC_PURCHASE_SUCCESS at info; the warning intents at warn. The error intents call e()
            // directly with a fixed tag and no threshold check.
            when (intent) {
                BillingLogIntent.DEBUG -> {
                    val level = com.revenuecat.purchases.i.DEBUG
                    val handler = currentLogHandler
                    // The levelled branches log only when LoggingConfig.logLevel is at or below
                    // the branch's level, and LogTags builds the tag from that level and the
                    // "[Purchases] - " prefix.
                    if (LoggingConfig.logLevel <= level) {
                        handler.d(LogTags.tagFor(level, StringBuilder("[Purchases] - ")), message())
                    }
                }
                // Errors bypass the threshold, so they are logged whatever LoggingConfig.logLevel
                // is set to, with no throwable attached.
                BillingLogIntent.GOOGLE_ERROR -> currentLogHandler.e("[Purchases] - ERROR", message(), null)
                BillingLogIntent.GOOGLE_WARNING -> {
                    val level = com.revenuecat.purchases.i.WARN
                    val handler = currentLogHandler
                    if (LoggingConfig.logLevel <= level) {
                        handler.w(LogTags.tagFor(level, StringBuilder("[Purchases] - ")), message())
                    }
                }
                BillingLogIntent.INFO -> {
                    val level = com.revenuecat.purchases.i.INFO
                    val handler = currentLogHandler
                    if (LoggingConfig.logLevel <= level) {
                        handler.i(LogTags.tagFor(level, StringBuilder("[Purchases] - ")), message())
                    }
                }
                BillingLogIntent.PURCHASE -> {
                    val level = com.revenuecat.purchases.i.DEBUG
                    val handler = currentLogHandler
                    if (LoggingConfig.logLevel <= level) {
                        handler.d(LogTags.tagFor(level, StringBuilder("[Purchases] - ")), message())
                    }
                }
                BillingLogIntent.RC_ERROR -> currentLogHandler.e("[Purchases] - ERROR", message(), null)
                BillingLogIntent.RC_PURCHASE_SUCCESS -> {
                    val level = com.revenuecat.purchases.i.INFO
                    val handler = currentLogHandler
                    if (LoggingConfig.logLevel <= level) {
                        handler.i(LogTags.tagFor(level, StringBuilder("[Purchases] - ")), message())
                    }
                }
                BillingLogIntent.RC_SUCCESS -> {
                    val level = com.revenuecat.purchases.i.DEBUG
                    val handler = currentLogHandler
                    if (LoggingConfig.logLevel <= level) {
                        handler.d(LogTags.tagFor(level, StringBuilder("[Purchases] - ")), message())
                    }
                }
                BillingLogIntent.USER -> {
                    val level = com.revenuecat.purchases.i.DEBUG
                    val handler = currentLogHandler
                    if (LoggingConfig.logLevel <= level) {
                        handler.d(LogTags.tagFor(level, StringBuilder("[Purchases] - ")), message())
                    }
                }
                BillingLogIntent.WARNING -> {
                    val level = com.revenuecat.purchases.i.WARN
                    val handler = currentLogHandler
                    if (LoggingConfig.logLevel <= level) {
                        handler.w(LogTags.tagFor(level, StringBuilder("[Purchases] - ")), message())
                    }
                }
                BillingLogIntent.AMAZON_WARNING -> {
                    val level = com.revenuecat.purchases.i.WARN
                    val handler = currentLogHandler
                    if (LoggingConfig.logLevel <= level) {
                        handler.w(LogTags.tagFor(level, StringBuilder("[Purchases] - ")), message())
                    }
                }
                BillingLogIntent.AMAZON_ERROR -> currentLogHandler.e("[Purchases] - ERROR", message(), null)
                BillingLogIntent.GALAXY_WARNING -> {
                    val level = com.revenuecat.purchases.i.WARN
                    val handler = currentLogHandler
                    if (LoggingConfig.logLevel <= level) {
                        handler.w(LogTags.tagFor(level, StringBuilder("[Purchases] - ")), message())
                    }
                }
                BillingLogIntent.GALAXY_ERROR -> currentLogHandler.e("[Purchases] - ERROR", message(), null)
                else -> {}
            }
        }
    }
}
