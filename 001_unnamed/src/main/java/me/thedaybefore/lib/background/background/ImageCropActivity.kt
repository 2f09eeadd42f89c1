/*
 * Hosts a full-screen image cropping screen that either pages through several images or handles a
 * single image, and returns the saved crop paths to its caller. Intent extras configure a pager
 * adapter that owns one crop fragment per image. The position field, updated by the page listener,
 * picks the page that each button, menu item and back press acts on. Two bottom bars switch
 * between browsing with paging enabled and cropping with paging locked, and the visibility of the
 * tool bar decides how the menu and back press behave. Saving either waits on an asynchronous
 * callback for one image or collects every cropped path at once before setting RESULT_OK.
 */
package me.thedaybefore.lib.background.background

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.File
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.brinevik.materialdialogs.MaterialDialog
import com.isseiaoki.simplecropview.CropImageView
import me.thedaybefore.common.util.base.LibBaseActivity
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import com.alrario.baselib.util.widget.SwipeControlViewpager
import me.thedaybefore.lib.background.R
import me.thedaybefore.lib.core.common.CommonUtil

/**
 * Activity that reads crop settings from its intent, drives an ImageCropPagerAdapter and hands
 * back saved image paths in PARAM_IMAGEPATH_ARRAY together with the PARAM_IMAGE_EDITED flag.
 */
class ImageCropActivity : LibBaseActivity(), OnFragmentInteractionListener {

    companion object {
        const val REQUEST_CODE = "requestCode"

        const val PARAM_CROP_MODE = "cropMode"
        const val PARAM_CROP_CUSTOM_X = "cropCustomX"
        const val PARAM_CROP_CUSTOM_Y = "cropCustomY"
        const val PARAM_SINGLE_CROP_MODE = "singleCropMode"
        const val PARAM_ICON_IMAGE_CROP = "iconImageCrop"
        const val PARAM_IMAGEPATH = "imagePath"
        const val PARAM_IMAGEPATH_ARRAY = "imagePathArray"
        const val PARAM_STORE_FILE_PATH = "storeFilePath"
        const val PARAM_STORE_FILE_NAME = "storeFileName"
        const val PARAM_STORE_FILE_NAME_ARRAY = "storeFileNameArray"
        const val PARAM_IMAGE_EDITED = "imageEdited"

        const val MIN_CROP_FRAME_SIZE = 70
        const val BITMAP_SAVE_WIDTH = 720
        const val BITMAP_SAVE_HEIGHT = 1280

        // Applies the title and text color to the toolbar's menu item view
        private fun setMenuTextColor(context: Context, toolbar: Toolbar?, title: String, menuItemId: Int, colorId: Int) {
            // The update is posted to the toolbar's queue so the menu item's view has been created
            // before it is looked up; a null toolbar throws at once, before anything is posted.
            toolbar!!.post {
                val view = toolbar.findViewById<View>(menuItemId)
                if (view is TextView) {
                    view.setTextColor(ContextCompat.getColor(context, colorId))
                    view.text = title
                }
            }
        }
    }

    /**
     * Starts as true when only the single-path extra is given, but PARAM_SINGLE_CROP_MODE can
     * override it either way.
     */
    private var singleCropMode = false
    // flag for icon image crop
    private var iconImageCrop: Boolean = false

    var viewPagerImageCrop: SwipeControlViewpager? = null
    var imageCropViewPagerAdapter: ImageCropPagerAdapter? = null
    /**
     * Index of the page on screen; the edit, apply, save and back handlers all act on this page.
     */
    private var position: Int = 0
    private var cropMode = CropImageView.CropMode.FIT_IMAGE.id
    private var cropCustomX = 0
    private var cropCustomY = 0
    private var storeFilePath: String? = null
    var textViewToolbar: TextView? = null
    var relativeProgressBar: RelativeLayout? = null
    var relativeContainer: RelativeLayout? = null
    var appBarLayout: AppBarLayout? = null
    var linearBottomButtonEdit: LinearLayout? = null
    var linearBottomButtonTool: LinearLayout? = null
    private var requestCode = 0
    private var imagePathArray: Array<String>? = null
    private var storeFileNameArray: Array<String>? = null
    private var toolbar: Toolbar? = null

