/*
 * Opens screens outside the app and prefilled support emails. Web addresses go to a browser
 * through gotoURI, or to a custom tab that falls back to gotoURIonWebView, or straight to the
 * in-app web view. gotoTSotre falls back to gotoURI when its package is absent. The share methods
 * hand a template to the share SDK, or open a web share page when in-app sharing is unavailable.
 * Each email builder sends an ACTION_SEND intent through a chooser, with a subject from one of the
 * title helpers and a body filled from a string resource.
 */
package unnamed

import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.alvefen.thedaybefore.web.WebViewActivity
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.template.model.FeedTemplate
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.recommend.UserContextDto

object ContactIntents {
    const val PLAYSTORE_URL_THEDAYBEFORE =
        "https://play.google.com/store/apps/details?id=com.alvefen.thedaybefore"
    const val MARKET_URL_THEDAYBEFORE =
        "market://details?id=com.alvefen.thedaybefore"

    @kotlin.Suppress("unused")
    @JvmStatic
    fun gotoURI(context: Context, uriString: String?) {
        try {
            // CATEGORY_BROWSABLE with a cleared component and selector makes the intent resolve
            // only to activities that declare themselves browsable, never to a component set in
            // advance.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString)).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only a missing handler is caught; it is logged and nothing opens.
            ExceptionLogger.logException(e)
        }
    }

    @kotlin.Suppress("unused")
    @JvmStatic
    fun gotoURIonCustomTabs(context: Context, uriString: String?) {
        try {
            val builder = CustomTabsIntent.Builder()
            builder.setShowTitle(true)
            builder.build().launchUrl(context, Uri.parse(uriString))
        } catch (error: Exception) {
            // Any exception while building or launching the tab sends the same string to the
            // in-app web view instead.
            gotoURIonWebView(context, uriString)
        }
    }

