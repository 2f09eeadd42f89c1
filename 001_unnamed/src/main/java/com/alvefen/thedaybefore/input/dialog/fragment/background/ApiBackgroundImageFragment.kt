/*
 * Shows one source's background images in a list and tracks whether that list sits at its top. The
 * "TYPE" argument picks "unsplash" or "storage", and "url" carries the API URL or bucket path.
 * When online, onBindLayout builds a SmartAdapter, then fills it from the parent-scoped view
 * model's cache or by fetching, writing any fetched result into that cache before showing it. Item
 * taps go to the same parent-scoped model. Storage taps first resolve a download URL.
 * setupDragState feeds pre-draw, scroll, adapter and layout events into the shared atTop field,
 * which limits most setIsDragging calls on the activity-scoped model to actual changes.
 */
package com.alvefen.thedaybefore.input.dialog.fragment.background

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.thedaybefore.lib.core.data.UnsplashItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import me.thedaybefore.lib.background.helper.BackgroundApi
import me.thedaybefore.lib.core.data.BackgroundApiItem
import me.thedaybefore.lib.core.data.StorageImageItem
import me.thedaybefore.lib.core.data.StorageImageList
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.showOrGone
import org.json.JSONObject
import unnamed.BackgroundImageViewModel as ApiBackgroundImageViewModel
import unnamed.BackgroundApiItemList
import unnamed.BackgroundApiItemClickEvent
import unnamed.SearchItemViewHolder as BackgroundApiItemListViewHolder
import unnamed.StringItemViewHolder as BackgroundTitleViewHolder
import unnamed.BackgroundImageViewModel as BackgroundViewModel
import unnamed.DataBindingUtils
import unnamed.DdayEditViewModel2
import unnamed.FragmentApiBackgroundImageBinding
import unnamed.StorageItemHolder
import unnamed.ViewEventListenerHolder
import unnamed.LayoutIds3
import unnamed.NetworkUtil
import unnamed.SmartAdapter
import unnamed.StorageImageViewHolder as StorageImageListViewHolder
import unnamed.StringResourceIds2

/**
 * Unsplash 또는 스토리지에서 가져온 배경 이미지 목록을 보여줍니다.
 */
class ApiBackgroundImageFragment: Hilt_ApiBackgroundImageFragment() {

