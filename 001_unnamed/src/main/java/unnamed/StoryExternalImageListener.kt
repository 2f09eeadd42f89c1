/*
 * Fills WriteStoryFragment's external-image strip from the loader's result. On success it shows
 * the header and list, copies up to ten URIs into the fragment's list, and adds a "more" footer
 * when there are extra ones. It then refreshes the adapter and header, and either collapses the
 * list in modify mode or expands it otherwise. On failure it empties the list and refreshes the
 * adapter.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.alvefen.thedaybefore.helper.ExternalImageBetweenDatesAsyncTask
import com.alvefen.thedaybefore.story.WriteStoryFragment
import me.thedaybefore.common.util.LogUtil

class StoryExternalImageListener(
    val fragment: WriteStoryFragment
) : ExternalImageBetweenDatesAsyncTask.OnExternalImageLoadListener {
    override fun onImageLoadSuccess(uris: ArrayList<Uri>) {
        // Skips all view work once the fragment is detached, since its binding and resources are
        // used below.
        if (!fragment.isAdded) {
            return
        }

        for (uri in uris) {
            LogUtil.e(
                "TAG",
                ":::ExternalImage$uri"
            )
        }

        fragment.castedBinding.relativeLayoutExternalImageListheader.visibility = View.VISIBLE
        fragment.castedBinding.expandableRecyclerViewExternalImageList.visibility = View.VISIBLE

        // Show at most 10 images; a footer view is added when there are more.
        fragment.externalImageUris.clear()
        for (i in uris.indices) {
            if (i < 10) {
                uris[i].let {
                    fragment.externalImageUris.add(it)
                }
            }
        }

        // With 15 URIs, indices 0 to 9 are kept and this footer is added for the remaining five.
        if (uris.size > 10) {
            val footerView =
                fragment.layoutInflater.inflate(LayoutIds3.item_story_external_photo_more, null)
            footerView.setOnClickListener(
                MultiActionClickListener(
                    fragment,
                    3
                )
            )
            fragment.externalImageAdapter.setFooterView(footerView)
            // Footer sizing is null-safe; if the adapter has no footer layout or params, the width
            // and height are left unset.
            fragment.externalImageAdapter.footerLayout?.layoutParams?.width = fragment.resources.getDimension(
                DimenRes2.story_write_external_image_footer_width).toInt()
            fragment.externalImageAdapter.footerLayout?.layoutParams?.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
        fragment.externalImageAdapter.notifyDataSetChanged()
        fragment.updateExternalImageHeader()
        // Modify mode collapses the list; a new story shows it expanded.
        if (fragment.isModifyMode()) {
            fragment.collapseExternalImageList(false)
        } else {
            fragment.expandExternalImageList(true)
        }
    }

    override fun onImageLoadFailed() {
        // Header and list visibility are left as they were; only the items are cleared and
        // redrawn.
        fragment.externalImageUris.clear()
        fragment.externalImageAdapter.notifyDataSetChanged()
        LogUtil.e(
            "TAG",
            ":::ExternalImageBetweenDatesAsyncTask Failed"
        )
    }
}
