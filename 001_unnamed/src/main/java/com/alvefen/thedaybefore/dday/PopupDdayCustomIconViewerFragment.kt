/*
 * Displays a D-day's custom picture in a full-screen, frameless dialog; tapping the picture or the
 * background closes it. newInstance stores the DdayData under the "data" argument key, and
 * onViewCreated reads it back and loads the image only when the entry uses a custom picture. An ad
 * layout is attached in onStart unless the remove-ads preference is set, and it is destroyed in
 * onStop. loadAdLayout destroys any existing controller before creating one, so at most one is
 * alive.
 */
package com.alvefen.thedaybefore.dday

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.AdLayoutController
import unnamed.FragmentDdayCustomIconViewerBinding

class PopupDdayCustomIconViewerFragment : DialogFragment() {
    private var ddayData: DdayData? = null

    var imageLoadHelper: ImageLoadHelperExtend? = null
    private var adLayout: AdLayoutController? = null
    private lateinit var binding: FragmentDdayCustomIconViewerBinding

    /**
     * Any exception is printed and swallowed. The field is cleared so the next loadAdLayout
     * creates a fresh controller.
     */
    fun destroyDisplayAd() {
        try {
            adLayout?.let {
                it.destroy()
                adLayout = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, to take effect.
        setStyle(STYLE_NO_FRAME, R.style.FullscreenDialogWithoutTitle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_dday_custom_icon_viewer,
            container,
            false
        )
        binding.imageViewProfilePhoto.setOnClickListener {
            dismiss()
        }
        binding.root.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        loadAdLayout()
    }

    fun loadAdLayout() {
        // The isAdded guard matters because requireContext and requireActivity throw when the
        // fragment is detached.
        if (isAdded) {
            destroyDisplayAd()

            //광고 제거
            if (!PrefHelper.isRemoveAds(requireContext())) {
                // Because destroyDisplayAd just nulled the field, a new controller is built on
                // every onStart.
                if (adLayout == null) adLayout =
                    AdLayoutController(WeakReference(requireActivity()), binding.root, 1)
                adLayout?.attachAdLayout()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        destroyDisplayAd()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 디데이 정보
        if (arguments != null) {
            // If the "data" key is absent this is null, and no picture is loaded.
            ddayData = if (arguments != null) requireArguments().getParcelable("data") else null
        }

        imageLoadHelper = ImageLoadHelperExtend(this)


        // 디데이 디자인 정보 반영
        ddayData?.let { data ->
            if (data.isUsingCustomPicture) {
                // The !! on iconIndex throws if a custom-picture entry has no icon index.
                imageLoadHelper?.loadImageDdayIconNotCircle(
                    requireContext(),
                    binding.imageViewProfilePhoto,
                    data.iconIndex!!
                )

            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(ddayData: DdayData): PopupDdayCustomIconViewerFragment {
            val fragment = PopupDdayCustomIconViewerFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", ddayData)
            fragment.arguments = bundle
            return fragment
        }
    }
}
