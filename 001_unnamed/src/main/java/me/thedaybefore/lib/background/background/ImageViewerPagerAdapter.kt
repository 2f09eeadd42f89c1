/*
 * Pages through images, giving each page an ImageViewerFragment built from the path, storage path
 * and signature at its position.
 */
package me.thedaybefore.lib.background.background

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ImageViewerPagerAdapter(fm: FragmentManager, mContext: Context, private val imagePathList: List<String?>?, private val storagePathList: List<String?>?, private val imageSignatureList: List<String?>?) : FragmentStatePagerAdapter(fm) {
    var mContext: Context
    var mLayoutInflater: LayoutInflater

    init {
        this.mContext = mContext
        mLayoutInflater = this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    }

    override fun getCount(): Int {
        // The storage list sets the page count when present, otherwise the image path list; with
        // neither there are no pages.
        return if (storagePathList != null) {
            storagePathList.size
        } else if (imagePathList != null) {
            imagePathList.size
        } else 0
    }

    override fun getItem(position: Int): Fragment {
        // An absent list yields null for its field; a present list must be at least as long as
        // getCount, or get throws IndexOutOfBoundsException.
        var imagePath: String? = null
        if (imagePathList != null) imagePath = imagePathList[position]
        var storagePath: String? = null
        if (storagePathList != null) storagePath = storagePathList[position]
        var imageSignature: String? = null
        if (imageSignatureList != null) imageSignature = imageSignatureList[position]
        return ImageViewerFragment.Companion.newInstance(imagePath, storagePath, imageSignature)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Returns the fragment the state adapter reuses or creates through getItem.
        return super.instantiateItem(container, position) as Fragment
    }
}
