package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.alvefen.thedaybefore.data.GroupShareData
import com.alvefen.thedaybefore.helper.AppRemoteConfigHelper
import com.alvefen.thedaybefore.share.DdayShare
import com.alvefen.thedaybefore.share.ReceiveGroupDdayFragment
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.reflect.TypeToken
import com.brinevik.materialdialogs.MaterialDialog
import me.thedaybefore.lib.core.utilities.setColors

/**
 * The type flag picks how reference and result are cast: 0 hands them to the remote config
 * callback (the received group's body for other values stands in ReceiveGroupDdayFragment). A
 * mismatched pair throws ClassCastException.
 */
class DocumentSuccessListener(
    val reference: Any?,
    val type: Int
) : OnSuccessListener<Any?> {

    override fun onSuccess(result: Any?) {
        when (type) {
            0 -> {
                AppRemoteConfigHelper.invokeCallback(reference as RemoteConfigCallback, result)
            }
        }
    }
}
