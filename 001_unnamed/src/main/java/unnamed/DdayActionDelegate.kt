/*
 * Adapts one host object to several unrelated callback interfaces; each override casts the stored
 * host to the type that callback needs and delegates to it. A host of the wrong type makes that
 * callback throw ClassCastException, so only the callbacks matching the supplied host may be
 * invoked. On a successful activity result, the returned intent's widget provider and selected
 * d-day indexes are tracked, then passed on to request a pinned widget. Web messages are handed to
 * the bridge host's coroutine scope.
 */
package unnamed

import unnamed.AnalyticsManager as TrackingManager
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import com.alvefen.thedaybefore.DdaySingleColumnListAppWidgetProvider
import com.alvefen.thedaybefore.setting.SettingNewFragment
import com.alvefen.thedaybefore.share.DdayShare
import com.alvefen.thedaybefore.share.ReceiveGroupDdayFragment
import com.alvefen.thedaybefore.widget.WidgetPinnedReceiver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import kotlinx.coroutines.launch

class DdayActionDelegate(val host: Any) :
        OnItemClickListener,
        ExecutorComponent,
        ActivityResultCallback,
        WebViewCompatBridge.PostMessageListener,
        com.applovin.impl.c4.a {
    override fun a(i: Int) {
        (host as com.applovin.impl.r5).a(i)
    }

    override fun create(container: ComponentLookup): Any? {
        return RemoteConfigRegistrar.a(host as RegistrarKey, container)
    }

    override fun onActivityResult(result: Any) {
        val fragment = host as SettingNewFragment
        result as ActivityResult

        // Nothing happens unless the result is RESULT_OK, its intent is non-null and it carries a
        // provider class name.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            data?.let {
                val widgetProviderClassName = it.getStringExtra("widgetProviderClassName")
                widgetProviderClassName?.let { providerClassName ->
                    val selectedDdayIdxList = it.getIntArrayExtra("selectedDdayIdxList")?.toList() ?: emptyList()

                    // Only the single-column list provider maps to "list"; any other provider
                    // name, including an unknown one, is reported as "grid".
                    val widgetDayLimit =
                            if (providerClassName == DdaySingleColumnListAppWidgetProvider::class.java.name) "list" else "grid"

                    val context = fragment.requireContext()
                    // The tracker receives the context before the event is sent. The pin request
                    // below runs whether or not the tracking succeeds, and a missing index array
                    // reaches it as an empty list.
                    AnalyticsTracker.setFireBase(context)
                    AnalyticsTracker.sendTracking("click_widget_add_sheet_install_btn", mapOf("type" to widgetDayLimit))

                    WidgetPinnedReceiver.requestPinCollectionWidget(
                            fragment.requireContext(),
                            providerClassName, selectedDdayIdxList
                    )
                }
            }
        }
    }

    /**
     * Item clicks are accepted and ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onPostMessage(
        view: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: WebMessageReplyProxy
    ) {
        val bridge = host as WebBridgeHost
        // A message with null data is dropped before any coroutine is launched.
        val data = message.data ?: return
        // launch returns at once, so the WebView callback does not wait for the message to be
        // handled; the work runs under the bridge's scope and stops if that scope is cancelled.
        bridge.coroutineScope.launch {
            bridge.onPostMessageCoroutine(data, sourceOrigin, isMainFrame)
        }
    }
}
