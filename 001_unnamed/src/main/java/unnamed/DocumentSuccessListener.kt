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
 * callback, and any other value treats reference as a ReceiveGroupDdayFragment. A mismatched pair
 * throws ClassCastException.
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
            else -> {
                val fragment = reference as ReceiveGroupDdayFragment
                val documentSnapshot = result as DocumentSnapshot
                // When this check fails, the not-found dialog below is shown instead of the share
                // content.
                if (documentSnapshot.exists()) {
                    if (fragment.binding.textViewGroupShareTitle != null) {
                        fragment.dismissIntermediateProgress()
                        fragment.hideIntermediateProgressLoading()
                        fragment.shareData = documentSnapshot.toObject(GroupShareData::class.java)

                        fragment.shareData?.let {
                            val bundle = Bundle()
                            var share = "30_share:"
                            // The event name becomes "30_share:admin_list" or
                            // "30_share:group_list".
                            if (fragment.isAdminShare) {
                                share += "admin_list"
                            } else {
                                share += "group_list"
                            }
                            bundle.putString("from", fragment.source)
                            bundle.putString("title", fragment.shareData!!.title)
                            val medias = AnalyticsTracker.ALL_MEDIAS
                            TrackActionHelper.buildTrackAction(
                                medias,
                                medias.size,
                                AnalyticsTracker.Builder(fragment.analyticsContext),
                                share,
                                bundle
                            ).sendTrackAction()

                            var title: String? = fragment.shareData!!.title
                            // Only an admin share with a non-empty displayTitle uses it and keeps
                            // the description visible. Otherwise the plain title is used and the
                            // description view is hidden.
                            if (fragment.isAdminShare && !TextUtils.isEmpty(fragment.shareData!!.displayTitle)) {
                                title = fragment.shareData!!.displayTitle
                            } else {
                                fragment.binding.textViewGroupShareDescription.visibility = View.GONE
                            }
                            val displayDescription: String? = fragment.shareData!!.displayDescription

                            fragment.shareData?.let {
                                // With an empty title nothing below runs, so no read count is
                                // recorded and the list is not filled. shareType and firestoreId
                                // must be non-null here or the !! throws.
                                if (!TextUtils.isEmpty(title)) {
                                    FirestoreManager.instance.updateReadCount(fragment.shareType!!, fragment.firestoreId!!)
                                    fragment.binding.textViewGroupShareTitle.text = Html.fromHtml(title)
                                    if (!TextUtils.isEmpty(displayDescription)) {
                                        fragment.binding.textViewGroupShareDescription.text = Html.fromHtml(displayDescription)
                                    }
                                    // For example, storagePath "groups" and firestoreId "abc" give
                                    // "groups/abc".
                                    fragment.adapter!!.setStoragePath(fragment.shareData!!.storagePath + "/" + fragment.firestoreId)


                                    if (AppUtils.isValidJsonObject(fragment.shareData!!.jsonData)) {

                                        // read the raw "jsonData" field of the document
                                        val jsonData: String? =
                                            documentSnapshot.getString("jsonData")
                                        val type = object : TypeToken<ArrayList<DdayShare>>() { }.type
                                        var ddayHomeList: ArrayList<DdayShare>? = null
                                        if (!TextUtils.isEmpty(jsonData) && AppUtils.isValidJsonObject(jsonData)) {
                                            //data is valid json object
                                            ddayHomeList = GsonHolder.gson.fromJson(jsonData, type)
                                        }

                                        ddayHomeList?.let {
                                            // The old items are replaced only when parsing
                                            // produced a list. Invalid or empty JSON leaves the
                                            // previous contents shown.
                                            fragment.ddayList.clear()
                                            for (ddayShare in ddayHomeList!!) {
                                                fragment.ddayList.add(ddayShare)
                                            }
                                            fragment.adapter!!.notifyDataSetChanged()
                                        }
                                    }
                                }
                            }
                        }

                    }
                } else {
                    // requireActivity throws once the fragment is detached, so the dialog is
                    // skipped then. Confirming it finishes the hosting activity.
                    if (fragment.isAdded) {
                        MaterialDialog.Builder(fragment.requireActivity()).setColors()
                            .title(StringResourceIds2.group_share_document_notfound_dialog_title)
                            .positiveText(StringResourceIds2.common_confirm)
                            .onPositive { dialog, which ->
                                fragment.activity?.supportFinishAfterTransition()
                            }
                            .show()
                    }
                }
            }
        }
    }
}
