/*
 * Runs a deferred call chosen by pc. Case 0 passes both arguments to RealWebSocket.d, and any
 * other pc clears the fragment's pending-recommend flag first, whatever happens next.
 */
package unnamed

import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment
import okhttp3.internal.ws.RealWebSocket

/* switchables (method-call thunks) */
class SwitchableInvoker(val pc: Int, val first: Any?, val second: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (pc) {
        0 -> RealWebSocket.d(first as CallbackHolder, second as CallbackHolder)
        else -> { val f = first as RecommendDdayTrendingFragment; val ev = second as CustomViewEvent; f.isRecommendActionPending = false
            val ctx = f.requireContext().applicationContext
            // The event is cast and the like toggled only while the login gate flag is set;
            // otherwise only the flag is cleared.
            if (LoginGate.IS_RECOMMEND_ACTION_CONTINUED_AFTER_LOGIN) f.viewModel.toggleRecommendDDayLike((ev as DdayHotLoginRequiredEvent).id, callback = SwitchableCallback(4, ctx, ev))
            Unit }
    }
}
