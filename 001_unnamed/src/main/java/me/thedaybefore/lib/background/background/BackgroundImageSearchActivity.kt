/*
 * Hosts background image search by swapping one container between a keyword list and a result
 * list, chosen from intent extras in onBindLayout. Currently shown fragment is tracked in
 * currentFragment, which drives the back handling and receives forwarded activity results. When an
 * image URL is picked, chooseImage logs analytics and starts the crop picker. The cropped file
 * then comes back through imagePickerLauncher2 or onActivityResult, and returnImageResult sets an
 * OK result with the file name and path and closes the activity. Tapping a keyword, pressing the
 * search action or pressing the keyboard action leads to showSearchResult; emptying the text field
 * brings back the keyword list.
 */
package me.thedaybefore.lib.background.background

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import com.isseiaoki.simplecropview.CropImageView
import java.io.File
import me.thedaybefore.common.util.base.LibBaseActivity
import me.thedaybefore.common.util.base.LibBaseFragment
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.lib.core.data.BackgroundDefaultItem
import me.thedaybefore.lib.core.data.BackgroundSearchItem
import unnamed.AnalyticsEventHelper
import unnamed.AnalyticsManager
import unnamed.DrawableResourceIds
import unnamed.ImagePicker
import unnamed.LayoutIds
import unnamed.MimeType
import unnamed.SearchEditorActionListener
import unnamed.StringResources3
import unnamed.ViewIds3

/**
 * Acts as the listener for both the background picker fragment and the keyword fragment, but only
 * URL taps and keyword taps do any work here.
 */
