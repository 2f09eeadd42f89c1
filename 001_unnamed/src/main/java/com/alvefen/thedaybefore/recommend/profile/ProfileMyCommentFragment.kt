/*
 * Shows the user's own recommendation comments in a paged list, with an empty state when there are
 * none. Paging and click state live in a view model shared with the parent fragment; the layout
 * binds to a separate comment view model. onBindLayout builds the adapter. Its load-more request
 * passes the last loaded page's cursor, and the observer swaps between list and empty state and
 * switches endless scroll with hasNext. The binding is set in inflateView, so that must run before
 * onBindLayout and unbind.
 */
package com.alvefen.thedaybefore.recommend.profile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentProfileMyCommentBinding
import unnamed.ProfileCommentViewModel
import unnamed.RecommendDdayProfileViewModel
import me.thedaybefore.lib.core.data.recommend.RecommendListItem
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.DdayDiffPredicates as RecommendItemPredicates
import unnamed.IdentifiedViewHolder
import unnamed.PlaceholderViewHolder
import unnamed.RecommendViewHolder
import unnamed.SmartAdapter
import unnamed.ViewEventListenerHolder
import unnamed.observe

@AndroidEntryPoint
class ProfileMyCommentFragment : Hilt_ProfileMyCommentFragment() {

    private val commentViewModel: ProfileCommentViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this fragment and its parent share one instance and see
     * the same comment pages and click events.
     */
    private val recommendViewModel: RecommendDdayProfileViewModel by viewModels({ requireParentFragment() })
    /**
     * Set in inflateView and read afterwards; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileMyCommentBinding

    lateinit var smartAdapter: SmartAdapter

    companion object {
        fun getBundle(): Bundle = Bundle()

        /**
         * A null bundle leaves arguments unset rather than empty.
         */
        fun newInstance(bundle: Bundle?): ProfileMyCommentFragment =
            ProfileMyCommentFragment().apply {
                bundle?.let { arguments = it }
            }
    }

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<FragmentProfileMyCommentBinding>(
            layoutInflater, R.layout.fragment_profile_my_comment, container, false, null
        ).apply {
            vm = commentViewModel
            // The view lifecycle owner stops LiveData in the layout from updating views after the
            // view is destroyed, even while the fragment lives on.
            lifecycleOwner = this@ProfileMyCommentFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onBindData() {
    }

    override fun onBindLayout(rootView: View) {
        // Starts empty with endless scroll off; the observer turns it on only after a page reports
        // hasNext.
        smartAdapter = SmartAdapter.items(ArrayList<RecommendListItem>())
            .setDiffCallback(RecommendItemPredicates.ddayCommentPredicate)
            .setAutoLoadMoreEnabled(true)
            .setEndlessScrollEnabled(false)
            .setLoadMoreLayoutResource(R.layout.view_load_more_view)
            .setOnLoadMoreListener { _, _ ->
                // The next page starts after the cursor of the last one loaded.
                recommendViewModel.getMyRecommendComment(recommendViewModel.myRecommendComment.value?.nextCursor)
            }
            .setLayoutManager(LinearLayoutManager(requireContext()))
            .setViewTypeResolver { item, _ -> if (item is RecommendListItem) RecommendViewHolder::class else PlaceholderViewHolder::class }
            .add(ViewEventListenerHolder { event ->
                // A comment row opens its recommended D-day.
                if (event is IdentifiedViewHolder) event.id?.let { recommendViewModel.setClickMyRecommendCommentId(it) }
            })
            .into(binding.recyclerviewComment)

        // A null value or a page with zero items takes the empty-state branch.
        observe(recommendViewModel.myRecommendComment) {
            // When hasNext is false, endless scroll is switched off after the items are applied,
            // so no more pages are requested.
            if (it != null && it.recommendListItem.isNotEmpty()) {
                binding.linearLayoutEmptyComment.showOrGone(false)
                binding.recyclerviewComment.showOrGone(true)
                // RunnableTask case 4 and FragmentCallback: endless scroll stays on only while a next page exists.
                smartAdapter.setItems(it.recommendListItem.toMutableList()) { smartAdapter.setEndlessScrollEnabled(it.hasNext) }
            } else {
                // Only visibility changes here; rows already in the adapter are kept.
                binding.linearLayoutEmptyComment.showOrGone(true)
                binding.recyclerviewComment.showOrGone(false)
            }
        }
        binding.buttonEmpty.setText(R.string.recommend_ads_move_action)
        binding.buttonEmpty.setOnButtonClickListener {
            // The empty-state action closes the whole host activity, not just this fragment, and
            // leads on to the recommended D-days.
            recommendViewModel.click(RecommendDdayProfileFragment.MOVE_LOOK)
        }
    }

    override fun unbind() {
        // Uses the binding, so inflateView must have run first.
        binding.unbind()
    }
}
