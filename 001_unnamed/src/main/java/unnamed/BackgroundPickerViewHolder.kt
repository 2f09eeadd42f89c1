/*
 * Binds one background section of a picker: it sets a header, builds a two-row horizontal grid
 * whose row holder is chosen by item class, and then fills the grid from one of three sources
 * picked by item.type. Those sources are a remote Unsplash collection call, a cloud storage folder
 * listing, or the device image store read newest first. Each source clears the grid and adds its
 * items only when its asynchronous result arrives. Clicks from child rows go through
 * ViewEventListenerHolder to customViewEventListener. Any other type leaves the grid empty.
 */
package unnamed

import android.app.Activity
import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.alvefen.thedaybefore.recycler.WrapContentGridLayoutManager
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.background.helper.BackgroundApi
import me.thedaybefore.lib.core.data.BackgroundDefaultInfo
import me.thedaybefore.lib.core.data.BackgroundApiItem
import me.thedaybefore.lib.core.data.BackgroundDefaultItem
import me.thedaybefore.lib.core.data.UnsplashItem
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.showOrGone

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BackgroundPickerViewHolder(parent: ViewGroup) : BindingViewHolder<BackgroundDefaultInfo, ItemBackgroundPickerBinding>(
    ItemBackgroundPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
), CustomViewEventAware {

    /**
     * Assigned from outside and read only when a child row raises an event; invoking it before
     * assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    /**
     * Replaced on every bind, so asynchronous callbacks use the local boundAdapter rather than
     * this field.
     */
    lateinit var smartAdapter: SmartAdapter

    override fun bind(item: BackgroundDefaultInfo) {
        // Requires the item view's context to be an Activity; the cast throws ClassCastException
        // otherwise.
        val activity: Activity = itemView.context as Activity
        // Exact string matches; a type matching none of the three still gets a header and an empty
        // grid.
        val isUnsplash = item.type == "unsplash"
        val isStorage = item.type == "storage"
        val isMyGallery = item.type == "mygallery"

        // title
        if (isMyGallery) {
            binding.textViewBackgroundHeader.text = activity.getString(R.string.common_recent_photos)
        } else {
            // A missing title leaves the header blank instead of showing "null".
            binding.textViewBackgroundHeader.text = item.title?.getString() ?: ""
        }

        // setting click
        binding.textViewBackgroundAddtionalInfo.showOrGone(isUnsplash)
        // The Unsplash credit opens Unsplash, with the referral the app gives Unsplash links.
        binding.textViewBackgroundAddtionalInfo.setOnClickListener {
            CustomTabsHelper.gotoURIonCustomTabs(activity, "https://unsplash.com?utm_source=thedaybefore&utm_medium=referral")
        }

        // init recycler
        val smartAdapterBuilder = SmartAdapter.empty()
            .setLayoutManager(WrapContentGridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)).setViewTypeResolver { item, _ ->
                when (item) {
                    is BackgroundApiItem -> BackgroundItemViewHolder2::class
                    is BackgroundDefaultItem -> BackgroundDefaultViewHolder2::class
                    is StorageItem -> StorageItemViewHolder::class
                    else -> PlaceholderViewHolder::class
                }
            }.add(
            ViewEventListenerHolder(eventListener = { customViewEventListener(it) }
            ))

        // A fresh adapter is attached on each bind, so a recycled holder never shows rows from its
        // previous item.
        smartAdapter = smartAdapterBuilder.into(binding.recyclerViewBackground)
        smartAdapter.clear()
        // Captured per bind: a late response fills the adapter created by the bind that requested
        // it, not one made by a later rebind of this holder.
        val boundAdapter = smartAdapter

        if (isUnsplash) {
            // A null url is passed on as an empty string.
            BackgroundApi.INSTANCE.getUnsplashUrlCollections(activity, item.url ?: "", object : Callback<ArrayList<UnsplashItem>> {
                override fun onResponse(call: Call<ArrayList<UnsplashItem>>, response: Response<ArrayList<UnsplashItem>>) {
                    LogUtil.e("TAG", ":::response.isSuccessful()" + response.isSuccessful)
                    // An unsuccessful response is only logged, and the grid stays empty.
                    if (response.isSuccessful) {
                        // A null body becomes an empty list; each item is converted with this
                        // section's overlayColorAlpha.
                        val response = response.body()?.map {
                            it.toBackgroundImageItem(item.overlayColorAlpha)
                        } ?: listOf()

                        boundAdapter.run {
                            clear()
                            addItems(response)
                        }

                    } else {
                        LogUtil.e("TAG", "response.isSuccessful()" + response.isSuccessful)
                    }
                }

                override fun onFailure(call: Call<ArrayList<UnsplashItem>>, t: Throwable) {
                }
            })
        } else if (isStorage) {
            // The spinner is shown only for storage sources, and it is hidden on either success or
            // failure.
            binding.progressBar.showOrGone(true)
            CloudStorageManager.getInstance().getReferenceFromBucketUrl(item.url ?: "").let {
                it.listAll().addOnSuccessListener { result ->
                    binding.progressBar.showOrGone(false)
                    boundAdapter.run {
                        clear()
                        // Each storage reference becomes a StorageItem built from its string form;
                        // a null overlayColorAlpha becomes 0.
                        addItems(result.items.map { ref -> StorageItem(ref.toString(), item.overlayColorAlpha ?: 0) })
                    }
                }.addOnFailureListener {
                    binding.progressBar.showOrGone(false)
                }
            }
        } else if (isMyGallery) {
            // Called from the Main-dispatcher coroutine, so adapter changes happen on the UI
            // thread.
            val onGalleryLoaded: (List<BackgroundDefaultItem>) -> Unit = { images ->
                boundAdapter.run {
                    clear()
                    addItems(images)
                }
            }
            val galleryImages = arrayListOf<BackgroundDefaultItem>()

            // reads the device images off the main thread, then shows them in the list
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    // A null cursor leaves the list empty; use closes the cursor once the loop
                    // ends.
                    getImageCursor(activity)?.use { cursor ->
                        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                        while (cursor.moveToNext()) {
                            // Each row's _ID is appended to the external images URI as a path
                            // segment, so ID 42 gives that URI followed by /42.
                            val url = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn)).toString()
                            galleryImages.add(BackgroundDefaultItem().apply { thumbnailName = url })
                        }
                    }
                }
                onGalleryLoaded(galleryImages)
            }
        }
    }

    /**
     * Queries external images for three columns, sorted by DATE_TAKEN descending so the newest
     * come first; bind reads only _ID. Returns whatever the resolver returns, which may be null.
     */
    fun getImageCursor(activity: Activity): Cursor? {
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.TITLE,
            MediaStore.Images.Media.DATE_TAKEN
        )
        return activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC")
    }
}
