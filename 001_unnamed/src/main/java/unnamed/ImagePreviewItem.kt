/*
 * A custom view event that carries preview image data for one list position. IMAGE_URL and
 * IMAGE_GALLERY are the two source codes declared with it.
 */
package unnamed

import android.view.View

class ImagePreviewItem(adapter: SmartAdapter, viewHolder: EventViewHolder<*>, position: Int, view: View, val isCheckedType: Int, val sourceType: Int, val imageUrl: String?, val requestDownloadUrl: String?, val overlayColorAlpha: Int? ) :
CustomViewEvent(adapter,viewHolder,position,view) {
    companion object {
        const val IMAGE_URL = 0
        const val IMAGE_GALLERY = 1
    }
}
