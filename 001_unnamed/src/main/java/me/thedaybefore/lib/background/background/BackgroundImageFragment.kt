/*
 * Builds the scrolling list of background sources for picking an image and reports each tap to an
 * OnBackgroundPickListener, normally the host activity attached in onAttach. Row data comes from
 * remote config, or from a bundled raw JSON resource when that is null or empty; a synthetic
 * gallery row is put first and search rows are dropped outside the Korean locale. castedBinding
 * must be set by onBindLayout before onBindData builds the adapter. Taps on a row take
 * clickLocked, and launchBackgroundLoad releases it 500 ms later, so rapid repeat taps are
 * ignored.
 */
package me.thedaybefore.lib.background.background

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.isseiaoki.simplecropview.CropImageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.base.LibBaseFragment
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.BackgroundDefaultInfo
import me.thedaybefore.lib.core.data.BackgroundDefaultItem
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import unnamed.BackgroundDefaultViewHolder
import unnamed.BackgroundPickerViewHolder
import unnamed.DefaultResourceIds2
import unnamed.RecyclerViewLayoutBinding as FragmentBackgroundRemoteListBinding
import unnamed.GsonHolder
import unnamed.ImagePreviewItem
import unnamed.LayoutIds
import unnamed.PermissionHelper
import unnamed.SmartAdapter
import unnamed.ViewClickBinding
import unnamed.ViewEventListenerHolder

class BackgroundImageFragment : LibBaseFragment() {

    /**
     * Callbacks through which the fragment hands taps to its host. Every call site uses
     * listener?., so with no listener each tap is simply dropped.
     */
    interface OnBackgroundPickListener {

        fun onPickerCall()

        /**
         * 갤러리
         */
        fun onGalleryImageClick(thumbnailName: String?)

        /**
         * 백그라운드 url선택
         */
        fun onItemUrlClick(
          position: Int,
          sourceType: Int,
          imageUrl: String?,
          requestDownloadUrl: String?,
          overlayColorAlpha: Int? = null
        )

        fun onItemClick(position: Int, item: BackgroundDefaultItem)

        /**
         * 백그라운드 프로필클릭
         */
        fun onItemProfileClick(position: Int, webUrl: String?)

        /**
         * 배경화면 기본설정
         */
        fun onBackgroundDefault()
    }

    /**
     * Cast from the base binding in onBindLayout; touching it earlier throws, because it is
     * lateinit.
     */
    lateinit var castedBinding: FragmentBackgroundRemoteListBinding

    var listener: OnBackgroundPickListener? = null

    /**
     * Shared with smartAdapter; a click event's position indexes this list directly, so its order
     * must match what the adapter shows.
     */
    private val items = arrayListOf<BackgroundDefaultInfo>()

    lateinit var smartAdapter: SmartAdapter

    // crop option
    private var cropMode = CropImageView.CropMode.FIT_IMAGE.id
    private var cropCustomX = 0
    private var cropCustomY = 0

    private var storeFileName: String? = null

    /**
     * Holds the unlock coroutine, so a second launchBackgroundLoad while it is still running is
     * skipped.
     */
    internal var loadJob: Job? = null
    /**
     * True from the first row tap until the unlock coroutine clears it; taps on picker rows in
     * between do nothing.
     */
    var clickLocked = false

    override fun onContentLayoutId(): Int = LayoutIds.fragment_background_remote_list

