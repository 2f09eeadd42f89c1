package com.alvefen.thedaybefore.recommend.profile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvefen.thedaybefore.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentProfileMyCommentBinding
import unnamed.ProfileCommentViewModel
import unnamed.RecommendDdayProfileViewModel
import unnamed.RecommendItemClassSelector
import unnamed.RecommendItemPredicates
import unnamed.SmartAdapter
import unnamed.ViewEventListenerHolder
import unnamed.observe

@AndroidEntryPoint
class ProfileMyCommentFragment : Hilt_ProfileMyCommentFragment() {

    private val commentViewModel: ProfileCommentViewModel by viewModels()
    /**
     * Scoped to the parent fragment so this list shares the parent's comment data;
     * requireParentFragment() throws if this fragment is not nested in another fragment.
     */
    private val recommendViewModel: RecommendDdayProfileViewModel by viewModels({ requireParentFragment() })
    private lateinit var binding: FragmentProfileMyCommentBinding

    lateinit var smartAdapter: SmartAdapter

    companion object {
        fun getBundle(): Bundle = Bundle()

        fun newInstance(bundle: Bundle?): ProfileMyCommentFragment =
            ProfileMyCommentFragment().apply {
                // A null bundle leaves arguments unset rather than replacing them with an empty
                // Bundle.
                bundle?.let { arguments = it }
            }
    }

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<FragmentProfileMyCommentBinding>(
            layoutInflater, R.layout.fragment_profile_my_comment, container, false, null
        ).apply {
            vm = commentViewModel
            // The view lifecycle, not the fragment's, so bound LiveData stops updating once the
            // view is destroyed while the fragment lives on.
            lifecycleOwner = this@ProfileMyCommentFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onBindData() {
    }

    override fun onBindLayout(rootView: View) {
        smartAdapter = SmartAdapter.items(ArrayList<RecommendCommentItem>())
            .setDiffCallback(RecommendItemPredicates.dDayCommentPredicate)
            .setAutoLoadMoreEnabled(true)
            .setEndlessScrollEnabled(false)
            .setLoadMoreLayoutResource(R.layout.view_load_more_view)
            .setOnLoadMoreListener(listener = { updateState: RDiffUtil.UpdateState, replaceItem: (Any) -> Unit, _ ->
                replaceItem(updateState.items.map { item ->
                    if (item is RecommendCommentItem && item.state != SHOW_PROGRESS && item.state != SHOW_COMPLETE) {
                        // Items already showing progress or complete are skipped, so one item
                        // never starts a second page request.
                        commentViewModel.loadNextData(item)
                    }
                })
            })
            .setLayoutManager(LinearLayoutManager(requireContext()))
            .setViewTypeResolver(listener = ::RecommendItemClassSelector)
            .add(ViewEventListenerHolder { eventId, item, extraValue ->
                when (eventId) {
                    fragment_recommend_comment_list.VIEW_TYPE_RECOMMEND_COMMENT_LIST -> {
                        when (extraValue) {
                            fragment_recommend_comment_list.EVENT_MODIFY_COMMENT -> {
                                commentViewModel.modifyComment(item as RecommendCommentItem)
                            }
                        }
                    }
                }
            })
            .into(binding.recyclerviewComment)

        observe(recommendViewModel.myRecommendComment) {
            if (it.isNotEmpty()) {
                removeEmptyView(smartAdapter)
                smartAdapter
                    .items(it)
                    .updateAsync(it)
            } else {
                // An empty list shows the placeholder and leaves the adapter's existing items
                // untouched.
                showEmptyView(smartAdapter, R.drawable.ic_recommend)
            }
        }
        binding.buttonEmpty.setText(ContextCompat.getString(requireContext(), R.string.recommend_ads_move_action))
        binding.buttonEmpty.setOnButtonClickListener {
            // The empty-state action closes the whole host activity, not just this fragment.
            activity?.finish()
        }
    }

    override fun unbind() {
        binding.unbind()
    }
}