    companion object {
        /**
         * Both values may be null and are stored under "TYPE" and "url", the keys onBindLayout
         * reads back; a null url means neither branch loads anything.
         */
        fun newInstance(type: String?, url: String?): ApiBackgroundImageFragment {
            val fragment = ApiBackgroundImageFragment()
            val args = Bundle().apply {
                putString("TYPE", type)
                putString("url", url)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onBindLayout(rootView: View) {
        val context = requireContext()
        val isConnected = NetworkUtil.isConnected(context)
        // The error view and the list get opposite visibility; when offline nothing below runs, so
        // smartAdapter is never assigned and no drag tracking is installed.
        binding.constraintNetworkError.showOrGone(!isConnected)
        binding.recyclerViewImageList.showOrGone(isConnected)
        binding.buttonGoBack.apply {
            setText(StringResourceIds2.action_go_back)
            setOnButtonClickListener { activity?.onBackPressed() }
        }
        binding.recyclerViewImageList.setNestedScrollingEnabled(false)
        imageType = arguments?.getString("TYPE")
        imageUrl = arguments?.getString("url")

        // 이미지 타입에 따라 가져오기
        if (NetworkUtil.isConnected(context)) {
            // The resolver maps BackgroundApiItemList and StorageImageList rows to their holders;
            // every other item, such as the empty string added in the cached Unsplash branch,
            // falls to the title holder.
            smartAdapter = SmartAdapter.empty()
                .setLayoutManager(LinearLayoutManager(requireContext()))
                .setViewTypeResolver { item, _ ->
                    when (item) {
                        is BackgroundApiItemList -> BackgroundApiItemListViewHolder::class
                        is StorageImageList -> StorageImageListViewHolder::class
                        else -> BackgroundTitleViewHolder::class
                    }
                }
                .add(ViewEventListenerHolder(eventListener = { event ->
                    // Picks go to the picker's view model, which the parent hands to the sheet.
                    when (event) {
                        is BackgroundApiItemClickEvent -> backgroundViewModel.onClickUnsplashImage(event.backgroundApiItem)
                        is StorageItemHolder -> event.storageImageItem.storageReference.downloadUrl
                            .addOnSuccessListener { uri -> backgroundViewModel.onClickStorageImage(uri.toString()) }
                    }
                }))
                .into(binding.recyclerViewImageList)

            // Called after the adapter is attached, so its data observer sees every later setItems
            // and clear.
            setupDragState(smartAdapter)

            // Any other type value, including null, leaves the adapter empty.
            when (imageType) {
                "unsplash" -> {
                    // Only an explicit false from loadUnsplashImages triggers a network fetch;
                    // true or null read the cache instead.
                    imageUrl?.let { apiUrl ->
                        if(backgroundViewModel.loadUnsplashImages(apiUrl) == false) {
                            // A failed request shows the error view instead of the list.
                            BackgroundApi.INSTANCE.getUnsplashUrlCollections(requireActivity(), apiUrl, object : Callback<ArrayList<UnsplashItem>> {
                              override fun onFailure(call: Call<ArrayList<UnsplashItem>>, t: Throwable) { showLoadError() }
                              override fun onResponse(call: Call<ArrayList<UnsplashItem>>, response: Response<ArrayList<UnsplashItem>>) {
                                val data = response.body()
                                // The isAdded check keeps a reply that arrives after the fragment
                                // is detached from touching the view model or adapter; a
                                // non-success status or null body shows the error view.
                                if (isAdded && response.isSuccessful && data != null) {
                                    // Each Unsplash item is converted with the current overlay
                                    // alpha, stored in the cache, then read back so display uses
                                    // the cached list.
                                    backgroundViewModel.setUnsplashImageCache(apiUrl,
                                        data.map { it.toBackgroundImageItem(getCurrentOverlayColorAlpha()) }
                                    )
                                    backgroundViewModel.getUnsplashImageCache(apiUrl)?.value?.let { items ->
                                        val imageItems = ArrayList(items)
                                        imageItems.forEach {
                                            it.overlayColorAlpha = getCurrentOverlayColorAlpha()
                                        }
                                        // This path shows the list row alone, while the cached
                                        // path puts an empty-string title row before it.
                                        smartAdapter.setItems(listOf(BackgroundApiItemList(imageItems)))
                                    }
                                } else {
                                    showLoadError()
                                }
                              }
                            })
                        } else {
                            // Cleared first so rows from an earlier bind are not left behind when
                            // the cache yields nothing.
                            smartAdapter.clear()
                            backgroundViewModel.getUnsplashImageCache(apiUrl)?.value?.let { imageList ->
                                val imageItems = ArrayList(imageList)
                                val overlayColorAlpha = getCurrentOverlayColorAlpha()
                                imageItems.forEach {
                                    it.overlayColorAlpha = overlayColorAlpha
                                }
                                smartAdapter.setItems(listOf("", BackgroundApiItemList(imageItems)))
                            }
                        }
                    }
                }

                "storage" -> {
                    // Here the argument is a bucket URL; only an explicit true from
                    // loadStorageImages reuses the cache, and false or null list the bucket.
                    imageUrl?.let { apiStorePath ->
                        if(backgroundViewModel.loadStorageImages(apiStorePath) == true) {
                            smartAdapter.clear()
                            backgroundViewModel.getStorageImageCache(apiStorePath)?.value?.let { item ->
                                smartAdapter.setItems(listOf(StorageImageList(ArrayList(item))))
                            }
                        } else {
                            // A failed listing shows the error view instead of the list.
                            CloudStorageManager.getInstance().getReferenceFromBucketUrl(apiStorePath).listAll().addOnFailureListener { showLoadError() }.addOnSuccessListener {
                                // listAll's items are the files under the path, with subfolder
                                // prefixes left out; each reference is wrapped in a
                                // StorageImageItem and cached before display.
                                backgroundViewModel.setStorageImageCache(apiStorePath, it.items.map { ref -> StorageImageItem(ref) })
                                backgroundViewModel.getStorageImageCache(apiStorePath)?.value?.let { item ->
                                    smartAdapter.setItems(listOf(StorageImageList(ArrayList(item))))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 드래그 상태 설정 및 스크롤 리스너 등록
     */
    fun setupDragState(adapter: RecyclerView.Adapter<*>) {
        val recyclerView = binding.recyclerViewImageList

        // PreDraw 콜백: 레이아웃이 완료된 후 스크롤 가능 여부 확인
        recyclerView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removed first so this check runs only on the first pre-draw after registration.
                recyclerView.viewTreeObserver.removeOnPreDrawListener(this)
                if (!isAdded) return true

                // Not scrollable or unable to scroll up both count as top. Example: range 1200 and
                // extent 800 make it scrollable; at offset 0 canScrollVertically(-1) is false,
                // giving true, and after scrolling down it gives false.
                val isScrollable = recyclerView.computeVerticalScrollRange() > recyclerView.computeVerticalScrollExtent()
                val canScrollUp = recyclerView.canScrollVertically(-1)
                val newAtTop = !isScrollable || !canScrollUp

                // atTop starts null, so the first evaluation always differs and always reports.
                if (atTop != newAtTop) {
                    atTop = newAtTop
                    activityViewModel.setIsDragging(newAtTop)
                }

                // Returning true lets the pending frame draw.
                return true
            }
        })

        // 스크롤 리스너: 스크롤 위치 변경 시 업데이트
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When scrolling settles, the state is re-sent even if unchanged, because
                // alwaysUpdate is true.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateAtTop(recyclerView, true) { newAtTop ->
                        activityViewModel.setIsDragging(newAtTop)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scroll callbacks can still arrive after detachment, so the check stops before
                // reading or reporting state.
                if (!isAdded) return

                val isScrollable = recyclerView.computeVerticalScrollRange() > recyclerView.computeVerticalScrollExtent()
                val canScrollUp = recyclerView.canScrollVertically(-1)
                val newAtTop = !isScrollable || !canScrollUp

                if (atTop != newAtTop) {
                    atTop = newAtTop
                    activityViewModel.setIsDragging(newAtTop)
                }
            }
        })

        // 어댑터 데이터 변경 시 업데이트
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Every kind of adapter change funnels into one helper, so inserts, removals, moves
            // and full refreshes all recheck the position.
            override fun onChanged() = updateDragState()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateDragState()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateDragState()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = updateDragState()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = updateDragState()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = updateDragState()

            private fun updateDragState() {
                // Posting defers the measurement to a later main-thread pass instead of reading
                // the scroll range inside the notify call.
                recyclerView.post {
                    updateAtTop(recyclerView, false) { newAtTop ->
                        activityViewModel.setIsDragging(newAtTop)
                    }
                }
            }
        })

        // 레이아웃 변경 시 업데이트
        recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateAtTop(recyclerView, false) { newAtTop ->
                activityViewModel.setIsDragging(newAtTop)
            }
        }
    }

    /**
     * 스크롤 가능 여부 업데이트
     * 
     * @param recyclerView RecyclerView
     * @param alwaysUpdate 항상 업데이트 (상태 변경 없이도 콜백 호출)
     * @param onStateChanged 상태 변경 시 콜백
     */
    private fun updateAtTop(
        recyclerView: RecyclerView,
        alwaysUpdate: Boolean,
        onStateChanged: (Boolean) -> Unit
    ) {
        // Every caller depends on this guard to avoid reporting from a fragment that is no longer
        // added.
        if (!isAdded) return

        val isScrollable = recyclerView.computeVerticalScrollRange() > recyclerView.computeVerticalScrollExtent()
        val canScrollUp = recyclerView.canScrollVertically(-1)
        val newAtTop = !isScrollable || !canScrollUp

        // alwaysUpdate skips only the comparison; atTop is still updated so later checks compare
        // against the latest value.
        if (alwaysUpdate || atTop != newAtTop) {
            atTop = newAtTop
            onStateChanged(newAtTop)
        }
    }

    private fun getCurrentOverlayColorAlpha(): Int? {
        // Yields null when ddayData or its decoInfo is null, and that null is passed on to every
        // item's overlayColorAlpha.
        return activityViewModel.ddayData.value?.decoInfo?.overlayColorAlpha
    }

    private fun showLoadError() {
        // Called from network and storage callbacks that may finish after the view is gone, so it
        // returns early rather than touch a missing binding.
        if (!isAdded || view == null) return
        binding.constraintNetworkError.showOrGone(true)
        binding.recyclerViewImageList.showOrGone(false)
    }

    private val apiBackgroundImageViewModel: ApiBackgroundImageViewModel by viewModels()
    /**
     * Scoped to the activity, so the drag flag and the dday data used for overlay alpha come from
     * the same instance that other fragments of the activity receive.
     */
    private val activityViewModel: DdayEditViewModel2 by activityViewModels()
    /**
     * Scoped to the parent fragment, so the image caches and click handling are held by the parent
     * rather than by this fragment.
     */
    private val backgroundViewModel: BackgroundViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onBindData() {
    }


   override fun unbind() {
        // Releases the data binding.
        binding.unbind()
    }

    /**
     * Assigned only in the online branch of onBindLayout.
     */
    private lateinit var smartAdapter: SmartAdapter
    var imageType: String? = null
    var imageUrl: String? = null
    /**
     * Null until the first measurement, which makes that first measurement always report.
     */
    private var atTop: Boolean? = null

    override fun inflateView(container: ViewGroup?): View? {
        binding = DataBindingUtils.inflate(layoutInflater, LayoutIds3.fragment_api_background_image, container, false, null)
        // Ties bound data observers to the view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }



    /**
     * Set in inflateView; onBindLayout, setupDragState and showLoadError read it, so inflation
     * must come first.
     */
    private lateinit var binding: FragmentApiBackgroundImageBinding
}
