/*
 * Feeds a RecyclerView of background choices in three kinds of row. Position 0 is a header that
 * opens the image picker, the next positions show items from the list, and a trailing footer row
 * exists only after setEnableFooter(true). getItemCount and getItemViewType share this layout, and
 * onBindViewHolder subtracts one from the position to index items. Each item image is loaded with
 * Glide, from a bundled resource when its fileName resolves to one and otherwise from a cloud
 * storage thumbnail when Firebase and Play services are available. Taps reach the listener after a
 * 400 ms delay.
 */
package me.thedaybefore.lib.background.background

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseApp
import me.thedaybefore.lib.background.R
import me.thedaybefore.lib.core.data.BackgroundDefaultItem
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.common.util.CrashlyticsUtil
import unnamed.AppUtils

class BackgroundImageChooseAdapter(
    private val context: Context,
    private val items: MutableList<BackgroundDefaultItem>,
    private var onBackgroundImageListener: BackgroundImageFragment.OnBackgroundPickListener?
) : RecyclerView.Adapter<BackgroundImageChooseAdapter.ImageChooseViewHolder>() {

    companion object

    private val typedValue = TypedValue()

    /**
     * Maps each row kind to the Int used as the RecyclerView view type; onCreateViewHolder and
     * onBindViewHolder compare against these same values.
     */
    enum class ImageChooseViewType() {
        HEADER, ITEM, FOOTER;

        fun getValue():Int {
            return when(this) {
                HEADER -> 1
                ITEM -> 2
                FOOTER -> 3
            }
        }
    }

    init {
        //use app defualt selectable background
        context.theme.resolveAttribute(R.attr.selectableItemBackground, typedValue, true)
    }

    /**
     * No notify call is made here, so the new rows appear only after the caller notifies the
     * adapter.
     */
    fun addAll(list: List<BackgroundDefaultItem>) {
        items.addAll(list)
    }

    override fun getItemCount(): Int {
        // Adds one row for the header and a second for the footer when it is enabled: 3 items give
        // 4 rows, or 5 with the footer.
        return if (enableFooter) items.size+1+1 else items.size+1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> ImageChooseViewType.HEADER.getValue()
            // Positions 1 through items.size are items. With 3 items, position 3 passes (4 > 3)
            // while position 4 falls through to FOOTER.
            items.size+1 > position -> ImageChooseViewType.ITEM.getValue()
            else -> ImageChooseViewType.FOOTER.getValue()
        }
    }

    class ImageChooseViewHolder(val mView: View?) : RecyclerView.ViewHolder(mView!!)  {
        var mBoundString: String? = null
        val imageviewBackgroundImage: ImageView = mView!!.findViewById(R.id.imageviewBackgroundImage)
        val textviewCallImagePicker: TextView = mView!!.findViewById(R.id.textviewCallImagePicker)
    }

    /**
     * Read by getItemCount; changing it through setEnableFooter does not notify the adapter.
     */
    private var enableFooter: Boolean = false

    fun setEnableFooter(enableFooter: Boolean) {
        this.enableFooter = enableFooter
    }

    /**
     * True only when at least one FirebaseApp is registered for the context and Play services
     * reports SUCCESS. Any exception is logged and counted as false, so the bind step then starts
     * no remote load.
     */
    fun isFirebaseWorking(): Boolean = try {
        if (FirebaseApp.getApps(context).isNotEmpty() && GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        ) {
            true
        } else {
            false
        }
    } catch (e: Exception) {
        false.also { CrashlyticsUtil.logException(e) }
    }

    override fun onBindViewHolder(holder: ImageChooseViewHolder, position: Int) {

        // textview call image picker view
        if (getItemViewType(position) == ImageChooseViewType.HEADER.getValue()) {
            // The header reuses the item layout, hiding the image and showing the picker text.
            // Visibility is set both ways because holders are recycled between row kinds.
            holder.imageviewBackgroundImage.visibility = View.GONE
            holder.textviewCallImagePicker.visibility = View.VISIBLE
            holder.textviewCallImagePicker.setOnClickListener {
                onBackgroundImageListener?.onPickerCall()
            }
        }

        // background choose view
        else if (getItemViewType(position) == ImageChooseViewType.ITEM.getValue()) {
            // Item rows start at position 1, so the header offset is subtracted.
            val item = items[(position - 1)]
            holder.imageviewBackgroundImage.visibility = View.VISIBLE
            holder.textviewCallImagePicker.visibility = View.GONE

            // A zero id means no bundled resource matches fileName, which sends the row to the
            // remote thumbnail branch.
            val resourceId = AppUtils.getResourceIdFromFileName(context, item.fileName!!)
            if (resourceId != 0) {
                Glide
                    .with(context)
                    .load(resourceId)
                    .apply(
                        RequestOptions()
                            .placeholder(
                                ColorDrawable( ContextCompat.getColor(context
                                , R.color.tdbColorLightGray1)
                            )
                    )).into(holder.imageviewBackgroundImage)

            } else {
                try {
                    // When Firebase is not usable, no load is started for this row.
                    if (isFirebaseWorking()) {
                        // Thumbnails are looked up under premaidFileReferencePath by
                        // thumbnailName, not by the fileName used for the bundled resource.
                        val storageReference = CloudStorageManager.instance.firebaseStorageAsia.getReference(CloudStorageManager.premaidFileReferencePath).child(item.thumbnailName!!)
                        Glide
                            .with(context)
                            .load(storageReference)
                            .apply(
                                RequestOptions()
                                    .placeholder(
                                        ColorDrawable(ContextCompat.getColor(context, R.color.tdbColorLightGray1))
                                    ))
                            .into(holder.imageviewBackgroundImage)
                    }
                } catch (e: Exception) {
                    CrashlyticsUtil.logException(e)
                }
            }

            // The listener gets the bind-time adapter position and the item at position - 1. The
            // item is read when the delayed action runs, 400 ms after the tap.
            holder.imageviewBackgroundImage.setOnClickListener {
                it.postDelayed({
                    onBackgroundImageListener?.onItemClick(position , items[(position - 1)])

                }, 400)
            }
        }

        // footer view
        else {

            if (getItemViewType(position) == ImageChooseViewType.FOOTER.getValue()) {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageChooseViewHolder {
        var view: View? = null

        if (viewType == ImageChooseViewType.HEADER.getValue()) {
            // All three view types inflate the same layout, so the holder's findViewById calls
            // find both views in every row.
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_background_image_horizontal, parent, false)
        } else if (viewType == ImageChooseViewType.ITEM.getValue()) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_background_image_horizontal, parent, false)
        } else if (viewType == ImageChooseViewType.FOOTER.getValue()) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_background_image_horizontal, parent, false)
        }

        return ImageChooseViewHolder(view)
    }


}
