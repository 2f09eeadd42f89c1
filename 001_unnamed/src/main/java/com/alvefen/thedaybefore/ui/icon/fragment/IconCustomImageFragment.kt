/*
 * Shows and manages a user's custom icon inside a parent fragment, sharing that parent's
 * DdayIconViewModel. Each decoInfo emission recomputes a three-way status (EMPTY, NOT_USED, USED)
 * from the current icon type, the customIcons list and whether temp_icon.jpg exists in filesDir.
 * updateCustomIconView then redraws the preview, the button labels, the stroke and the visibility.
 * Adding or changing an icon runs a permission request, then the Matisse gallery, then a result
 * callback. Deleting goes through a Compose confirmation dialog driven by loadingState. Every
 * outcome reaches the parent as a "dday_icon_result" fragment result whose "action" string names
 * what happened.
 */
package com.alvefen.thedaybefore.ui.icon.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.bumptech.glide.Glide
import java.io.File
import java.util.Collections
import java.util.EnumSet
import kotlinx.coroutines.launch
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.pxToDp
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.common.util.DialogV2Factory
import unnamed.AnalyticsTracker
import unnamed.AppUtils
import unnamed.BundleUtils
import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.CustomIconStatus
import unnamed.DataBindingUtils
import unnamed.DdayIconViewModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.DrawableIds
import unnamed.FragmentIconCustomImageBinding
import unnamed.LayoutIds3
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import unnamed.PermissionHelper
import unnamed.SnackBarItem
import unnamed.SnackBarQueue
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import unnamed.StringResourceIds2
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.asFlow

class IconCustomImageFragment : BaseDatabindingFragment() {

    companion object {
        /**
         * Arguments are an empty Bundle; the fragment reads nothing from them.
         */
        fun newInstance(): IconCustomImageFragment {
            val fragment = IconCustomImageFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    // DataBinding 객체들
    lateinit var binding: FragmentIconCustomImageBinding

    /**
     * Resolved on first access, so this fragment must already sit inside a parent fragment that is
     * a ViewModelStoreOwner, or requireParentFragment or the cast throws; sibling tabs then
     * share one DdayIconViewModel.
     */
    private val viewModelStoreOwnerLazy = lazy(LazyThreadSafetyMode.NONE) { requireParentFragment() as ViewModelStoreOwner }
    /**
     * The factory and extras come from the parent when it provides defaults; otherwise this
     * fragment's own factory and empty extras are used.
     */
    val parentVM: DdayIconViewModel by createViewModelLazy(
        viewModelClass = DdayIconViewModel::class,
        storeProducer = { viewModelStoreOwnerLazy.value.viewModelStore },
        extrasProducer = {
            (viewModelStoreOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            (viewModelStoreOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    // 로딩 상태를 관리하는 private 프로퍼티
    private val loadingState = mutableStateOf(false, structuralEqualityPolicy())

    /* 사용자 커스텀 아이콘 상태 */
    var isCustomIconStatus = CustomIconStatus.EMPTY
    // Activity Result API - 권한 요청
    val requestPickerPermissions = registerForActivityResult(
        RequestMultiplePermissions()
    ) { permissionMap ->
        if (permissionMap.values.all { it }) {
            // The gallery opens only if every entry in the permission map is true; any denial ends
            // silently with no message.
            openMyGallery()
        }
    }

    private val pickTempIconLauncher =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // Forwards the "iconData" extra as a pick_temp_icon result; a canceled result or a
                // missing extra sends nothing.
                result.data?.getStringExtra("iconData")?.let { tempIcon ->
                    sendIconResult("pick_temp_icon", tempIcon)
                }
            }
        }

    // Activity Result API - 커스텀 이미지 갤러리 콜백
    private val galleryLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // 선택된 이미지 가져오기
            val selectedUris = Matisse.obtainResult(result.data ?: Intent())
            // Only the first URI is used; openMyGallery limits selection to one, and an empty list
            // sends nothing.
            if (selectedUris.isNotEmpty()) {
                // 프로그래스바 숨기기
                loadingState.value = false
                // The content URI string becomes the custom_icon value for the parent to process.
                sendIconResult("pick_custom_icon", selectedUris[0].toString())
            }
        }
    }
    // Activity Result API - 크롭된 아이콘 직접 처리
    val launcherIconCrop =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            loadingState.value = false // 프로그래스바 숨김

            // loadingState was already cleared above, so every outcome hides the indicator; the
            // same flag also controls the delete dialog.
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // A null dataString exits without a toast or a result.
                val customIcon = result.data?.dataString ?: return@registerForActivityResult

                // Only an empty string produces the failure toast; any non-empty value is
                // forwarded unchecked.
                if (customIcon.isEmpty()) {
                    Toast.makeText(requireContext(), "커스텀 아이콘 생성에 실패했어요", Toast.LENGTH_SHORT).show()
                } else {
                    sendIconResult("pick_custom_icon", customIcon)
                }
            }
        }