    /**
     * Only page selection matters: it stores the new index and refreshes the counter text.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(pagePosition: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(pagePosition: Int) {

            position = pagePosition
            updatePageIndicator()
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    // Opened from the image picker
    private fun isImagePickerMode(): Boolean {
        return requestCode == 50301
    }

    override fun onBindData() {
        // Back press has three outcomes. With the tool bar showing in multi-image mode, it leaves
        // crop mode and reloads the page's original image. In picker mode, it asks whether to keep
        // the crops. Otherwise, a multi-image screen saves and returns its result, and a
        // single-image screen falls through to the default back behaviour.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!singleCropMode && linearBottomButtonTool!!.visibility == View.VISIBLE) {
                    showEditButtonBar()
                    imageCropViewPagerAdapter!!.loadOriginalImage(position)
                } else if (!singleCropMode && isImagePickerMode()) {
                    MaterialDialog.Builder(this@ImageCropActivity)
                        .backgroundColor(getColor(R.color.colorBackgroundPrimary))
                        .positiveColor(getColor(R.color.colorTextPrimary))
                        .negativeColor(getColor(R.color.colorTextPrimary))
                        .titleColor(getColor(R.color.colorTextPrimary))
                        .contentColor(getColor(R.color.colorTextSecondary))
                        .title(R.string.story_image_pick_dialog_title)
                        .onPositive { materialDialog, dialogAction ->
                            saveResult()
                        }
                        .positiveText(R.string.common_confirm)
                        .negativeText(R.string.common_cancel)
                        .onNegative { materialDialog, dialogAction ->
                            finish()
                        }
                        .show()
                } else {
                    if (!singleCropMode) {
                        saveResult()
                    } else {
                        // The callback is disabled before the back press is dispatched again; if
                        // it stayed enabled, the dispatcher would call this same handler again
                        // instead of the default back behaviour.
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        })

        // The adapter and pager are only set up when the intent has extras.
        if (intent.extras != null) {
            val bundle = intent.extras
            val image_pathArray = bundle!!.getStringArray(PARAM_IMAGEPATH_ARRAY)
            val file_pathArray = bundle.getStringArray(PARAM_STORE_FILE_NAME_ARRAY)
            this.imagePathArray = image_pathArray
            this.storeFileNameArray = file_pathArray

            // A single PARAM_IMAGEPATH with no array is wrapped into a one-element array, and the
            // screen switches to single-crop mode.
            if (this.imagePathArray == null && bundle.getString(PARAM_IMAGEPATH) != null) {
                singleCropMode = true
                this.imagePathArray = arrayOf<String>(bundle.getString(PARAM_IMAGEPATH, ""))
            }

            // The output file name follows the same fallback, so single-image callers can pass
            // plain strings for both the path and the name.
            if (this.storeFileNameArray == null && bundle.getString(PARAM_STORE_FILE_NAME) != null) {
                this.storeFileNameArray = arrayOf<String>(bundle.getString(PARAM_STORE_FILE_NAME, ""))
            }

            this.cropMode = bundle.getInt(PARAM_CROP_MODE, CropImageView.CropMode.FIT_IMAGE.id)
            this.cropCustomX = bundle.getInt(PARAM_CROP_CUSTOM_X, 654)
            this.cropCustomY = bundle.getInt(PARAM_CROP_CUSTOM_Y, 152)
            // Uses the value inferred above as the default, so an explicit extra wins either way.
            this.singleCropMode = bundle.getBoolean(PARAM_SINGLE_CROP_MODE, this.singleCropMode)
            this.iconImageCrop = bundle.getBoolean(PARAM_ICON_IMAGE_CROP, false)

            // Read with string literals; "requestCode" has the same value as REQUEST_CODE.
            this.position = bundle.getInt("position", 0)

            this.storeFilePath = bundle.getString(PARAM_STORE_FILE_PATH)
            this.requestCode = bundle.getInt("requestCode", 0)

            imageCropViewPagerAdapter = ImageCropPagerAdapter(
                supportFragmentManager,
                this@ImageCropActivity,
                this.imagePathArray?.toList(),
                this.storeFileNameArray?.toList(),
                this.cropMode,
                this.cropCustomX,
                this.cropCustomY,
                this.singleCropMode,
                this.storeFilePath,
                this.iconImageCrop
            )
            viewPagerImageCrop!!.setAdapter(imageCropViewPagerAdapter)
            viewPagerImageCrop!!.addOnPageChangeListener(pageChangeListener)

            // Jumps to the requested start page without animation; 0 is skipped because the pager
            // already starts there.
            if (position > 0) {
                viewPagerImageCrop!!.setCurrentItem(position, false)
            }

        }

        // A single image opens directly in crop mode with the tool bar showing; multiple images
        // start in browse mode with a counter such as "1/4".
        if (singleCropMode) {
            linearBottomButtonEdit!!.visibility = View.GONE
            linearBottomButtonTool!!.visibility = View.VISIBLE
        } else {
            updatePageIndicator()
        }


        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val supportActionBar: androidx.appcompat.app.ActionBar? = supportActionBar

        if(supportActionBar != null){
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setHomeButtonEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(false)

            // The close icon is tinted black in light mode and white in dark mode so it contrasts
            // with the toolbar background.
            val backArrow = ContextCompat.getDrawable(this,R.drawable.ic_x)
            backArrow?.let { drawable ->
                if (!CommonUtil.isDarkMode(this)) drawable.setTintList(
                    ColorStateList.valueOf(
                        Color.BLACK
                    )
                )
                else drawable.setTintList(ColorStateList.valueOf(Color.WHITE))
            }
            supportActionBar.setHomeAsUpIndicator(backArrow)
        }


        // Rebuilds the menu now that the bar visibility is final, and reapplies the background
        // colours through the override below.
        invalidateOptionsMenu()
    }

    /**
     * Looks up the views and wires both bottom bars; onBindData dereferences these fields with !!,
     * so they must be bound before it runs.
     */
    override fun onBindLayout() {
        viewPagerImageCrop = findViewById(R.id.viewPagerImageCrop)
        textViewToolbar = findViewById(R.id.textViewToolbar)
        relativeProgressBar = findViewById(R.id.relativeProgressBar)
        relativeContainer = findViewById(R.id.relativeContainer)
        appBarLayout = findViewById(R.id.appBarLayout)

        linearBottomButtonEdit = findViewById(R.id.linearBottomButtonEdit)
        // Enters crop mode only if the adapter has a cropped URI for the current page. It restores
        // the original image, enables cropping, swaps the bars and locks paging so the crop frame
        // can be dragged without the pager switching pages.
        linearBottomButtonEdit?.setOnClickListener { v ->
            if (imageCropViewPagerAdapter!!.getCroppedUri(position) != null) {
                imageCropViewPagerAdapter!!.loadOriginalImage(position)
                imageCropViewPagerAdapter!!.setEnableCropMode(position, true)

                linearBottomButtonTool!!.visibility = View.VISIBLE
                linearBottomButtonEdit!!.visibility = View.GONE
                viewPagerImageCrop!!.setPagingEnabled(false)
                invalidateOptionsMenu()
            }
        }


        linearBottomButtonTool = findViewById(R.id.linearBottomButtonTool)
        // Saves the crop of the current page; a single image then finishes with its result, while
        // multiple images return to browse mode.
        linearBottomButtonTool?.setOnClickListener { view ->

            imageCropViewPagerAdapter!!.saveCropedImage(position)
            if (singleCropMode) {

                saveResult()

            } else {
                showEditButtonBar()
            }
        }
    }

