/*
 * Binds menu rows with an icon, a title and a badge. The icon name is first resolved to a bundled
 * resource. If none matches, and Firebase is initialized and Google Play services report success,
 * the icon is loaded from the "icon/menu" cloud storage folder with a light gray placeholder.
 * Exceptions from the check or from the remote load go to the crash logger instead of propagating.
 */
package com.alvefen.thedaybefore.adapter

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.widget.ImageView
import com.alvefen.thedaybefore.data.ExpandMenuItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseApp
import me.thedaybefore.common.util.LogUtil
import unnamed.AppUtils
import unnamed.ColorIds
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.ImageLoadHelper
import com.bumptech.glide.request.RequestOptions
import unnamed.LayoutIds3
import androidx.core.content.ContextCompat
import unnamed.ViewIdConstants
import me.thedaybefore.lib.core.storage.CloudStorageManager

class ExpandMenuListAdapter(
    data: MutableList<ExpandMenuItem>?
) : BaseQuickAdapter<ExpandMenuItem, BaseViewHolder>(LayoutIds3.item_more_expand_menu, data) {

    /**
     * Created lazily on the first bind and kept for the adapter's lifetime.
     */
    private var iconLoader: ImageLoadHelper? = null

    override fun convert(helper: BaseViewHolder, item: ExpandMenuItem) {
        if (iconLoader == null) {
            iconLoader = ImageLoadHelper(context)
        }

        val menuImageView = helper.getView<ImageView>(ViewIdConstants.imageViewMenuIcon)
        // Clearing cancels any pending Glide request on this recycled view, so a late result for
        // an earlier row cannot land here.
        Glide.with(context).clear(menuImageView)
        menuImageView.setImageDrawable(null)
        // icon is asserted non-null, so an item without one throws. An empty name skips all
        // loading and leaves the view blank.
        val name = item.icon!!
        LogUtil.e("name-", name)
        if (!TextUtils.isEmpty(name)) {
            val res = AppUtils.getResourceIdFromFileName(context, name)
            // A result of 0 means no bundled resource matched the name, which sends the lookup to
            // cloud storage.
            if (res != 0) {
                Glide.with(context)
                    .load(res)
                    .into(menuImageView)
            } else {
                try {
                    if (context != null) {
                        // This stays false if either check fails or throws. In that case no remote
                        // load is attempted and the icon stays empty.
                        var isFirebaseReady = false
                        try {
                            if (FirebaseApp.getApps(context).isNotEmpty()) {
                                // 0: Google Play services available
                                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0) {
                                    isFirebaseReady = true
                                }
                            }
                        } catch (e: Exception) {
                            ExceptionLogger.logException(e)
                        }

                        if (isFirebaseReady) {
                            val mStorageRef = CloudStorageManager.getInstance().getStorageReferencePath("icon/menu")
                            val gsReference = mStorageRef?.child(name)
                            Glide.with(context)
                                .load(gsReference)
                                .apply(
                                    RequestOptions()
                                        .placeholder(ColorDrawable(context
                                            ?.let { ContextCompat.getColor(it, ColorIds.tdbColorLightGray1) }!!))

                                )
                                .listener(object : com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> {
                                    // Returning false from both callbacks lets Glide update the
                                    // target as usual, so a failure is only logged.
                                    override fun onLoadFailed(e: com.bumptech.glide.load.engine.GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable>, isFirstResource: Boolean): Boolean {
                                        LogUtil.e("TAG", ":::::$e")
                                        return false
                                    }

                                    override fun onResourceReady(resource: android.graphics.drawable.Drawable, model: Any, target: com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable>?, dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean): Boolean = false
                                })
                                .into(menuImageView)

                        }
                    }


                } catch (e: Exception) {
                    ExceptionLogger.logException(e)
                }

            }
        }
        // The badge and title are set on every path, including when the icon name is empty or
        // loading failed.
        helper.setVisible(ViewIdConstants.imageViewMenuBadge, item.isBadgeShow)
        helper.setText(ViewIdConstants.textViewMenuTitle, item.title)
    }
}