    /**
     * Turns an icon reference into a bare file name, using the name from AppUtils when it gives
     * one and the last path segment otherwise. Example: "a/b.jpg?t=1" loses its query to become
     * "a/b.jpg", and the fallback gives "b.jpg". Returns null when any stage is empty.
     */
    private fun extractCustomIconFileName(customIcon: String): String? {
        if (customIcon.isNullOrEmpty()) return null

        // icon URL/name 정규화
        val normalizedIcon = AppUtils.getIconFileName(customIcon)
        // With no "?" present, substringBefore returns the whole string unchanged.
        val iconPath = normalizedIcon.substringBefore("?")

        if (iconPath.isNullOrEmpty()) return null

        // customicon 파일명, 없으면 경로의 마지막 부분 사용
        var customIconFileName = AppUtils.getCustomIconFileName(iconPath)
        if (customIconFileName.isNullOrEmpty()) {
            // A path with no "/" is returned whole as the file name.
            customIconFileName = iconPath.substringAfterLast("/")
        }
        return if (customIconFileName.isNullOrEmpty()) null else customIconFileName
    }

    override fun inflateView(container: ViewGroup?): View {
        // DataBinding inflate
        val viewDataBinding: ViewDataBinding = DataBindingUtils.inflate(
            layoutInflater, LayoutIds3.fragment_icon_custom_image, container, false, null
        )
        // The cast throws if the layout's generated binding class is not
        // FragmentIconCustomImageBinding.
        binding = viewDataBinding as FragmentIconCustomImageBinding
        // Binding to the view lifecycle rather than the fragment stops LiveData-driven bindings
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * 커스텀 아이콘 상태 자동 계산
     */
    private fun computeCustomIconStatus(): CustomIconStatus {
        val iconType = parentVM.decoInfo.value?.icon?.type
        // The current icon being custom or temp marks USED regardless of which files exist on
        // disk.
        if (iconType == "custom" || iconType == "temp") {
            return CustomIconStatus.USED
        }
        val tempFileExists = File(requireContext().filesDir.absolutePath, "temp_icon.jpg").exists()
        val hasCustomIcons = parentVM.decoInfo.value?.customIcons?.isNotEmpty() == true
        // Either a leftover temp_icon.jpg or a non-empty customIcons list gives NOT_USED; a null
        // decoInfo with no temp file gives EMPTY.
        return if (tempFileExists || hasCustomIcons) {
            CustomIconStatus.NOT_USED
        } else {
            CustomIconStatus.EMPTY
        }
    }


    /**
     * 아이콘 결과를 전송한다.
     */
    private fun sendIconResult(action: String, data: String?) {
        // Every result carries "action"; only the two pick actions add a data key, so
        // delete_custom_icon sends the action alone.
        val result = BundleUtils.createBundle("action", action)
        when (action) {
            "pick_custom_icon" -> result.putString("custom_icon", data)
            "pick_temp_icon" -> result.putString("temp_icon", data)
        }
        parentFragmentManager.setFragmentResult("dday_icon_result", result)
    }

    /**
     * updateCustomIconView UI 업데이트
     */
    private fun updateCustomIconView() {
        // customIcon is read only when customIcons is non-empty, so a stale customIcon with an
        // empty list is ignored.
        val customIcon = parentVM.decoInfo.value?.takeIf { !it.customIcons.isNullOrEmpty() }?.customIcon
        val customIconFileName = customIcon?.let { extractCustomIconFileName(it) }

        // 파일 존재 확인
        val tempFile = File(requireContext().filesDir.absolutePath, "temp_icon.jpg")
        // Custom icon files are looked up under filesDir/customicon, while the temp file sits
        // directly in filesDir.
        val customFile = if (customIconFileName != null) {
            File(requireContext().filesDir.absolutePath + "/customicon", customIconFileName)
        } else null

        val tempExists = tempFile.exists()
        val customExists = customFile?.exists() ?: false

        // 현재 표시할 파일(imageViewCustomIcon) 결정
        val displayFile = when {
            // The temp file wins over the custom file when both exist.
            tempExists -> tempFile
            customExists -> customFile
            else -> null
        }

        // 버튼 텍스트 및 아이콘 설정
        when {
            // With a temp file, the label depends on the status: EMPTY shows the "selected" text
            // with a plus icon, and anything else shows "used" with a check icon.
            tempExists -> {
                // 임시 파일이 있는 경우
                if (isCustomIconStatus == CustomIconStatus.EMPTY) {
                    binding.buttonApply.setText(StringResourceIds2.dday_icon_bottomsheet_gallery_selected)
                    binding.buttonApply.leadingIcon = DrawableIds.ic_plus_small_color_inverse
                } else {
                    binding.buttonApply.setText(StringResourceIds2.dday_icon_bottomsheet_gallery_used)
                    binding.buttonApply.leadingIcon = DrawableIds.ic_check_dday_color_inverse
                }
            }

            customExists -> {
                // 커스텀 파일이 있지만 임시 파일은 없는 경우
                binding.buttonApply.setText(StringResourceIds2.dday_icon_bottomsheet_gallery_used)
                binding.buttonApply.leadingIcon = DrawableIds.ic_check_dday_color_inverse
            }

            else -> {
                // 파일이 없는 경우
                if (isCustomIconStatus == CustomIconStatus.NOT_USED) {
                    binding.buttonApply.setText(StringResourceIds2.dday_icon_bottomsheet_gallery_used)
                    binding.buttonApply.leadingIcon = DrawableIds.ic_check_dday_color_inverse
                } else {
                    binding.buttonApply.setText(StringResourceIds2.dday_icon_bottomsheet_gallery_selected)
                    binding.buttonApply.leadingIcon = DrawableIds.ic_plus_small_color_inverse
                }
            }
        }

        // UI 가시성 설정
        binding.imageViewCustomIcon.showOrGone(displayFile != null)
        // The preview shows only when a file exists. Glide then loads that path with memory and
        // disk caching off, so a file overwritten at the same path is read again.
        binding.imageViewEmptyIcon.showOrGone(displayFile == null)

        // 캐시 없이 이미지 로드
        Glide.with(requireContext())
            .asBitmap()
            .load(displayFile?.path)
            .centerCrop()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .thumbnail(0.1f)
            .into(binding.imageViewCustomIcon)

        // The red 4dp stroke marks only the USED state; every other state resets the stroke to 0
        // and transparent.
        if (isCustomIconStatus == CustomIconStatus.USED) {
            binding.cardViewCustomIcon.strokeWidth = 4.dpToPx(requireContext())
            binding.cardViewCustomIcon.strokeColor = ContextCompat.getColor(requireContext(),
                ColorIds.colorIconAccentRedDefault
            )
        } else {
            binding.cardViewCustomIcon.strokeWidth = 0.dpToPx(requireContext())
            binding.cardViewCustomIcon.strokeColor = ContextCompat.getColor(requireContext(),
                android.R.color.transparent
            )
        }

        binding.imageViewCustomIconUsed.showOrGone(isCustomIconStatus == CustomIconStatus.USED)

        // 버튼 표시 조건

        // 기존 바텀 버튼 표시
        binding.buttonApply.showOrGone(isCustomIconStatus == CustomIconStatus.EMPTY || isCustomIconStatus == CustomIconStatus.NOT_USED)

        // 삭제 버튼은 EMPTY 상태가 아닌 경우에만 표시 (상태: USED, NOT_USED)
        binding.linearLayoutIconStatus.showOrGone(isCustomIconStatus != CustomIconStatus.EMPTY)
        // The delete and change labels are reapplied on every refresh, not only at bind time.
        binding.buttonIconDelete.text = ContextCompat.getString(requireContext(), StringResourceIds2.common_delete)
        binding.buttonIconChange.setText(StringResourceIds2.dday_icon_bottomsheet_custom_change)
    }

    override fun onBindData() {
        // Collection runs on the view lifecycle scope and ends with the view; asFlow delivers the
        // current value first, so the refresh at 452 is soon repeated.
        viewLifecycleOwner.lifecycleScope.launch {
            parentVM.decoInfo.asFlow().collect {
                isCustomIconStatus = computeCustomIconStatus()
                updateCustomIconView()
            }
        }

        // A tap does nothing when USED; in the other two states it starts the
        // permission-then-gallery flow.
        binding.cardViewCustomIcon.setOnClickListener {
            // 커스텀아이콘 중복클릭 체크
            if (isCustomIconStatus == CustomIconStatus.USED) {
                return@setOnClickListener
            }
            // 커스텀아이콘 중복클릭 체크
            if (isCustomIconStatus == CustomIconStatus.NOT_USED || isCustomIconStatus == CustomIconStatus.EMPTY) {
                requestAutoOpenGallery()
            }
        }

        // This initial label is overwritten by the updateCustomIconView call at the end of
        // onBindData.
        binding.buttonApply.let {
            it.setText(StringResourceIds2.dday_icon_bottomsheet_gallery_selected)
            it.leadingIcon = DrawableIds.ic_plus_small_color_inverse
            it.setOnButtonClickListener(::requestAutoOpenGallery)
        }
        binding.buttonIconDelete.text = ContextCompat.getString(requireContext(), StringResourceIds2.common_delete)
        // Refreshes the view and then raises loadingState, which makes the Compose block below
        // show the delete confirmation.
        binding.buttonIconDelete.setOnButtonClickListener {
            AnalyticsTracker.setFireBase(requireContext())
            updateCustomIconView()
            loadingState.value = true
        }
        // The delete confirmation shows while loadingState is set; cancel and dismiss clear it.
        binding.composeViewDialog.setContent {
            if (loadingState.value) {
                // The second argument is the confirm action, deleteCustomIcon.
                DialogV2Factory.deleteCustomDdayIcon({ loadingState.value = false }, ::deleteCustomIcon, { loadingState.value = false })
            }
        }

        binding.buttonIconChange.text = ContextCompat.getString(requireContext(), StringResourceIds2.dday_icon_bottomsheet_custom_change)
        binding.buttonIconChange.setOnButtonClickListener {
            requestAutoOpenGallery()
        }

        updateCustomIconView()

    }

    /**
     * The delete dialog's confirm: the custom icons and temp_icon.jpg are gone, and the parent gets
     * "delete_custom_icon".
     */
    private fun deleteCustomIcon() {
        // Closes the dialog before the deletion work runs.
        loadingState.value = false
        // This mutates the shared decoInfo object in place and emits no LiveData value, so the
        // view is refreshed explicitly below.
        parentVM.decoInfo.value?.let { it.customIcons = ArrayList() }
        // Forced to EMPTY here; the next decoInfo emission recomputes it from the current icon
        // type and files.
        isCustomIconStatus = CustomIconStatus.EMPTY
        SnackBarQueue.getInstance().addSnackBar(SnackBarItem(requireActivity(), ContextCompat.getString(requireContext(), StringResourceIds2.dday_icon_bottomsheet_custom_deleted_message)))
        // The return value of delete is not checked, and exceptions are swallowed, so the flow
        // continues even if the file remains.
        try {
            val file = File(requireContext().filesDir.absolutePath, "temp_icon.jpg")
            if (file.exists()) {
                file.delete()
            }
        } catch (unused: Exception) {
        }
        updateCustomIconView()
        // The parent receives only the action and must clear its own use of the custom icon.
        sendIconResult("delete_custom_icon", null)
    }

    /**
     * The status is computed here when the layout is bound, and again on each later decoInfo
     * emission before the view is redrawn.
     */
    override fun onBindLayout(view: View) {
        // 아이콘 상태 초기화
        isCustomIconStatus = computeCustomIconStatus()
    }

    fun openMyGallery() {
        // Opens the image picker for JPEG, PNG, BMP, WebP and HEIF, allowing one image in
        // portrait, with the result delivered to galleryLauncher.
        Matisse.from(this)
            .choose(
                EnumSet.of(
                    MimeType.JPEG,
                    MimeType.PNG,
                    MimeType.BMP,
                    MimeType.WEBP,
                    MimeType.HEIF
                ),
                true
            )
            .countable(false) // 진행수 표시 안 함
            .showSingleMediaType(true)
            .gridExpectedSize(120.dpToPx(requireContext()))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(1.0f)
            .maxSelectable(1)
            .originalEnable(false)
            .setOnCheckedListener { isChecked ->
            }
            .forResult(galleryLauncher)
    }

    /**
     * 오픈시 바로 갤러리 열기
     */
    fun requestAutoOpenGallery() {
        // 파이어베이스 로깅 - 갤러리 접근 흐름
        AnalyticsTracker.setFireBase(requireContext())
        // The tracking event is logged before the permission check, so it fires even if permission
        // is later denied.
        val params = Collections.singletonMap("flow", "탭 진입 후 자동")
        AnalyticsTracker.sendTracking("click_dday_icon_photo_add", params)

        // 권한 체크 후 갤러리 접근
        PermissionHelper.checkMediaMultiPermission(
            requestPickerPermissions
        )
    }

    override fun unbind() {
        // Releases the binding's references to its views.
        binding.unbind()
    }
}
