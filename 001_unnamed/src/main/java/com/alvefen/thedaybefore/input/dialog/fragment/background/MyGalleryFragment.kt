/*
 * Shows a three-column grid of a "none" tile, an "album" tile and up to 20 of the device's newest
 * photos, and passes each pick to a view model shared with the parent fragment. onBindLayout must
 * build smartAdapter before onBindData calls loadImages, because the adapter is lateinit. The
 * permission launcher reloads the grid once media access exists. Scroll position goes to an
 * activity-scoped view model.
 */
package com.alvefen.thedaybefore.input.dialog.fragment.background

import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.recycler.WrapContentGridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.FileUtil
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import me.thedaybefore.lib.core.common.PhotoListClickItem
import me.thedaybefore.lib.core.data.BackgroundDefaultItem
import unnamed.BackgroundDefaultViewHolder2
import unnamed.BackgroundImageViewModel
import unnamed.BackgroundPaths
import unnamed.DataBindingUtils
import unnamed.DdayEditViewModel2
import unnamed.LayoutIds3
import unnamed.PermissionHelper
import unnamed.PhotoListLayoutBinding
import unnamed.SmartAdapter
import unnamed.ViewClickBinding

/**
 * The "my gallery" page of the decorate sheet's background picker: a "none" tile, an "album"
 * tile, then the latest photos of the device. Picks go to the picker's view model, which the
 * parent page (BackgroundImageMainFragment) hands on to the sheet.
 */
class MyGalleryFragment : BaseDatabindingFragment() {

    lateinit var binding: PhotoListLayoutBinding
    lateinit var smartAdapter: SmartAdapter
    /**
     * Scoped to the parent fragment, so the parent sees the same instance; requireParentFragment
     * throws if this page is not nested in a fragment.
     */
    private val backgroundViewModel: BackgroundImageViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val activityViewModel: DdayEditViewModel2 by activityViewModels()

    /** The album tile asks for media access; with access the photos reload and the album opens. */
    val multiPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // Runs whether the request was granted or not; it acts only if full access or
        // user-selected media access now holds.
        if (isMediaAccessGranted()) {
            loadImages()
            // The album opens only after the grid has been refilled with the newly readable
            // photos.
            backgroundViewModel.onClickMyGallery("photo")
        }
    }

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtils.inflate(layoutInflater, LayoutIds3.fragment_my_gallery, container, false, null)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        // Clicks report adapter positions, and onClickItem relies on the two tiles staying at
        // positions 0 and 1.
        smartAdapter = SmartAdapter.empty()
            .map(BackgroundDefaultItem::class, BackgroundDefaultViewHolder2::class)
            .setLayoutManager(WrapContentGridLayoutManager(requireActivity(), 3))
            .add(ViewClickBinding(BackgroundDefaultViewHolder2::class) { event -> onClickItem(event.position) })
            .into(binding.recyclerViewPhotoList)
        binding.recyclerViewPhotoList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is false only at the top, so this passes true exactly
                // when the grid is scrolled to its top.
                activityViewModel.setIsDragging(!recyclerView.canScrollVertically(-1))
            }
        })
    }

    override fun onBindData() {
        loadImages()
    }

    private fun isMediaAccessGranted(): Boolean =
        PermissionHelper.INSTANCE.isPermissionGranted(requireActivity()) || PermissionHelper.isMediaPermissionUserSelected(requireActivity())

    /** Shows the two tiles, then up to 20 of the newest photos once media access is granted. */
    fun loadImages() {
        val tiles = listOf(BackgroundDefaultItem(), BackgroundDefaultItem())
        // The tiles are shown at once, so they appear even with no access and while the query
        // runs.
        smartAdapter.setItems(tiles)
        if (!isMediaAccessGranted()) return
        val resolver = requireContext().contentResolver
        // Tied to the view's lifecycle, so the coroutine is cancelled with the view and never
        // fills a destroyed grid.
        viewLifecycleOwner.lifecycleScope.launch {
            val photos = withContext(Dispatchers.IO) {
                val images = arrayListOf<BackgroundDefaultItem>()
                // The query sorts newest first by DATE_TAKEN; a null cursor leaves the photo list
                // empty.
                resolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.TITLE),
                    null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC"
                )?.use { cursor ->
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.TITLE)
                    while (images.size < 20 && cursor.moveToNext()) {
                        images.add(BackgroundDefaultItem().apply {
                            fileName = cursor.getString(titleColumn) ?: ""
                            // Stores a content URI built from the row id (the base URI plus "/42"
                            // for id 42); onClickItem parses this string back.
                            thumbnailName = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn).toString()).toString()
                        })
                    }
                }
                images
            }
            // Runs back on the main thread and replaces the list, keeping the two tiles ahead of
            // the photos.
            smartAdapter.setItems(tiles + photos)
        }
    }

    /** Tile 0 drops the photo, tile 1 opens the album (after media access), the rest pick a photo. */
    private fun onClickItem(position: Int) {
        when (position) {
            0 -> backgroundViewModel.onClickMyGallery(null)
            1 -> PermissionHelper.checkMediaMultiPermission(multiPermissionLauncher)
            else -> {
                // getOrNull and the cast drop a click whose position no longer holds a photo item.
                val item = smartAdapter.items.getOrNull(position) as? BackgroundDefaultItem ?: return
                // A URI that does not resolve to a file path ends the click without a pick.
                val filePath = FileUtil.getRealPathFromURI(requireContext(), Uri.parse(item.thumbnailName)) ?: return
                backgroundViewModel.onListClickMyGallery(PhotoListClickItem(filePath, BackgroundPaths.getImageUri(requireContext(), filePath)))
            }
        }
    }

    override fun unbind() {
        binding.unbind()
    }

    companion object {
        fun newInstance(): MyGalleryFragment = MyGalleryFragment()
    }
}
