package com.alvefen.thedaybefore.recommend.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DdayListItem
import unnamed.FragmentProfileLikeDdayBinding
import unnamed.LayoutIds3
import unnamed.RecommendDdayProfileViewModel
import unnamed.RecommendSettings
import unnamed.SmartAdapter
import unnamed.StringResourceIds2
import unnamed.observe
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto

@AndroidEntryPoint
class ProfileLikeDdayFragment : Hilt_ProfileLikeDdayFragment() {
    /**
     * Assigned only in inflateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileLikeDdayBinding
    private val vm: RecommendSettings by viewModels()

    // Shared with the hosting fragment rather than scoped to this one
    val recommendDdayViewModel: RecommendDdayProfileViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private var items: List<DdayListItem> = listOf()
    private var counts: Map<Int, Int> = mapOf()
    var isNotificationChanged: Boolean = false
    var smartAdapterHeart: SmartAdapter? = null

    companion object {
        fun newInstance(args: Bundle?): ProfileMyCommentFragment {
            val fragment = ProfileMyCommentFragment()
            // A null bundle leaves arguments unset.
            args?.let { fragment.arguments = it }
            return fragment
        }


        fun getBundle(): Bundle {
            val params = Bundle()
            return params
        }
    }

    /**
     * Registered as a property initializer so it happens before the fragment reaches CREATED;
     * registering a launcher after that throws IllegalStateException.
     */
    private val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> }

    override fun inflateView(container: ViewGroup?): View {
        // attachToParent is false: the caller adds the returned root to the container.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds3.fragment_profile_like_dday,
            container,
            false,
            null
        )
        binding.vm = vm
        // Tied to the view's lifecycle, so bound LiveData stops updating once the view is
        // destroyed, even if the fragment instance survives.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onBindData() {
        observe(recommendDdayViewModel.recommendDdayLikeItem) { recommendDdayItem: LikesResponseDto? ->
        }
    }

    override fun onBindLayout(view: View) {
        // requireContext throws if the fragment is not attached.
        binding.buttonEmpty.setText(StringResourceIds2.recommend_ads_move_action)
        binding.buttonEmpty.setOnButtonClickListener { }
    }

    override fun unbind() {
        binding.unbind()
    }
}
