/*
 * Shows a cloud-storage image as a list row and reports a pick when the image is tapped. bind
 * turns the item's bucket URL into a storage reference, has Glide load it, and hides the picker
 * prompt and profile name. A tap starts an IO coroutine that fetches the download URL, then on the
 * main thread passes an ImagePreviewItem to customViewEventListener if it has been set. loadJob
 * holds the one pending lookup, and a new tap or the view leaving the window cancels it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import me.thedaybefore.lib.core.storage.CloudStorageManager
import unnamed.Logger7 as Logger

class StorageItemViewHolder(parent: ViewGroup) :
    BindingViewHolder<StorageItem, ItemBackgroundPickImageBinding>(
        ItemBackgroundPickImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ), CustomViewEventAware {


    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * Only the latest tap's lookup is kept; each tap cancels and replaces it.
     */
    private var loadJob: Job? = null

    init {
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            // Cancelling here stops a pending lookup from reporting a pick after the row has left
            // the window.
            override fun onViewDetachedFromWindow(v: View) {
                loadJob?.cancel()
            }
        })
    }

    /**
     * Assigned from outside; the click path checks isInitialized, so an unset listener drops the
     * event instead of throwing.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit
    lateinit var smartAdapter: SmartAdapter
    override fun bind(item: StorageItem) {
        val context = this.itemView.context
        // Visibility is reset on every bind because RecyclerView reuses holders that may carry
        // another item's state.
        binding.imageviewBackgroundImage.visibility = View.VISIBLE
        binding.textviewCallImagePicker.visibility = View.GONE
        binding.textViewProfileName.visibility = View.GONE
        val storageReference =    CloudStorageManager.instance.getReferenceFromBucketUrl( item.storageReferenceUrl)

        // A failure while starting the load is only logged, so binding carries on.
        try {
            Glide.with(context)
                .load(storageReference)
                .into(binding.imageviewBackgroundImage)
        } catch (e: Exception) {
            Logger.e("StorageItemViewHolder.bind : ", e, e)
        }

        binding.imageviewBackgroundImage.setOnClickListener {
            // Resolve the download URL in the background, then report the pick on the main thread
            loadJob?.cancel()
            loadJob = CoroutineScope(Dispatchers.IO).launch {
                try {
                    // await suspends until the task finishes and throws on failure, which lands in
                    // the catch below.
                    val uri = storageReference.downloadUrl.await()
                    val url = uri.toString()
                    withContext(Dispatchers.Main) {
                        if (::customViewEventListener.isInitialized) {
                            customViewEventListener.invoke(
                                ImagePreviewItem(
                                    smartRecyclerAdapter!!,
                                    this@StorageItemViewHolder,
                                    bindingAdapterPosition,
                                    binding.root,
                                    0,
                                    10002,
                                    url, url,
                                    item.overlayColorAlpha
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    Logger.e("StorageItemViewHolder.bind : ", e, e)
                }
            }
        }
    }

}
