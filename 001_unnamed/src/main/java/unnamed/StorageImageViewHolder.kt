/*
 * Shows one storage image list as a row that holds a nested grid of images, and reports a tap on
 * any image through customViewEventListener.
 */
package unnamed

import unnamed.SearchItemBindingBase as StorageImageListBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvefen.thedaybefore.recycler.WrapContentGridLayoutManager
import me.thedaybefore.lib.core.data.StorageImageItem
import me.thedaybefore.lib.core.data.StorageImageList

class StorageImageViewHolder(parent: ViewGroup) :
    BindingViewHolder<StorageImageList, StorageImageListBinding>(
        StorageImageListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ), CustomViewEventAware {

    /**
     * The click handler reads this field, so a tap finds its item by event position in the adapter
     * from the latest bind.
     */
    lateinit var imageList:SmartAdapter

    /**
     * Must be assigned before any image is tapped, because an unset listener throws
     * UninitializedPropertyAccessException when the click runs.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    override fun bind(item: StorageImageList) {
        // Each bind replaces imageList with a new three-column grid adapter over storageItems,
        // wired to a click binding that raises this row's storage-image event.
        imageList = SmartAdapter.items(item.storageItems).setLayoutManager(WrapContentGridLayoutManager(itemView.context, 3,1,false)).setViewTypeResolver(ItemTypeResolver())
            .add(ViewClickBinding(StorageImageViewHolder2::class) { event ->
                customViewEventListener(StorageItemHolder(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, imageList.items[event.position] as StorageImageItem))
            }).into(binding.recyclerViewSearchItem)
    }
}
