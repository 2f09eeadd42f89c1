/*
 * Builds the pages of the background picker's view pager. Position 0 gets a
 * BackgroundImageFragment made from the place, the stored file name and the crop settings, and
 * every other position gets a StickerImageFragment. Page titles are read by position from a string
 * array resource, and the page count comes from a companion field that init sets. instantiateItem
 * keeps the two fragment references pointing at the live pages, so the reload methods reach the
 * fragments that are actually shown and do nothing until their page exists.
 */
package me.thedaybefore.lib.background.background

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.isseiaoki.simplecropview.CropImageView
import unnamed.ResourceIds as ArrayIds

/**
 * 배경/스티커 뷰페이저 Adapter
 */
class BackgroundPagerAdapter(
    fm: FragmentManager,
    private val mContext: Context,
    private val changeBackgroundPlace: String?,
    private val storedImageFileName: String?,
    cropMode: Int,
    cropCustomX: Int,
    cropCustomY: Int
) : androidx.fragment.app.FragmentStatePagerAdapter(fm) {
    /**
     * Null until page 0 is created; after that it holds the instance from getItem or
     * instantiateItem, whichever ran last.
     */
    var backgroundImageFragment: BackgroundImageFragment? = null
    var stickerImageFragment: StickerImageFragment? = null
    private val cropMode: Int
    private val cropCustomX: Int
    private val cropCustomY: Int
    override fun getPageTitle(position: Int): CharSequence {
        // The title array needs at least PAGE_COUNT entries, or indexing by position throws.
        return mContext.resources.getStringArray(ArrayIds.viewpager_background_pick_tab_items)[position]
    }

    override fun getCount(): Int {
        // PAGE_COUNT lives in the companion, so every adapter shares it and each new adapter's
        // init rewrites it.
        return PAGE_COUNT
    }

    override fun getItem(position: Int): Fragment {
        // Only position 0 is the image page; any other position falls through to the sticker page.
        if (position == 0) {
            backgroundImageFragment = BackgroundImageFragment.newInstance(
                changeBackgroundPlace,
                storedImageFileName,
                cropMode,
                cropCustomX,
                cropCustomY
            )
            return backgroundImageFragment!!
        }
        stickerImageFragment = StickerImageFragment.newInstance(changeBackgroundPlace)

        return stickerImageFragment!!
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A state pager can return a fragment restored from saved state without calling getItem,
        // so the references are refreshed here. The casts assume page 0 is the image page and page
        // 1 is the sticker page.
        val fragment = super.instantiateItem(container, position) as Fragment
        when (position) {
            0 -> backgroundImageFragment = fragment as BackgroundImageFragment
            1 -> stickerImageFragment = fragment as StickerImageFragment
        }
        return fragment
    }

    fun reloadBackgroundImageGallery() {
        if(backgroundImageFragment != null)
            backgroundImageFragment!!.permissionGrantedReloadGalleryImage()
    }
    
    fun reloadUnlockItems() {
        if (stickerImageFragment != null)
            stickerImageFragment!!.reloadUnlockItems()
    }
    
    companion object {
        /*배경화면 선택화면  페이저 개수*/
        var PAGE_COUNT = 1
    }
    
    init {
        CropImageView.CropMode.FIT_IMAGE.id
            
        // equals with ignoreCase true works on a nullable String, and a null place takes the else
        // branch.
        if(changeBackgroundPlace.equals("lockscreen", true))
            PAGE_COUNT = 1
        else PAGE_COUNT = 1
        // The crop values are kept only so getItem can pass them to
        // BackgroundImageFragment.newInstance.
        this.cropMode = cropMode
        this.cropCustomX = cropCustomX
        this.cropCustomY = cropCustomY
    }
}
