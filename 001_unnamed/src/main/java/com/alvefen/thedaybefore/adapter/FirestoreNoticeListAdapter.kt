/*
 * Binds each notice item into a collapsible row showing its title, body, formatted insert date, an
 * optional photo sized to the screen width and an optional link button. The expanded state is
 * stored on the item in isExpandedInList. During binding, a recycled row is brought in line with
 * that flag without animation. Title and photo taps get click listeners built from this adapter,
 * the content layout, the arrow and the item. The companion toggleExpansion flips the layout, the
 * arrow and the flag together, and asks FirestoreManager to update the view count when an item is
 * opened for the first time. The unread badge compares each item's insert time with
 * lastReadTimestamp.
 */
package com.alvefen.thedaybefore.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alvefen.thedaybefore.data.FirestoreNoticeItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.florent37.expansionpanel.ExpansionLayout
import java.time.format.DateTimeFormatter
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.dpToPx
import unnamed.DateUtils
import me.thedaybefore.common.util.LogUtil
import unnamed.Dimen
import unnamed.FirestoreManager
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.LayoutIds3
import unnamed.MultiClickListener
import unnamed.NoticeItemClickListener
import unnamed.StringResourceIds
import unnamed.ViewIdConstants
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * A lastReadTimestamp of -1 means it has not been loaded yet. isBadgeShow replaces it with the
 * stored preference value on its first call, so that value is read once per adapter.
 */
class FirestoreNoticeListAdapter constructor(noticeItems: MutableList<FirestoreNoticeItem>, var lastReadTimestamp: Long = -1L) : BaseQuickAdapter<FirestoreNoticeItem, BaseViewHolder>(layoutResId = LayoutIds3.item_firestore_notice_list, data = noticeItems) {

