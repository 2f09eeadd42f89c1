/*
 * Fragment that shows background images to pick from: a two-row grid of bundled default items, one
 * row per Unsplash collection from remote config, and an optional keyword search list. Crop
 * settings and a file name arrive as arguments from newInstance and are forwarded to every crop or
 * search screen it opens. onBindLayout finds views, sets up adapters and loads the default list
 * from a raw JSON resource. onBindData then reads remote config, builds the collection rows and
 * refreshes the search and default lists. Clicks come back through backgroundImageListener and
 * searchKeywordListener, which open the crop screen, the gallery or image search.
 */
package com.alvefen.thedaybefore.ui.picker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvefen.thedaybefore.R
import com.google.gson.reflect.TypeToken
import com.isseiaoki.simplecropview.CropImageView
import com.karumi.dexter.Dexter
import com.safedk.android.utils.Logger

import listeners.FragmentClickListener
import listeners.StoragePermissionListener
import listeners.UnsplashCollectionCallback

import navigation.ImageSearchLauncher

import helpers.CrashLogger
import helpers.GsonProvider
import helpers.PermissionHelper

import me.thedaybefore.common.util.base.LibBaseFragment
import me.thedaybefore.lib.background.background.BackgroundDefaultAdapter
import me.thedaybefore.lib.background.background.BackgroundImageAdapter
import me.thedaybefore.lib.background.background.BackgroundImageFragment
import me.thedaybefore.lib.background.background.BackgroundSearchAdapter
import me.thedaybefore.lib.background.background.ImageCropActivity
import me.thedaybefore.lib.background.background.SearchKeywordFragment
import me.thedaybefore.lib.background.helper.UnsplashHelper
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.BackgroundApiItem
import me.thedaybefore.lib.core.data.BackgroundData
import me.thedaybefore.lib.core.data.BackgroundDefaultItem
import me.thedaybefore.lib.core.data.BackgroundSearchItem
import me.thedaybefore.lib.core.data.BackgroundUnsplashCollectionItem
import me.thedaybefore.lib.core.data.UnsplashDownloadUrl
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.utilities.getStoragePermissions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PickerBackgroundImageFragment : LibBaseFragment() {
    private var backgroundImageRecyclerView: RecyclerView? = null
    private var apiContainer: LinearLayout? = null
    private var searchKeywordRecyclerView: RecyclerView? = null
    private var imageSearchContainer: LinearLayout? = null
    private var imageSearchErrorView: TextView? = null
    private var searchContainer: RelativeLayout? = null
    private var loadingProgressBar: ProgressBar? = null
    private var gridLayoutManager: GridLayoutManager? = null
    private var backgroundImageAdapter: BackgroundDefaultAdapter? = null
    private var searchKeywordAdapter: BackgroundSearchAdapter? = null
    private var searchKeywordLayoutManager: LinearLayoutManager? = null
    /**
     * Backing lists are handed to their adapters once and then edited in place with clear and
     * addAll, so the adapters keep seeing the same instances.
     */
    private val searchKeywordItems = ArrayList<BackgroundSearchItem>()
    private val backgroundDefaultItems = ArrayList<BackgroundDefaultItem>()
    /**
     * Holds one adapter and one RecyclerView per Unsplash collection row; bindUnsplashCollections
     * clears and refills both lists together.
     */
    private val backgroundImageAdapters = ArrayList<BackgroundImageAdapter>()
    private val apiRecyclerViews = ArrayList<RecyclerView>()
    /**
     * Set only in onBindData when remote config returns backgrounds; the keyword click listener
     * dereferences it with !!.
     */
    private var backgroundData: BackgroundData? = null
    /**
     * Read from the arguments; a case-insensitive match on lockscreen picks the lockscreen default
     * resource.
     */
    private var fragmentTag: String? = null

    /**
     * Crop settings start at these values and are replaced from the arguments in onBindLayout.
     * They are then passed unchanged to the crop and search screens.
     */
    private var cropMode = CropImageView.CropMode.FIT_IMAGE.id
    private var cropCustomX: Int = 0
    private var cropCustomY: Int = 0
    private var storeFileName: String? = null

    /**
     * Shared by the default adapter and every collection adapter, so all image clicks from this
     * fragment arrive here.
     */
    val backgroundImageListener: BackgroundImageFragment.OnBackgroundImageListener = object: BackgroundImageFragment.OnBackgroundImageListener {
        override fun onItemClick(position: Int, backgroundDefaultItem: BackgroundDefaultItem?) {
        }

        override fun onItemUrlClick(position: Int, listType: Int, url: String?, downloadUrl: String?) {
            // 10001 is the list type given to each BackgroundImageAdapter built in
            // bindUnsplashCollections, so this branch handles collection images. Other list types
            // only open the crop screen.
            if (listType == 10001) {
                try {
                    // The crop screen is launched first; if that throws, the download-url request
                    // is skipped and the exception is only printed.
                    callImageCropActivity(url, listType)
                    UnsplashHelper.getUnsplashDownloadUrl(requireActivity(), downloadUrl, object : Callback<UnsplashDownloadUrl?> {
                        override fun onResponse(
                            call: Call<UnsplashDownloadUrl?>,
                            response: Response<UnsplashDownloadUrl?>
                        ) {
                        }
                        override fun onFailure(call: Call<UnsplashDownloadUrl?>, t: Throwable) {
                        }
                    })

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                callImageCropActivity(url, listType)
            }
        }

        override fun onItemProfileClick(position: Int, backgroundDefaultItem: String?) {
        }

        override fun onPickerCall() {
            try {
                // When the helper returns true, the method stops here; the lambda given to it
                // starts an ACTION_PICK for images with request code 50001. Otherwise the Dexter
                // storage check in callImageChooser runs.
                if (PermissionHelper.checkAndDialogReadExternalStorage(requireActivity(), {
                        startActivityForResult(
                            Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                            50001)
                    })) return

                callImageChooser()
            } catch (e: Exception) {
                // An exception from either path is logged through CrashLogger instead of
                // propagating.
                CrashLogger.logException(e)
            }
        }

        override fun onBackgroundDefault() {
        }

    }

    private val searchKeywordListener: SearchKeywordFragment.OnSearchKeywordListener = object : SearchKeywordFragment.OnSearchKeywordListener {
        override fun onItemClick(position: Int, searchItem: BackgroundSearchItem?) {
            // Opens image search for the tapped keyword. Items reach this list only through
            // updateImageSearch, which onBindData calls after setting backgroundData, so the !!
            // holds on the call paths shown here.
            ImageSearchLauncher.callBackgroundImageSearchActivity(requireActivity(),
                searchItem?.keyword, backgroundData!!.search.isUseSafeSearch,
                storeFileName, cropMode, cropCustomX, cropCustomY)
        }
    }

    /**
     * Asks Dexter for the storage permissions returned by getStoragePermissions;
     * StoragePermissionListener receives the outcome along with this fragment.
     */
    private fun callImageChooser() {
        Dexter.withContext(requireActivity())
            .withPermissions(getStoragePermissions())
            .withListener(StoragePermissionListener(this@PickerBackgroundImageFragment))
            .check()
    }

    /**
     * Passes the image path and this fragment's crop settings as extras, and singleCropMode is
     * always true. The launch goes through the top-level helper below with request code 50001, the
     * same code the gallery pick uses.
     */
    private fun callImageCropActivity(imagePath: String?, listType: Int) {
        val intent = Intent(requireActivity(), ImageCropActivity::class.java)
        intent.putExtra("imagePath", imagePath)
        intent.putExtra("singleCropMode", true)
        intent.putExtra("storeFileName", storeFileName)
        intent.putExtra("cropMode", cropMode)
        intent.putExtra("cropCustomX", cropCustomX)
        intent.putExtra("cropCustomY", cropCustomY)
        safedk_Fragment_startActivityForResult_6fd6bf7695baae8f1a141a4d4340bbe1(this@PickerBackgroundImageFragment, intent, 50001)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun useDataBinding(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows keyword search only when the locale is Korean, the search config is non-null and
     * isShow is true; every other case hides the whole container.
     */
    private fun updateImageSearch(imageSearch: BackgroundData.BackgroundImageSearch?) {
        if(!CommonUtil.isKoreanLocale() || imageSearch == null) {
            imageSearchContainer!!.visibility = View.GONE
            return
        }

        if(imageSearch.isShow) {
            imageSearchContainer!!.visibility = View.VISIBLE
            searchContainer!!.visibility = View.VISIBLE

            // Keywords are replaced rather than appended, so calling this again doesn't duplicate
            // them.
            searchKeywordItems.clear()
            searchKeywordItems.addAll(imageSearch.keywords)
            searchKeywordAdapter!!.notifyDataSetChanged()
        } else {
            imageSearchContainer!!.visibility = View.GONE
        }
    }

    override fun onBindLayout(rootView: View?) {
        // Arguments are read before the rootView check, so the crop settings and the tag are set
        // even when no view is bound.
        if (arguments != null) {
            fragmentTag = requireArguments().getString("fragmentTag")

            storeFileName = requireArguments().getString("storeFileName")
            cropMode = requireArguments().getInt("cropMode", CropImageView.CropMode.FIT_IMAGE.id)
            // 654 and 152 apply only when the keys are absent. newInstance always stores all five
            // keys, so these defaults are used only for arguments built some other way.
            cropCustomX = requireArguments().getInt("cropCustomX", 654)
            cropCustomY = requireArguments().getInt("cropCustomY", 152)
        }

        if(rootView == null) {
            return
        }

        setHasOptionsMenu(true)
        backgroundImageRecyclerView = rootView.findViewById(R.id.recyclerViewBackgroundImage)
        apiContainer = rootView.findViewById(R.id.linearLayoutApiContainer)
        searchKeywordRecyclerView = rootView.findViewById(R.id.recyclerViewSearchKeyword)
        imageSearchContainer = rootView.findViewById(R.id.linearLayoutImageSearchContainer)
        // Clicks on the search container reach FragmentClickListener with 0; the extra-info label
        // on each collection row uses 1.
        imageSearchContainer?.setOnClickListener(FragmentClickListener(this@PickerBackgroundImageFragment, 0))

        imageSearchErrorView = rootView.findViewById(R.id.textViewImageSearchError)
        searchContainer = rootView.findViewById(R.id.relativeSearchContainer)
        loadingProgressBar = rootView.findViewById(R.id.progressBarLoading)
        // A span count of 2 with horizontal orientation gives two rows that scroll sideways.
        gridLayoutManager = GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)

        backgroundImageAdapter = BackgroundDefaultAdapter(requireActivity(), backgroundDefaultItems, backgroundImageListener)
        backgroundImageRecyclerView?.setLayoutManager(gridLayoutManager)

        searchKeywordAdapter = BackgroundSearchAdapter(requireActivity(), searchKeywordItems, R.layout.item_background_image_search_keyword_small, searchKeywordListener, 0)
        searchKeywordLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        searchKeywordRecyclerView?.setAdapter(searchKeywordAdapter)
        searchKeywordRecyclerView?.setLayoutManager(searchKeywordLayoutManager)

        // 기본 리스트 생성
        val listType = object : TypeToken<ArrayList<BackgroundDefaultItem>?>() {}.type

        // A null tag fails equals and selects the general resource; for example, "LockScreen"
        // selects the lockscreen one.
        val defaultResId = if("lockscreen".equals(fragmentTag, ignoreCase = true)) R.raw.background_resource_lockscreen_default
        else R.raw.background_resource_default

        // Gson returns null for empty JSON, and in that case the list keeps its previous contents.
        val backgroundDefaultItems1 = GsonProvider.getGson().fromJson<ArrayList<BackgroundDefaultItem>>(CommonUtil.getJsonResourceFromRaw(requireActivity(), defaultResId), listType)
        if (backgroundDefaultItems1 != null) {
            backgroundDefaultItems.clear()
            backgroundDefaultItems.addAll(backgroundDefaultItems1)
            backgroundImageAdapter!!.notifyDataSetChanged()
        }

        // The adapter is attached only after the raw-resource items are in place, and it is
        // notified once more after attaching.
        backgroundImageRecyclerView?.setAdapter(backgroundImageAdapter)
        backgroundImageAdapter!!.notifyDataSetChanged()
    }

    override fun onContentLayoutId(): Int {
        return R.layout.fragment_background_image_list
    }

    /**
     * The progress bar is shown first and hidden on every exit path, including the outer catch.
     */
    override fun onBindData() {
        try {
            val remoteConfigHelper = RemoteConfigHelper.getInstance(activity)

            loadingProgressBar?.setVisibility(View.VISIBLE)

            val background: BackgroundData? = remoteConfigHelper.backgrounds

            // 데이터가 있는 경우
            if (background != null) {
                backgroundData = background

                // Collection binding has its own try, so a bad collection list still lets search
                // and the default items update.
                try {
                    bindUnsplashCollections(backgroundData!!.unsplash_image.collections)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                updateImageSearch(backgroundData!!.search)

                // A null result throws here; the outer catch then hides the progress bar and
                // leaves the default list unchanged.
                val defaultBackground = background.getBackgroundDefaultItems(fragmentTag)!!
                backgroundDefaultItems.clear()
                backgroundDefaultItems.addAll(defaultBackground)
                backgroundImageAdapter!!.notifyDataSetChanged()
                loadingProgressBar?.setVisibility(View.GONE)
            } else {
                // Without remote data, the error text is shown and the keyword search area is
                // hidden; imageSearchContainer itself is left as it was.
                imageSearchErrorView!!.setVisibility(View.VISIBLE)
                searchContainer!!.setVisibility(View.GONE)
                loadingProgressBar?.setVisibility(View.GONE)
            }
        } catch (e: Exception) {
            loadingProgressBar?.setVisibility(View.GONE)
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the collection rows from scratch: the container and both tracking lists are cleared
     * first, so repeat calls don't stack rows. A null list or a null item throws, which the inner
     * catch in onBindData absorbs, and rows added before the failure stay.
     */
    private fun bindUnsplashCollections(collections: ArrayList<BackgroundUnsplashCollectionItem?>?) {
        apiContainer!!.removeAllViews()
        apiRecyclerViews.clear()
        backgroundImageAdapters.clear()
        for (collectionItem in collections!!) {
            // Each row gets its own empty list, shared by its adapter and its
            // UnsplashCollectionCallback, so each collection request is paired only with its own
            // row.
            val tmpItems = ArrayList<BackgroundApiItem>()
            val linearLayout = layoutInflater.inflate(R.layout.include_background_list_component, null)
            val recyclerViewBackground = linearLayout.findViewById<RecyclerView>(R.id.recyclerViewBackground)
            val textViewBackgroundHeader = linearLayout.findViewById<TextView>(R.id.textViewBackgroundHeader)
            textViewBackgroundHeader.text = collectionItem!!.title
            val textViewBackgroundAddtionalInfo = linearLayout.findViewById<TextView>(R.id.textViewBackgroundAddtionalInfo)
            textViewBackgroundAddtionalInfo.visibility = View.VISIBLE
            textViewBackgroundAddtionalInfo.setOnClickListener(FragmentClickListener(this@PickerBackgroundImageFragment, 1))
            val gridLayoutManager = GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)
            val backgroundImageAdapter = BackgroundImageAdapter(requireActivity(), R.layout.item_background_image_horizontal, tmpItems, 10001, backgroundImageListener)
            recyclerViewBackground.layoutManager = gridLayoutManager
            recyclerViewBackground.adapter = backgroundImageAdapter

            apiRecyclerViews.add(recyclerViewBackground)
            backgroundImageAdapters.add(backgroundImageAdapter)
            apiContainer!!.addView(linearLayout)
            UnsplashHelper.getUnsplashCollections(requireContext(), collectionItem.collection_id, UnsplashCollectionCallback(this@PickerBackgroundImageFragment, tmpItems, backgroundImageAdapter))
        }
    }

    companion object {
        /**
         * Stores every parameter under the same keys that onBindLayout reads back.
         */
        fun newInstance(fragmentTag: String?,
                        storeFileName:String?,
                        cropMode:Int,
                        cropCustomX:Int,
                        cropCustomY:Int): PickerBackgroundImageFragment {
            val fragment = PickerBackgroundImageFragment()
            val bundle = Bundle()
            bundle.putString("fragmentTag", fragmentTag)
            bundle.putString("storeFileName", storeFileName)
            bundle.putInt("cropMode", cropMode)
            bundle.putInt("cropCustomX", cropCustomX)
            bundle.putInt("cropCustomY", cropCustomY)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/**
 * Logs a debug line, returns without launching when intent is null, and otherwise calls
 * Fragment.startActivityForResult with the given request code.
 */
fun safedk_Fragment_startActivityForResult_6fd6bf7695baae8f1a141a4d4340bbe1(fragment:Fragment,intent:Intent?,requestCode:Int):Unit{Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");if(intent==null){return;}
fragment.startActivityForResult(intent,requestCode);}
