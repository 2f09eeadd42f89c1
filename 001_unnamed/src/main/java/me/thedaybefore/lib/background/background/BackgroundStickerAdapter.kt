/*
 * Feeds a RecyclerView of stickers with no header row: positions map directly to items, and one
 * trailing footer row is added when setEnableFooter(true). Each sticker thumbnail is loaded with
 * Glide from the cloud storage path background/sticker, and a lock icon marks stickers that
 * isItemUnlocked rejects. That check reads a remove-ads flag and a map of unlocked sticker names
 * from ExitMessages. The map is loaded in init and again by reloadUnlockItems, so a later unlock
 * shows only after that reload has run. Taps are routed after 400 ms to either onItemClick or
 * onUnlockReward.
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
import java.util.HashMap
import me.thedaybefore.lib.background.R
import me.thedaybefore.lib.core.data.BackgroundStickerItem
import me.thedaybefore.lib.core.helper.PrefHelper as ExitMessages
import com.bumptech.glide.Glide
import me.thedaybefore.lib.core.storage.CloudStorageManager

class BackgroundStickerAdapter(
    private val context: Context,
    private val layoutId: Int,
    private val items: MutableList<BackgroundStickerItem>,
    private var onStickerImageClickListener: StickerImageFragment.StickerActionListener?
) : RecyclerView.Adapter<BackgroundStickerAdapter.StickerViewHolder>() {

    private val typedValue = TypedValue()

    // unlock된 스티커 (stickerName -> item)
    private var unlockStickers: HashMap<String, BackgroundStickerItem>? = null

    init {
        //use app defualt selectable background
        context.theme.resolveAttribute(R.attr.selectableItemBackground, typedValue, true)
        unlockStickers = ExitMessages.getUnlockStickers(context)
    }

    /**
     * A sticker is unlocked when the remove-ads flag is set or when its rewardPoint is 0 or less.
     * A sticker with rewardPoint 5 is unlocked only if its stickerName is a key in unlockStickers,
     * and a null map leaves it locked.
     */
    fun isItemUnlocked(item: BackgroundStickerItem): Boolean {

        if (ExitMessages.isRemoveAds(context)) {
            return true
        }

        return if (item.rewardPoint > 0) {
            if (unlockStickers != null && unlockStickers!!.containsKey(item.stickerName)) {
                true
            } else {
                false
            }
        } else {
            true
        }
    }

    /**
     * getItemViewType here returns only ITEM or FOOTER, never HEADER.
     */
    enum class StickerViewType() {
        HEADER, ITEM, FOOTER;

        fun getValue():Int {
            return when(this) {
                HEADER -> 1
                ITEM -> 2
                FOOTER -> 3
            }
        }
    }

    /**
     * The layout passed as layoutId must contain all four view ids. These fields have non-null
     * types, so a missing view fails when the holder is built.
     */
    class StickerViewHolder(val mView: View?) : RecyclerView.ViewHolder(mView!!)  {
        val imageviewBackgroundImage: ImageView = mView!!.findViewById(R.id.imageviewBackgroundImage)
        val textviewCallImagePicker: TextView = mView!!.findViewById(R.id.textviewCallImagePicker)

        val textViewProfileName: TextView = mView!!.findViewById(R.id.textViewProfileName)
        val imageViewLockItem: ImageView = mView!!.findViewById(R.id.imageViewLockItem)
    }

    /**
     * No notify call is made here; the caller must refresh the adapter for the new rows to show.
     */
    fun addAll(list: List<BackgroundStickerItem>) {
        items.addAll(list)
    }

    override fun getItemCount(): Int {
        // With 3 items there are 3 rows, or 4 when the footer is enabled.
        return if (enableFooter) items.size+1 else items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Positions below items.size are stickers; with 3 items, position 3 becomes the
            // footer.
            items.size > position -> StickerViewType.ITEM.getValue()
            else -> StickerViewType.FOOTER.getValue()
        }
    }

    private var enableFooter: Boolean = false

    fun setEnableFooter(enableFooter: Boolean) {
        this.enableFooter = enableFooter
    }

    /**
     * Re-reads the unlocked map. Rows already bound keep their lock icon until they are bound
     * again.
     */
    fun reloadUnlockItems() {
        unlockStickers = ExitMessages.getUnlockStickers(context)
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        if (getItemViewType(position) == StickerViewType.ITEM.getValue()) {
            val item = items[position]
            // A sticker without a thumbnail is not loaded. The row clears any Glide load, image
            // and click listener left by a recycled row, hides the lock, and stops there.
            if (TextUtils.isEmpty(item.thumbnailName)) {
                Glide.with(context).clear(holder.imageviewBackgroundImage)
                holder.imageviewBackgroundImage.setImageDrawable(null)
                holder.imageviewBackgroundImage.setOnClickListener(null)
                holder.imageViewLockItem.visibility = View.GONE
                return
            }
            val storageReference =
                CloudStorageManager.instance.firebaseStorageAsia.getReference("background/sticker").child(
                    item.thumbnailName!!
                )
            // Visibility is reset because the holder may come from another row.
            holder.imageviewBackgroundImage.visibility = View.VISIBLE
            holder.textviewCallImagePicker.visibility = View.GONE
            Glide
                .with(context)
                .load(storageReference)
                .apply(
                    RequestOptions()
                        .placeholder(
                            ColorDrawable(ContextCompat.getColor(context, R.color.tdbColorLightGray1))
                        )
                )
                .into(holder.imageviewBackgroundImage)

            // The unlock check runs again when the delayed action fires, so a sticker unlocked
            // after binding still goes to onItemClick. The position captured at bind time indexes
            // items.
            holder.imageviewBackgroundImage.setOnClickListener {
                it.postDelayed({
                    if (onStickerImageClickListener != null) {
                        if (isItemUnlocked(items[position])) {
                            onStickerImageClickListener?.onItemClick(position, items[position])
                        } else {
                            onStickerImageClickListener?.onUnlockReward(position, items[position])
                        }
                    }
                }, 400)
            }

            // The lock icon shows the unlock state at bind time.
            if(!isItemUnlocked(item)) {
                holder.imageViewLockItem.visibility = View.VISIBLE
            } else {
                holder.imageViewLockItem.visibility = View.GONE
            }

        } else {
            if (getItemViewType(position) == StickerViewType.FOOTER.getValue()) {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        var view: View? = null
        if (viewType == StickerViewType.ITEM.getValue()) {
            // Both row kinds inflate the caller-supplied layoutId.
            view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        } else if (viewType == StickerViewType.FOOTER.getValue()) {
            view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
        return StickerViewHolder(view)
    }


}
