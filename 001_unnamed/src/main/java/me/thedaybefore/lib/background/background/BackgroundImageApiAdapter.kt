/*
 * Lists background images from an API source in a RecyclerView, with an optional trailing footer
 * slot after the items. Binding loads each item's thumbnail with Glide, or its download URL when
 * there is no thumbnail. It shows the profile name when one exists. An image tap is posted 400 ms
 * later to a runnable, which passes the item's URLs to the listener. Which URLs are passed depends
 * on the source value given to the constructor. addAll and setEnableFooter only change state, so
 * the caller must notify the adapter afterwards.
 */
package me.thedaybefore.lib.background.background

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseApp

import com.alvefen.thedaybefore.R

import com.bumptech.glide.Glide
import me.thedaybefore.common.util.CrashlyticsUtil

import me.thedaybefore.lib.core.data.BackgroundApiItem

class BackgroundImageApiAdapter(
    private val context: Context,
    private val layoutResId: Int,
    private val items: MutableList<BackgroundApiItem>,
    private val source: Int,
    private var onBackgroundImageListener: BackgroundImageFragment.OnBackgroundPickListener?) :
        RecyclerView.Adapter<BackgroundImageApiAdapter.ViewHolder>() {

    private var footerEnabled: Boolean = false
    private val typedValue = TypedValue()


    init {
        context.theme.resolveAttribute(R.attr.selectableItemBackground, typedValue, true)
    }


    enum class ViewType {
        HEADER, ITEM, FOOTER;

        /**
         * These are the numeric view-type codes; getItemViewType only ever yields ITEM or FOOTER.
         */
        fun getValue(): Int {
            return when (this) {
                HEADER -> 1
                ITEM -> 2
                FOOTER -> 3
            }
        }


    }

    override fun getItemViewType(position: Int): Int {
        // Positions past the last item are the footer. With 5 items and the footer on, the count
        // is 6, and position 5 maps to FOOTER.
        return if (items.size > position) {
            ViewType.ITEM.getValue()
        } else {
            ViewType.FOOTER.getValue()
        }

    }

    companion object Companion {
        const val SOURCE_NAVER_SEARCH = 10000
        const val SOURCE_UNSPLASH = 10001
    }

    override fun getItemCount(): Int {
        // The footer adds exactly one extra position, and only while footerEnabled is true.
        return if (footerEnabled) items.size + 1 else items.size
    }

    /**
     * The view must not be null, because the !! in the superclass call throws on null.
     */
    class ViewHolder(val mView: View?) : RecyclerView.ViewHolder(mView!!) {
        val imageviewBackgroundImage: ImageView;

        val textviewCallImagePicker: TextView;
        val textViewProfileName: TextView;
        var mBoundString: String? = null

        init {
            imageviewBackgroundImage = mView!!.findViewById<ImageView>(R.id.imageviewBackgroundImage)
            textviewCallImagePicker = mView.findViewById<TextView>(R.id.textviewCallImagePicker)
            textViewProfileName = mView.findViewById<TextView>(R.id.textViewProfileName)

        }
    }


    fun addAll(list: List<BackgroundApiItem>?) {
        // A null list throws here, and the list is only appended, so callers must notify the
        // adapter themselves.
        this.items.addAll(list!!)
    }


    fun isFirebaseWorking(): Boolean {
        var firebaseInit = false
        try {
            // This is true only when at least one FirebaseApp exists and Play services report
            // SUCCESS. Any exception is logged and false is returned.
            firebaseInit = !FirebaseApp.getApps(context).isEmpty() && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
        }

        return firebaseInit;
    }

    fun setEnableFooter(state: Boolean) {
        this.footerEnabled = state
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val viewType = getItemViewType(position)

        if (viewType == ViewType.ITEM.getValue()) {

            val item = items[position]
            holder.imageviewBackgroundImage.visibility = View.VISIBLE
            holder.textviewCallImagePicker.visibility = View.GONE

            // TextUtils.isEmpty treats null as empty, so a missing thumbnail falls back to the
            // download URL.
            val url = if(!TextUtils.isEmpty(item.thumbnailurl)) item.thumbnailurl else item.downloadUrl
            Glide.with(context).load(url).apply(RequestOptions().placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.tdbColorLightGray1)))).into(holder.imageviewBackgroundImage)

            holder.imageviewBackgroundImage.setOnClickListener { view ->
                view.postDelayed(DelayedClickRunnable(this, position), 400)
            }

            // The profile label is hidden when there is no name, so a recycled holder cannot keep
            // showing the previous item's name.
            if (!TextUtils.isEmpty(item.profileName)) {
                holder.textViewProfileName.visibility = View.VISIBLE
                holder.textViewProfileName.text = item.profileName
                holder.textViewProfileName.setOnClickListener {
                    onBackgroundImageListener?.onItemProfileClick(position, items[position].profileLink)
                }
            } else {
                holder.textViewProfileName.visibility = View.GONE
            }
        } else if (viewType == ViewType.FOOTER.getValue()) {
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        var itemView: View? = null
        if (viewType == ViewType.ITEM.getValue()) {
            itemView = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        } else if (viewType == ViewType.FOOTER.getValue()) {
            // The footer inflates the same layout as an item, and onBindViewHolder leaves it
            // unchanged.
            itemView = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        }
        return ViewHolder(itemView)
    }

    private class DelayedClickRunnable(private val adapter: BackgroundImageApiAdapter, private val position: Int) : Runnable {

        override fun run() {
            // The listener is checked at run time, so clearing it during the delay drops the tap.
            if (adapter.onBackgroundImageListener != null) {

                // For the Unsplash source, the thumbnail and download URLs go out as a pair. Other
                // sources pass the download URL in both places.
                if (adapter.source == SOURCE_UNSPLASH) {
                    adapter.onBackgroundImageListener?.onItemUrlClick(position, adapter.source, adapter.items[position].thumbnailurl, adapter.items[position].downloadUrl)
                } else {
                    adapter.onBackgroundImageListener?.onItemUrlClick(position, adapter.source, adapter.items[position].downloadUrl, adapter.items[position].downloadUrl )
                }
            }
        }
    }

}