    override fun convert(helper: BaseViewHolder, item: FirestoreNoticeItem) {
        helper.setText(ViewIdConstants.textViewTitle, item.title)
        helper.setText(ViewIdConstants.textViewDescription, item.body)
        val date = item.insertTimestamp
        if (date != null) {
            // The pattern comes from a string resource, so the date format follows the app's
            // localized resources.
            val dtf = DateTimeFormatter.ofPattern(context.getString(StringResourceIds.date_format))
            val localDateTime = DateUtils.INSTANCE.convertToLocalDateViaInstant(date)
            helper.setText(ViewIdConstants.textViewDate, localDateTime.format(dtf))
        }
        val imageViewBadge = helper.getView<ImageView>(ViewIdConstants.imageViewBadge)
        val imageViewArrow = helper.getView<ImageView>(ViewIdConstants.imageViewArrow)
        val imageViewPhoto = helper.getView<ImageView>(ViewIdConstants.imageViewPhoto)
        val expandableLinearLayoutContent = helper.getView<ExpansionLayout>(ViewIdConstants.expandableLinearLayoutContent)
        val linearLayoutTitle = helper.getView<LinearLayout>(ViewIdConstants.linearLayoutTitle)
        val textViewLinkDetail = helper.getView<TextView>(ViewIdConstants.textViewLinkDetail)

        // Clears any earlier Glide load and hides the photo and link before deciding again, so a
        // recycled row does not keep the previous item's image or button.
        Glide.with(imageViewPhoto.context).clear(imageViewPhoto)
        imageViewPhoto.visibility = View.GONE
        textViewLinkDetail.visibility = View.GONE
        textViewLinkDetail.text = context.getString(StringResourceIds.notice_list_item_detail)

        // Toggles only when the reused layout disagrees with the item, and without animation. If
        // the item is already marked expanded, toggleExpansion skips the view-count update, so
        // this sync never counts as a view. Example: a reused expanded layout with a collapsed
        // item is collapsed, and the arrow is set to 0.
        if (expandableLinearLayoutContent.isExpanded != item.isExpandedInList)
            toggleExpansion(expandableLinearLayoutContent, imageViewArrow, item , false)
        else
            imageViewArrow.rotation = if (item.isExpandedInList) 180F else 0F


        // LINK 이벤트 처리
        textViewLinkDetail.setOnClickListener(MultiClickListener(1, item, this))
        // The title row and the photo get the same kind of listener, so a tap on either one acts
        // on the same layout, arrow and item.
        linearLayoutTitle.setOnClickListener(NoticeItemClickListener(this, expandableLinearLayoutContent, imageViewArrow, item))
        imageViewPhoto.setOnClickListener(NoticeItemClickListener(this, expandableLinearLayoutContent, imageViewArrow, item))

        helper.setVisible(ViewIdConstants.imageViewBadge, isBadgeShow(context, item))

        // The photo width is the screen width minus 64dp, and its height is that width times
        // photoRate, or times 1 (square) when photoRate is null. Example: a 1080px screen at
        // density 3 gives 1080 − 192 = 888, and a photoRate of 0.5 gives a height of 444px.
        val width = context.resources.displayMetrics.widthPixels - 64.dpToPx(context)
        if (TextUtils.isEmpty(item.photoURL).not()) {
            imageViewPhoto.visibility = View.VISIBLE
            imageViewPhoto.layoutParams.height = (width.times((item.photoRate ?: 1f))).toInt()
            LogUtil.e("::::photoUrl = ${item.photoURL}")
            // Not null here, because TextUtils.isEmpty returns true for null.
            val photoURL = item.photoURL!!
            // Bucket paths are resolved to a storage reference; http(s) URLs are loaded directly
            val refItemPhotoUrl = if (photoURL.startsWith("http://") || photoURL.startsWith("https://")) photoURL else CloudStorageManager.getInstance().getReferenceFromBucketUrl(photoURL)

            // The corner radius is the keyline_padding_small dimension, truncated to whole pixels.
            Glide.with(context)
                    .load(refItemPhotoUrl)
                    .apply(RequestOptions().transform(RoundedCorners(context.resources.getDimension(Dimen.keyline_padding_small).toInt())))
                    .into(imageViewPhoto)

        } else {
            imageViewPhoto.visibility = View.GONE
        }

        // The link button appears only when a link exists. Its label is the item's
        // linkButtonTitle, or the default detail text when that title is empty.
        if (TextUtils.isEmpty(item.link).not()) {
            textViewLinkDetail.visibility = View.VISIBLE
            if (TextUtils.isEmpty(item.linkButtonTitle).not()) {
                textViewLinkDetail.text = item.linkButtonTitle
            } else {
                textViewLinkDetail.text = context.getString(StringResourceIds.notice_list_item_detail)
            }
        } else {
            textViewLinkDetail.visibility = View.GONE
        }

    }

    /**
     * An item with no insert time counts as 0, so it shows a badge only if the stored time is
     * negative. Only items inserted strictly after the stored time show a badge.
     */
    fun isBadgeShow(context: Context, item: FirestoreNoticeItem) : Boolean {
        if (lastReadTimestamp == -1L) lastReadTimestamp = PrefHelper.getLastNoticeItemInsertTime(context)
        return ((item.insertTimestamp?.time?:0L)) > lastReadTimestamp
    }

    companion object {
        /**
         * Reads the layout's current state, not the item flag, and then inverts it. Collapsing
         * sets the arrow to 0°, and expanding sets it to 180°. withAnim defaults to true, while
         * convert passes false.
         */
        @JvmStatic
        fun toggleExpansion(expandableLinearLayoutContent: ExpansionLayout, imageViewArrow: ImageView, item: FirestoreNoticeItem, withAnim: Boolean = true) {
            val isExpanded = expandableLinearLayoutContent.isExpanded

            //화살표 회전
            val isExpandedInListValue = isExpanded.not()
            if (isExpanded) {
                imageViewArrow.rotation = 0F
                expandableLinearLayoutContent.collapse(withAnim)
            } else {
                imageViewArrow.rotation = 180F
                // The flag still holds its old value here because it is written only after the
                // branch, so the count is updated only for a false-to-true change.
                if (item.isExpandedInList.not()) {
                    FirestoreManager.getInstance().updateNoticeViewCount(item.id)
                }
                expandableLinearLayoutContent.expand(withAnim)
            }

            // Stores the new state on the item, so later binds of this position restore it.
            item.isExpandedInList = isExpandedInListValue
        }
    }

}