class BackgroundImageSearchActivity : LibBaseActivity(), OnFragmentInteractionListener,
    BackgroundImageFragment.OnBackgroundPickListener, SearchKeywordFragment.OnItemClickListener2 {
    var toolbar: Toolbar? = null

    var editTextSearch: EditText? = null

    private var fragmentTag: String? = null

    private var keyword: String? = null

    private var useSafeSearch = false

    // 현재 프래그먼트
    var currentFragment: LibBaseFragment? = null

    /**
     * Created in onBindLayout; trackSearchEvent hands it to every analytics builder.
     */
    private var tracker: AnalyticsManager? = null

    // crop option
    private var cropMode = CropImageView.q.FIT_IMAGE.id
    private var cropCustomX = 0
    private var cropCustomY = 0

    private var storeFileName: String? = null

    /**
     * Each known type sends two events: the first carries the type with an empty value, the second
     * carries the type mapped to imageUrl. Example: ("unsplash", url) sends
     * "110_design:background" with {unsplash: ""} and then "110_design:background_title" with
     * {unsplash: url}. Any other type sends nothing.
     */
    fun trackSearchEvent(type: String, imageUrl: String?) {
        val eventProperties = Bundle()
        val pageProperties = Bundle()
        when (type) {
            "image", "lottie" -> {
                eventProperties.putString(type, "")
                var builder = AnalyticsManager.AnalyticsBuilder(tracker)
                AnalyticsEventHelper.buildEvent(
                    AnalyticsManager.ALL_MEDIAS,
                    AnalyticsManager.ALL_MEDIAS.size,
                    builder,
                    "110_design:sticker",
                    eventProperties
                ).sendTrackAction()
                pageProperties.putString(type, imageUrl)
                builder =
                    AnalyticsManager.AnalyticsBuilder(tracker)
                AnalyticsEventHelper.buildEvent(
                    AnalyticsManager.ALL_MEDIAS,
                    AnalyticsManager.ALL_MEDIAS.size,
                    builder,
                    "110_design:sticker_title",
                    pageProperties
                ).sendTrackAction()
            }

            "search", "default", "unsplash", "user" -> {
                eventProperties.putString(type, "")
                var builder = AnalyticsManager.AnalyticsBuilder(tracker)
                AnalyticsEventHelper.buildEvent(
                    AnalyticsManager.ALL_MEDIAS,
                    AnalyticsManager.ALL_MEDIAS.size,
                    builder,
                    "110_design:background",
                    eventProperties
                ).sendTrackAction()
                pageProperties.putString(type, imageUrl)
                builder =
                    AnalyticsManager.AnalyticsBuilder(tracker)
                AnalyticsEventHelper.buildEvent(
                    AnalyticsManager.ALL_MEDIAS,
                    AnalyticsManager.ALL_MEDIAS.size,
                    builder,
                    "110_design:background_title",
                    pageProperties
                ).sendTrackAction()
            }
        }
    }

    /**
     * Puts a fresh fragment in the container on every call. Committing with allowStateLoss lets
     * this run even after state has been saved, and when mFragmentManager is null nothing is
     * shown.
     */
    fun showKeywordFragment() {
        currentFragment = SearchKeywordFragment.newInstance()

        mFragmentManager?.commit(allowStateLoss = true) {
            replace(ViewIds3.container, currentFragment!!, fragmentTag)
        }
    }

    /**
     * A null or empty keyword shows a toast and returns without changing the fragment. Setting the
     * field text fires the text watcher, but because the text is non-empty it does nothing.
     */
    fun showSearchResult(searchKeyword: String?, useSafeMode: Boolean) {
        if (TextUtils.isEmpty(searchKeyword)) {
            Toast.makeText(
                this,
                StringResources3.background_image_search_input_keyword_message,
                Toast.LENGTH_LONG
            ).show()
            return
        }
        editTextSearch!!.setText(searchKeyword)
        currentFragment = SearchResultFragment.newInstance(searchKeyword, useSafeMode)
        mFragmentManager?.commit(allowStateLoss = true) {
            replace(ViewIds3.container, currentFragment!!, fragmentTag)
        }
        // The stored keyword changes only when the case differs; for example, "Sky" after "sky"
        // keeps "sky".
        if (!lastKeyword.equals(searchKeyword, ignoreCase = true)) {
            lastKeyword = searchKeyword
        }
    }

    /**
     * 선택한 배경이미지 파일명 리턴
     */
    fun returnImageResult(
        imageName: String?,
        imagePath: String?
    ) {
        // Callers read a "local" background type with the file name, plus the full path when one
        // is known.
        val intent = Intent().apply {
            putExtra("background_type", "local")
            putExtra("background_resource", imageName)
            if (!TextUtils.isEmpty(imagePath)) {
                putExtra("imagePath", imagePath)
            }
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private val editorActionListener = SearchEditorActionListener(this)
    private val onEditTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Clearing the field, whether with the clear button or by deleting text, returns to the
        // keyword list; non-empty text leaves the current fragment alone.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (editTextSearch!!.text.toString().isNotEmpty()) {
            } else {
                showKeywordFragment()
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    private val imagePickerLauncher2: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { activityResult ->
            val data = activityResult.data ?: return@registerForActivityResult
            // A single "imagePath" is used first, otherwise the first entry of "imagePathArray";
            // the returned name is the last path part, so "/a/b/bg.jpg" gives "bg.jpg".
            val imagePath = data.getStringExtra("imagePath")
                ?: data.getStringArrayExtra("imagePathArray")?.firstOrNull()
            if (imagePath != null) {
                returnImageResult(
                    imageName = File(imagePath).name,
                    imagePath = imagePath
                )
            }
        }

    /**
     * Only source types 10000 and 10001 are logged, but every type still opens the picker. The URL
     * is its only crop input, and the result arrives in imagePickerLauncher2.
     */
    fun chooseImage(sourceType: Int, imageUrl: String?) {
        when (sourceType) {
            10000 -> {
                trackSearchEvent("search", imageUrl)
            }

            10001 -> {
                trackSearchEvent("unsplash", imageUrl)
            }
        }
        ImagePicker.from(this)
            .choose(MimeType.ofImage())
            .setTypeUri(true)
            .forCropResult(
                arrayOf(imageUrl),
                imagePickerLauncher2
            )
    }

    override fun onBackgroundDefault() {
    }

    /**
     * This overload is picked by the BackgroundDefaultItem parameter; the search-item overload
     * below is the one that acts.
     */
    override fun onItemClick(position: Int, backgroundDefaultItem: BackgroundDefaultItem) {
        //자세히보기 페이지 이동하지 않는다.
    }

    override fun onItemClick(position: Int, item: BackgroundSearchItem?) {
        // A null item gives a null keyword, which showSearchResult rejects with its toast.
        showSearchResult(item?.keyword, useSafeSearch)
    }

    override fun onContentLayoutId() = LayoutIds.activity_imagesearch

    override fun onBindLayout() {
        tracker = AnalyticsManager.getInstance(this)
        val viewClearText =
            findViewById<ImageView>(ViewIds3.imageViewClearText)
        // The layout may lack the clear or search views, so each one is wired only when it is
        // found.
        if (viewClearText != null) {
            viewClearText.setOnClickListener {
                editTextSearch!!.setText("")
            }
        }
        val btnSearch =
            findViewById<TextView>(ViewIds3.textViewSearchAction)
        btnSearch?.setOnClickListener {
            showSearchResult(editTextSearch?.text.toString(), useSafeSearch)
        }
        toolbar = findViewById<View>(ViewIds3.toolbar) as Toolbar
        this.setSupportActionBar(toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(true)
            setHomeAsUpIndicator(DrawableResourceIds.ico_common_close_gy_normal)
            title = getString(StringResources3.background_image_search)
        }

        /**
         * 액티비티의 상태바 색상을 바꿔줍니다
         */
        setStatusBarAndNavigationBarColors()
        editTextSearch = findViewById<EditText>(ViewIds3.editTextSearch)
        editTextSearch?.run {
            setOnEditorActionListener(editorActionListener)
            addTextChangedListener(onEditTextWatcher)
        }

        // Without a FRAGMENT_TAG extra, onBindLayout returns here and no fragment is placed in the
        // container.
        fragmentTag = intent.getStringExtra(FRAGMENT_TAG)
        keyword = intent.getStringExtra("keyword")
        useSafeSearch = intent.getBooleanExtra(BUNDLE_IS_USE_SAFE_SEARCH, false)
        storeFileName = intent.getStringExtra("storeFileName")
        cropMode =
            intent.getIntExtra("cropMode", CropImageView.q.FIT_IMAGE.id)
        cropCustomX = intent.getIntExtra("cropCustomX", 654)
        cropCustomY = intent.getIntExtra("cropCustomY", 152)
        if (TextUtils.isEmpty(fragmentTag)) {
            return
        }
        // A keyword extra forces the result view whatever tag was given; an unknown tag falls back
        // to the keyword list.
        if (!TextUtils.isEmpty(keyword)) {
            fragmentTag = FRAGMENT_TAG_SEARCH_RESULT
        }
        if (fragmentTag == FRAGMENT_TAG_SEARCH_KEYWORD) {
            showKeywordFragment()
        } else if (fragmentTag == FRAGMENT_TAG_SEARCH_RESULT) {
            showSearchResult(keyword, useSafeSearch)
        } else {
            showKeywordFragment()
        }
    }

    override fun onBindData() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // From results, back returns to the keywords and the callback stays enabled.
                    // From keywords, back sets OK and finishes, then, as with any other state, it
                    // disables itself and re-dispatches so the default back handling runs. Once
                    // disabled, it stays disabled.
                    when (currentFragment) {
                        is SearchResultFragment -> {
                            // 검색 결과를 보고 있는 상태에서 벡버튼을 클릭할 경우 키워드 보기로 변경
                            showKeywordFragment()
                            return
                        }
                        is SearchKeywordFragment -> {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onFragmentInteraction(action: String?, param: Bundle?) {
        // Of all actions, KEY_BACK_PRESSED is the only one acted on; any other action, or none, is
        // ignored.
        if (action != null) {
            when (action) {
                KEY_BACK_PRESSED -> {
                    finish()
                }
                else -> {
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to the current fragment first, before the request codes below are
        // checked.
        currentFragment?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        // Request 50010 treats the returned "imageUrl" extra as a source-10000 pick and starts
        // cropping.
        if (requestCode == 50010 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                chooseImage(10000, data.getStringExtra(PARAM_IMAGE_URL))
            }
        }

        if (requestCode == 50001 && resultCode == Activity.RESULT_OK) {
            data!!.let {
                val imagePathArray =
                    it.getStringArrayExtra("imagePathArray")
                val imagePath = it.getStringExtra("imagePath")
                var imagePathArray2 = imagePathArray
                // A single "imagePath" replaces the array. With neither present, nothing is
                // returned and the activity stays open.
                if (imagePath != null) {
                    imagePathArray2 = arrayOf(imagePath)
                }
                if (imagePathArray2 != null && imagePathArray2.size > 0) {
                    returnImageResult(
                        Uri.fromFile(File(imagePathArray2[0])).lastPathSegment,
                        imagePathArray2[0]
                    )
                }
            }
        }
    }

    override fun onPickerCall() {
    }

    override fun onGalleryImageClick(thumbnailName: String?) {
    }

    override fun onItemUrlClick(
        position: Int,
        sourceType: Int,
        imageUrl: String?,
        requestDownloadUrl: String?,
        overlayColorAlpha: Int?
    ) {
        // A null or empty URL is ignored, so no analytics are sent and no picker opens.
        if (!TextUtils.isEmpty(imageUrl)) {
            chooseImage(sourceType, imageUrl)
        }
    }

    override fun onItemProfileClick(position: Int, webUrl: String?) {
    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {
    }

    companion object {
        const val FRAGMENT_TAG = "FRAGMENT_TAG"
        const val FRAGMENT_TAG_SEARCH_KEYWORD = "KEY_SEARCH_KEYWORD"
        const val FRAGMENT_TAG_SEARCH_RESULT = "KEY_SEARCH_RESULT"
        const val KEY_BACK_PRESSED = "KEY_BACK_PRESSED" // Activity가 종료됨을 알린다.
        const val KEY_SEARCH_KEYWORD = "KEY_SEARCH_KEYWORD"
        const val KEY_SEARCH_RESULT = "KEY_SEARCH_RESULT"

        const val BUNDLE_IS_USE_SAFE_SEARCH = "isUseSafeSearch"

        // 이전 키워드
        var lastKeyword: String? = ""

        const val PARAM_IMAGE_URL = "imageUrl"
    }

}