    @kotlin.Suppress("unused")
    @JvmStatic
    fun gotoURIonWebView(context: Context, uriString: String?) {
        // An explicit intent to the in-app web view; nothing is caught here, so a failure to start
        // it reaches the caller, including when this runs as the custom-tab fallback.
        val intent = Intent(context, WebViewActivity::class.java).apply {
            putExtra("URL", uriString)
            putExtra("title", "The Day Before")
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun sendKakaoLinkTemplete(context: Context, defaultTemplate: FeedTemplate) {
        // Each result builds a new KakaoCallback with the context and 2, and forwards the result
        // and error to it unchanged.
        ShareClient.instance.shareDefault(
            context,
            defaultTemplate,
            callback = { result, error -> KakaoCallback(context, 2).invoke(result, error) }
        )
    }

    fun getContactEmailTitle(context: Context): String {
        val appName = context.getString(R.string.app_name)
        // Brackets the app name with no space before the suffix, so an app name "A" and a suffix
        // "Help" give "[A]Help".
        return "[" + appName + "]" + context.getString(R.string.common_contact)
    }

    fun getHelpEmailTitle(context: Context): String {
        val appName = context.getString(R.string.app_name)
        return "[" + appName + "]" + context.getString(R.string.support_email_title)
    }

    fun getRestrictedEmailTitle(context: Context): String {
        // Unlike the other two title helpers, the app name goes into the resource's own format
        // argument, so the resource decides where it appears.
        return context.getString(
            R.string.recommend_dday_restricted_email_title,
            context.getString(R.string.app_name)
        )
    }

    fun gotoInstagram(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://www.instagram.com/example_account")
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @kotlin.Suppress("unused")
    fun gotoTSotre(context: Context, PRODUCTID: String) {
        var `isTStoreExist` = false
        // Lists every installed application and checks each package name. The loop does not stop
        // at the first match, so the flag only records whether any name contained the id.
        val packageInfo = context.packageManager.getInstalledApplications(0)
        val size = packageInfo.size

        for (i in 0 until size) {
            val appInfo = packageInfo[i]
            val packageName = appInfo.packageName

            // This is a substring match, so a package whose name merely contains the id also
            // counts.
            if (packageName.indexOf("com.skt.skaf.A000Z00040") != -1) {
                `isTStoreExist` = true
            }
        }

        if (`isTStoreExist`) {
            // Launches a fixed component explicitly with a custom action; SINGLE_TOP reuses that
            // activity if it is already at the top of the task.
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.setClassName(
                "com.skt.skaf.A000Z00040",
                "com.skt.skaf.A000Z00040.A000Z00040"
            )
            intent.action = "COLLAB_ACTION"

            // For a product id "P1" the URI is "PRODUCT_VIEW/P1/0", sent as UTF-8 bytes rather
            // than as a string extra.
            val sStringURI = "PRODUCT_VIEW/" + PRODUCTID + "/0"
            intent.putExtra("com.skt.skaf.COL.URI", sStringURI.toByteArray())
            intent.putExtra("com.skt.skaf.COL.REQUESTER", "A000Z00040")

            context.startActivity(intent)
        } else {
            // Without the package, the product id is appended to a short web address and opened
            // with gotoURI, so a missing browser is only logged.
            val shortUrl = "http://tsto.re/$PRODUCTID"
            gotoURI(context, shortUrl)
        }
    }

    fun sendContactEmail(context: Context) {
        // The recipient is fixed, the subject comes from getContactEmailTitle and the body is
        // empty. The message/rfc822 type asks for apps that handle email messages.
        val cmail = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf("help@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, getContactEmailTitle(context))
            putExtra(Intent.EXTRA_TEXT, "")
            type = "message/rfc822"
        }
        // createChooser shows the app picker every time instead of using a remembered default.
        context.startActivity(Intent.createChooser(cmail, "Send Email"))
    }

    fun sendErrorReportEmail(context: Context) {
        val cmail = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf("help@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, getHelpEmailTitle(context))
            AuthSessionHelper.getUserId(context)
            AuthSessionHelper.getAwsUserId(context)
            val email = AuthSessionHelper.getAwsUserId(context)
            // Appends ", " plus the value from getAwsUserId only when it is non-empty, so "abc"
            // becomes ", abc" and an empty value adds nothing.
            val deviceUserName = if (email.isEmpty()) "" else ", $email"
            val brand = NetworkUtil.getModel(context)
            val manufacturer = NetworkUtil.getManufacturer(context)
            val sdkVersion = NetworkUtil.getOsVersion(context)
            val version = NetworkUtil.getAppVersion(context)
            val versionCode = NetworkUtil.getAppVersionCode(context)
            val androidId = NetworkUtil.getAndroidID(context)
            val uid = NetworkUtil.getPseudoUniqueID(context)
            val isAppLoggedIn = AuthSessionHelper.getUserId(context)

            // The whole device block is a single format argument of support_email_body. Its first
            // line is model(manufacturer,OS), version(code), for example "X(Y,13), 1.0(10)". Then
            // come the Android ID and the pseudo ID, and the last line holds the value from
            // getUserId followed by the account suffix.
            val bodyText = context.getString(
                R.string.support_email_body,
                buildString {
                    appendLine("$brand($manufacturer,$sdkVersion), $version($versionCode)")
                    appendLine(androidId)
                    appendLine(uid)
                    append(isAppLoggedIn)
                    append(deviceUserName)
                })

            putExtra(Intent.EXTRA_TEXT, bodyText)
            type = "message/rfc822"
        }
        context.startActivity(Intent.createChooser(cmail, "Send Email"))
    }

    /**
     * Builds the same body as sendErrorReportEmail, with networkInfo added at the end of the
     * device block.
     */
    fun sendErrorReportEmailWithNetworkInfo(context: Context, networkInfo: String) {
        val cmail = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf("help@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, getHelpEmailTitle(context))
            AuthSessionHelper.getUserId(context)
            AuthSessionHelper.getAwsUserId(context)
            val email = AuthSessionHelper.getAwsUserId(context)
            val deviceUserName = if (email.isEmpty()) "" else ", $email"
            val brand = NetworkUtil.getModel(context)
            val manufacturer = NetworkUtil.getManufacturer(context)
            val sdkVersion = NetworkUtil.getOsVersion(context)
            val version = NetworkUtil.getAppVersion(context)
            val versionCode = NetworkUtil.getAppVersionCode(context)
            val androidId = NetworkUtil.getAndroidID(context)
            val uid = NetworkUtil.getPseudoUniqueID(context)
            val isAppLoggedIn = AuthSessionHelper.getUserId(context)

            val bodyText = context.getString(
                R.string.support_email_body,
                buildString {
                    appendLine("$brand($manufacturer,$sdkVersion), $version($versionCode)")
                    appendLine(androidId)
                    appendLine(uid)
                    append(isAppLoggedIn)
                    append(deviceUserName)
                    // appendLine(" ") ends the account line with a trailing space and appendLine()
                    // adds an empty line, so networkInfo starts after one blank line.
                    appendLine(" ")
                    appendLine()
                    append(networkInfo)
                })

            putExtra(Intent.EXTRA_TEXT, bodyText)
            type = "message/rfc822"
        }
        context.startActivity(Intent.createChooser(cmail, "Send Email"))
    }

    fun sendErrorRestrictedEmail(context: Context, dto: UserContextDto) {
        val cmail = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf("help@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, getRestrictedEmailTitle(context))

            val formattedBanned =
                DateHelper.formatBannedDateToYMD(dto.bannedAt)
            val remainingDays = DateHelper.calculateBanDays(dto.bannedAt, dto.bannedUntil)

            val bodyText = context.getString(
                R.string.recommend_dday_restricted_email_body,
                dto.blockCount.toString(),
                formattedBanned,
                remainingDays.toString()
            )

            putExtra(Intent.EXTRA_TEXT, bodyText)
            type = "message/rfc822"
        }
        context.startActivity(Intent.createChooser(cmail, "Send Email"))
    }

    fun sendRecommentByKakao(context: Context?) {
        context?.let {
            // When the share client reports that in-app sharing is available, the custom template
            // is shared through it and the result goes to a new ActionCallback2. Otherwise a web
            // share URL for the same template id is opened in a custom tab.
            if (ShareClient.instance.isKakaoTalkSharingAvailable(it)) {
                ShareClient.instance.shareCustom(
                    it,
                    51611,
                    callback = { result, error -> ActionCallback2(it, 1).invoke(result, error) }
                )
            } else {
                val uri: Uri =
                    WebSharerClient.instance.makeCustomUrl(51611)
                try {
                    // If openWithDefault throws UnsupportedOperationException, the same URI is
                    // retried with open. If that finds no activity, the error is only logged; any
                    // other exception reaches the caller.
                    KakaoCustomTabsClient.openWithDefault(it, uri)
                } catch (e: UnsupportedOperationException) {
                    try {
                        KakaoCustomTabsClient.open(it, uri)
                    } catch (e1: ActivityNotFoundException) {
                        LogUtil.d("ShareClient", "exception Msg: $e1")
                    }
                }
            }
        }
    }
}
