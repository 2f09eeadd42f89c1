/*
 * Shows a swipeable pager of images, with a toolbar title giving the current page and the total,
 * such as 2/5. Image paths, cloud storage paths, optional signatures and the start position come
 * from intent extras and are passed to ImageViewerPagerAdapter. A page listener keeps
 * currentPosition and the title in step as the user swipes, and closing the screen slides it down.
 */
package me.thedaybefore.lib.background.background

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import me.thedaybefore.common.util.base.LibBaseActivity
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import com.alrario.baselib.util.widget.SwipeControlViewpager

import unnamed.AnimationIds
import unnamed.DrawableResourceIds
import unnamed.LayoutIds
import unnamed.ViewIds3

class ImageViewerActivity : LibBaseActivity(), OnFragmentInteractionListener {
    companion object {
        /**
         * Intent extra keys; onBindData reads the three array keys plus a plain "position" key.
         */
        const val PARAM_STORAGE_PATH = "storagePath"
        const val PARAM_IMAGE_SIGNATURE = "imageSignature"
        const val PARAM_IMAGEPATH_ARRAY = "imagePathArray"
        const val PARAM_STORAGEPATH_ARRAY = "storagePathArray"
        const val PARAM_IMAGE_SIGNATURE_ARRAY = "imageSignatureArray"
    }

    lateinit var viewPagerImageViewer: SwipeControlViewpager
    lateinit var textViewToolbar: TextView

    var imagePaths: Array<String>? = null
    var storagePaths: Array<String>? = null
    var imageSignatures: Array<String>? = null
    /**
     * Start page taken from the intent; currentPosition starts at 0 and then tracks the page
     * actually shown.
     */
    var position: Int = 0
    lateinit var imageViewerViewPagerAdapter: ImageViewerPagerAdapter
    private var currentPosition: Int = 0


    override fun onBindData() {
        //get image list from previous intent
        if(intent.extras!=null){
            imagePaths = intent.getStringArrayExtra(PARAM_IMAGEPATH_ARRAY)
            storagePaths = intent.getStringArrayExtra(PARAM_STORAGEPATH_ARRAY)
            position = intent.getIntExtra("position", 0)

            if (intent.getStringArrayExtra(PARAM_IMAGE_SIGNATURE_ARRAY) != null) {
                imageSignatures = intent.getStringArrayExtra(PARAM_IMAGE_SIGNATURE_ARRAY)
            }

            // Each array becomes a list, or stays null when its extra was absent; the adapter
            // receives all three lists.
            val imagePathList = if (imagePaths != null) imagePaths!!.toList() else null
            val storagePathList = if (storagePaths != null) storagePaths!!.toList() else null
            val imageSignatureList = if (imageSignatures != null) imageSignatures!!.toList() else null
            imageViewerViewPagerAdapter = ImageViewerPagerAdapter(supportFragmentManager,this,imagePathList,storagePathList,imageSignatureList)
            viewPagerImageViewer?.adapter = imageViewerViewPagerAdapter
            viewPagerImageViewer?.addOnPageChangeListener(onPageChangeListener)
            // Keeps up to three pages on each side of the current one alive, so nearby images stay
            // loaded.
            viewPagerImageViewer?.offscreenPageLimit = 3
        }
        updatePageTitle()

        // Posted so the jump to the start page runs after the pager has its adapter. The page
        // listener refreshes the title when this selects a different page.
        viewPagerImageViewer.post {
            viewPagerImageViewer?.currentItem = position
        }
    }

    override fun onBindLayout() {
        viewPagerImageViewer = findViewById(ViewIds3.viewPagerImageViewer)
        textViewToolbar = findViewById(ViewIds3.textViewToolbar)

        //toolbar 설정
        val toolbar = findViewById<View>(ViewIds3.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setHomeAsUpIndicator(DrawableResourceIds.ico_common_close_gy_normal)

        }
    }



    /**
     * Plays the slide-down exit animation on every finish, including when the close button is
     * used.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimationIds.no_change, AnimationIds.slide_down_translate)
    }

    override fun onContentLayoutId(): Int {
        return LayoutIds.activity_imageviewer
    }

    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {

    }


    /**
     * Only page selection is handled: it stores the new index and refreshes the title.
     */
    private val onPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            currentPosition = position
            updatePageTitle()
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    /**
     * Shows a one-based index over the adapter's page count; for example, currentPosition 1 with 4
     * pages gives "2/4".
     */
    private fun updatePageTitle() {
        val total = imageViewerViewPagerAdapter.count
        val current = currentPosition
        textViewToolbar.text = "${current+1}/$total"
    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {

    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home icon, set to a close icon in onBindLayout, goes through the back dispatcher, so
        // it behaves like the back key.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