    override fun onContentLayoutId(): Int {
        return R.layout.activity_imagecrop
    }

    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {
    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {
    }

    /**
     * Every finish, whether from a save or a cancel, uses the slide-down exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_translate)
    }

    /**
     * check page pos
     */
    fun updatePageIndicator() {
        // Single mode has no counter, because the toolbar text is not updated there.
        if (singleCropMode) {
            return
        }
        // The number shown is one-based, so position 2 of 5 pages displays "3/5".
        textViewToolbar!!.setText((position + 1).toString() + "/" + imageCropViewPagerAdapter!!.count)

    }

    /**
     * Undoes what the edit bar's click handler does: it turns off cropping on the current page,
     * shows the edit bar, unlocks paging and refreshes the counter and the menu.
     */
    fun showEditButtonBar() {

        imageCropViewPagerAdapter!!.setEnableCropMode(position, false)

        linearBottomButtonEdit!!.visibility = View.VISIBLE
        linearBottomButtonTool!!.visibility = View.GONE
        viewPagerImageCrop!!.setPagingEnabled(true)
        updatePageIndicator()
        invalidateOptionsMenu()
    }


    /**
     * Shows the progress overlay, then builds the result for the caller.
     */
    fun saveResult() {
        showProgressLoading()
        if (singleCropMode) {
            // Single mode has exactly one page, so index 0 is saved, and the result is only sent
            // from the callback once the file has been written. On failure, the overlay is hidden
            // and the screen stays open.
            imageCropViewPagerAdapter!!.saveCropedImage(0, object : ImageCropViewFragment.ImageCropSaveCallback {
                override fun onImageSaved(file: File) {
                    val result = Intent()
                    // Even a single result is wrapped in an array, so callers always read
                    // PARAM_IMAGEPATH_ARRAY.
                    result.putExtra(ImageCropActivity.PARAM_IMAGEPATH_ARRAY, arrayOf(file.absolutePath))
                    result.putExtra(ImageCropActivity.PARAM_IMAGE_EDITED, true)
                    setResult(Activity.RESULT_OK, result)
                    finish()
                    hideProgressLoading()
                }

                override fun onImageSaveFailed(e: Throwable) {
                    hideProgressLoading()
                }
            })
        } else {
            // Multi-image saving returns its list right away; when it returns null, no result is
            // set and the activity stays open.
            val croppedUris = imageCropViewPagerAdapter!!.saveCroppedImages(this@ImageCropActivity)
            if (croppedUris != null) {

                val result = Intent()
                result.putExtra(
                    ImageCropActivity.PARAM_IMAGEPATH_ARRAY,
                    croppedUris.toTypedArray()
                )
                // The edited flag here comes from the adapter rather than being fixed at true as
                // in single mode.
                result.putExtra(
                    ImageCropActivity.PARAM_IMAGE_EDITED,
                    imageCropViewPagerAdapter!!.isCroppedImageAvailable
                )

                setResult(Activity.RESULT_OK, result)
                finish()
                hideProgressLoading()
            }
        }
    }


    /**
     * The save item shows in picker mode or whenever the tool bar is visible. While cropping, its
     * title is the apply string; otherwise it is the complete string, and both are coloured with a
     * span.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        val inflater = menuInflater
        inflater.inflate(R.menu.actionbar_image_crop, menu)
        if (isImagePickerMode()) {
            menu.findItem(R.id.action_save).isVisible = true
        } else {
            menu.findItem(R.id.action_save).isVisible = false
        }

        val titleSpalbe: SpannableString
        if (linearBottomButtonTool!!.visibility == View.VISIBLE) {
            menu.findItem(R.id.action_save).isVisible = true
            menu.findItem(R.id.action_save).setTitle(R.string.image_picker_apply)
            titleSpalbe = SpannableString(menu.findItem(R.id.action_save).title.toString())
            titleSpalbe.setSpan(ForegroundColorSpan(ContextCompat.getColor(this,R.color.colorTextPrimary)), 0, titleSpalbe.length, 0)
        } else {
            menu.findItem(R.id.action_save).setTitle(R.string.complete)
            titleSpalbe = SpannableString(menu.findItem(R.id.action_save).title.toString())
            titleSpalbe.setSpan(ForegroundColorSpan(ContextCompat.getColor(this,R.color.colorTextPrimary)), 0, titleSpalbe.length, 0)
        }
        menu.findItem(R.id.action_save).title = titleSpalbe


        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each menu invalidation also repaints the container and app bar backgrounds, so those colours
     * follow every mode switch.
     */
    override fun invalidateOptionsMenu() {
        super.invalidateOptionsMenu()

        relativeContainer?.setBackgroundColor(ContextCompat.getColor(this,R.color.colorBackgroundPrimary))
        appBarLayout?.setBackgroundColor(ContextCompat.getColor(this,R.color.colorBackgroundPrimary))

        // Below Lollipop, the save item's view gets its text and colour set directly through
        // setMenuTextColor.
        if (!CommonUtil.isPlatformOverLollipop()) {

            setMenuTextColor(
                this,
                toolbar,
                getString(R.string.image_picker_apply),
                R.id.action_save,
                R.color.colorTextPrimary
            )

        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_save) {

            // While a page is in crop mode, the save item works like the tool bar: it applies the
            // crop, then either finishes in single mode or returns to browse mode. Outside crop
            // mode, it saves and returns everything.
            if (imageCropViewPagerAdapter!!.isEditMode) {
                imageCropViewPagerAdapter!!.saveCropedImage(position)
                if (singleCropMode) {
                    saveResult()
                } else {
                    showEditButtonBar()
                }

            } else {
                saveResult()
            }
        } else if (item.itemId == android.R.id.home) {
            // The home arrow is routed through the dispatcher, so it follows the same three-way
            // back logic registered in onBindData.
            onBackPressedDispatcher.onBackPressed()
        }


        return super.onOptionsItemSelected(item)
    }

    /**
     * Posting queues the visibility change on the view's main-thread message queue, so this can be
     * called from the save callbacks.
     */
    fun hideProgressLoading() {
        relativeProgressBar?.post { relativeProgressBar?.visibility = View.GONE }
    }



    /**
     * Posted the same way as hideProgressLoading, so the overlay appears only on a later pass of
     * the main thread.
     */
    fun showProgressLoading() {
        relativeProgressBar?.post { relativeProgressBar?.visibility = View.VISIBLE }
    }
}
