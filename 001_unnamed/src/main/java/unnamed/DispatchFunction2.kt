/*
 * A single Function1 that runs one of several callbacks chosen by an integer kind, casting its two
 * captured values and the call argument to the types that branch expects. A wrong pairing of kind
 * and argument fails with a ClassCastException at call time. Kinds other than 0, 3 and 4 all take
 * the last branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.firstscreen.activities.FirstActivity
import me.thedaybefore.firstscreen.services.ThedaybeforePService
import me.thedaybefore.lib.core.data.recommend.MainCommentDto
import me.thedaybefore.lib.core.data.recommend.RecommendCollectionItemsResponse

/**
 * Callback whose behaviour is chosen by [kind]; [first] and [second] are the captured values.
 */
class DispatchFunction2(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        // Returns whatever the factory returns; every other branch returns Unit.
        0 -> DialogV2Factory.createWidgetHiddenDdayButton(first as Context, second as (() -> Unit), value as Context)
        3 -> {
            val fragment = first as RecommendDdayMainFragment
            val deepLink = second as String
            val response = value as RecommendCollectionItemsResponse
            fragment.deepLinkMoveCategoryFragment(response.collection.id, response.collection.title, deepLink)
            Unit
        }
        4 -> {
            val viewModel = first as RecommendViewModel
            val callback = second as Function1<*, *>
            (value as Either<*, *>).fold(viewModel::handleFailure, MultiActionCallback(3, viewModel, callback))
            Unit
        }
        else -> {
            val context = first as Context
            val service = second as ThedaybeforePService
            // Only false opens the first screen; true does nothing. The activity is started from
            // the service, with five launch flags added.
            if (!(value as Boolean)) {
                val intent = Intent(context, FirstActivity::class.java)
                intent.addFlags(0x20000000)
                intent.addFlags(0x04000000)
                intent.addFlags(0x10000000)
                intent.addFlags(0x00080000)
                intent.addFlags(0x00010000)
                service.startActivity(intent)
            }
            Unit
        }
    }
}