    private val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val imagePath = result.data?.getStringExtra("imagePath") ?: return@registerForActivityResult
            listener?.onGalleryImageClick(imagePath)
        }

    override fun onStop() {
        super.onStop()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the interface is wired up; otherwise listener keeps whatever
        // value it already had, null by default.
        if (context is OnBackgroundPickListener) {
            listener = context
        }
    }

    override fun onBindData() {
        loadDefaultImageResources()

        smartAdapter = SmartAdapter.empty()
          .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
          // A search row shows its keywords; every other row (the gallery, a storage or Unsplash page) its pictures.
          .setViewTypeResolver { item, _ -> if ((item as BackgroundDefaultInfo).type == "search") BackgroundDefaultViewHolder::class else BackgroundPickerViewHolder::class }
          .add(
            ViewClickBinding(
              viewHolderType = BackgroundPickerViewHolder::class,
              eventListener = { event ->
                if (!clickLocked) {
                  // The lock is taken even when the position is out of range, and it is released
                  // the same way through launchBackgroundLoad.
                  clickLocked = true
                  val payload = items.getOrNull(event.position)
                  if (payload != null) {
                    // "mygallery" is the synthetic first row added in loadDefaultImageResources. It
                    // opens the picker instead of passing a URL.
                    if (payload.type == "mygallery") {
                      listener?.onPickerCall()
                    } else {
                      // Whole-row taps report source type 10000 and pass the row's url as both the
                      // image address and the download address.
                      listener?.onItemUrlClick(
                        event.position,
                        10000,
                        payload.url,
                        payload.url,
                        payload.overlayColorAlpha
                      )
                    }
                  }
                  launchBackgroundLoad()
                }
              },
            ),
          )
          .add(
            ViewEventListenerHolder(
              eventListener = { event ->
                event.view.isSelected = event.view.visibility == View.VISIBLE
                // A picture tapped in a row is picked with its source type and addresses.
                if (event is ImagePreviewItem) {
                  // Unlike row taps, picture taps are not gated by clickLocked.
                  listener?.onItemUrlClick(event.position, event.sourceType, event.imageUrl, event.requestDownloadUrl, event.overlayColorAlpha)
                }
              },
            ),
          ).into(castedBinding.recyclerView)

        // The adapter receives the same list instance, so a later items.clear() and reload
        // followed by setItems refreshes it.
        smartAdapter.setItems(items)

        // Missing keys fall back to FIT_IMAGE and a custom ratio of 654 by 152.
        if (arguments != null) {
            requireArguments().getString("fragmentTag")
            storeFileName = requireArguments().getString("storeFileName")
            cropMode =
                requireArguments().getInt("cropMode", CropImageView.CropMode.FIT_IMAGE.id)
            cropCustomX = requireArguments().getInt("cropCustomX", 654)
            cropCustomY = requireArguments().getInt("cropCustomY", 152)
        }
    }

    /**
     * Appends rows to items and never clears it. Example: remote config gives [a, search, b]; in a
     * Korean locale items becomes [mygallery, a, search, b], otherwise [mygallery, a, b].
     */
    private fun loadDefaultImageResources() {
        var roots: List<BackgroundDefaultInfo>? =
            RemoteConfigHelper.getInstance(context).backgrounds?.filterNotNull()
        // A remote list holding only nulls is empty after filterNotNull, so it also takes the raw
        // JSON fallback.
        if (roots == null || roots.isEmpty()) {
            val type = object :
                TypeToken<List<BackgroundDefaultInfo>>() {}.type
            roots =
                GsonHolder.gson.fromJson(
                    CommonUtil.getJsonResourceFromRaw(
                        requireActivity(),
                        DefaultResourceIds2.background_picker_resource_default
                    ),
                    type
                )
        }

        val searchInfo = BackgroundDefaultInfo()
        searchInfo.type = "mygallery"

        // 오버레이 기본값 0설정
        for (item in roots!!) {
            if (item.overlayColorAlpha == null) {
                item.overlayColorAlpha = 0
            }
        }

        // The gallery row always comes first, so position 0 opens the picker.
        var tempData : List<BackgroundDefaultInfo> = mutableListOf(searchInfo)
        tempData = tempData.plus(roots)

        // 검색제거(한국인만 빼고)
        if (!LocaleUtil.isKoreanLocale()) {
            tempData = ArrayList(tempData.filter { it.type != "search" })
        }

        items.addAll(
            tempData
        )

        LogUtil.d("data-", roots.toString())
    }

    override fun onBindLayout(rootView: View?) {
        castedBinding = this.binding as FragmentBackgroundRemoteListBinding
    }

    /**
     * 권한 체크후 갤러리 새로고침
     */
    fun permissionGrantedReloadGalleryImage() {
        // Reloads when full permission is granted or the user allowed only selected media;
        // otherwise the list stays as it is.
        if (PermissionHelper.INSTANCE.isPermissionGranted(requireActivity()) || PermissionHelper.isMediaPermissionUserSelected(
                requireContext()
            )
        ) {
            // Cleared first because loadDefaultImageResources appends. Without it, the rows would be
            // duplicated.
            items.clear()
            loadDefaultImageResources()
            smartAdapter.setItems(items)
        }
    }

    fun launchBackgroundLoad() {

        // 루틴 시작되고 있으면 무시.(중복 방지)
        if (loadJob?.isActive == true) {
            return
        }
        // Runs in the view's lifecycle scope, so the coroutine is cancelled along with the view.
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            clickLocked = false
        }
    }

    companion object {
        /**
         * Packs the same keys that onBindData reads back from the arguments.
         */
        fun newInstance(
            fragmentTag: String?,
            storedImageFileName: String?,
            cropMode: Int,
            cropCustomX: Int,
            cropCustomY: Int
        ): BackgroundImageFragment {
            val fragment = BackgroundImageFragment()
            val args = bundleOf("fragmentTag" to fragmentTag, "storeFileName" to storedImageFileName)
                .apply {
                    putInt("cropMode", cropMode)
                    putInt("cropCustomX", cropCustomX)
                    putInt("cropCustomY", cropCustomY)
                }
            fragment.arguments = args
            return fragment
        }
    }

    override fun useDataBinding(): Boolean {
        return true
    }
}
