/*
 * Shows the same remote-config ONBOARD recommendation list as the cloud keyword screen, with an
 * optional skip link and a footer. Here item clicks use code 1, and the skip link and footer go to
 * OnboardListClickListener. newInstance stores the skip flag. onBindLayout builds the adapter
 * around recommendItems and attaches the footer. onBindData appends the remote items to that list
 * without clearing it first, and it needs onBindLayout to have created the adapter.
 */
package com.alvefen.thedaybefore.onboard

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.adapter.OnboardDdayChooseListAdapter
import com.alvefen.thedaybefore.databinding.FragmentOnboardChooseListBinding
import me.thedaybefore.lib.core.activity.BaseFragment
import me.thedaybefore.lib.core.data.RecommendDdayItem
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import ui.OnboardItemClickListener
import ui.OnboardListClickListener

class OnboardChooseListFragment : BaseFragment() {
    lateinit var castedBiding : FragmentOnboardChooseListBinding
    var onboardDdayChooseListAdapter :OnboardDdayChooseListAdapter? = null
    /**
     * The adapter reads this same list, so adding to it and then notifying the adapter updates the
     * rows.
     */
    private val recommendItems = arrayListOf<RecommendDdayItem>()

    private val itemClickListener = OnboardItemClickListener(this, 1)
    /**
     * Footer clicks send code 1 and the skip link sends code 0, both to OnboardListClickListener.
     */
    private val footerClickListener = OnboardListClickListener(this, 1)

    override fun onContentLayoutId(): Int {
        return R.layout.fragment_onboard_choose_list
    }

    override fun useDataBinding(): Boolean {
        return true
    }

    override fun onBindLayout(rootView: View?) {
        castedBiding = binding as FragmentOnboardChooseListBinding

        // With no arguments this is null, and the == true test hides the skip link.
        val showSkipButton = arguments?.getBoolean(KEY_SHOW_SKIP_BUTTON)
        castedBiding.textViewOnboardSkip.visibility = if (showSkipButton == true) View.VISIBLE else View.GONE
        castedBiding.textViewOnboardSkip.setOnClickListener(OnboardListClickListener(this, 0))

        onboardDdayChooseListAdapter = OnboardDdayChooseListAdapter(R.layout.onboard_item_layout, recommendItems)
        castedBiding.recyclerViewOnboardChoose!!.layoutManager = LinearLayoutManager(activity)
        castedBiding.recyclerViewOnboardChoose!!.adapter = onboardDdayChooseListAdapter

        val footerView = LayoutInflater.from(activity).inflate(R.layout.layout_recommend_keyword_footer, null)
        onboardDdayChooseListAdapter!!.setFooterView(footerView!!)
        footerView.setOnClickListener(footerClickListener)
    }

    override fun onBindData() {
        castedBiding.textViewOnboardTitle!!.text = Html.fromHtml(getString(R.string.onboard_title))

        // 추천 데이원 아이템 추가
        val recommendationKeywords = RemoteConfigHelper.getInstance(context).getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendGroup.ONBOARD)
        // A null result adds nothing, so the list keeps whatever it already held.
        if(recommendationKeywords!=null){
            recommendItems.addAll(recommendationKeywords)
        }
        onboardDdayChooseListAdapter!!.notifyDataSetChanged()
        onboardDdayChooseListAdapter!!.setOnItemClickListener(itemClickListener)
    }

    companion object {
        private const val KEY_SHOW_SKIP_BUTTON = "KEY_SHOW_SKIP_BUTTON"
        fun newInstance(isShowSkipButton:Boolean) : OnboardChooseListFragment{
            val fragment = OnboardChooseListFragment()
            val args = Bundle()
            args.putBoolean(KEY_SHOW_SKIP_BUTTON, isShowSkipButton)
            fragment.arguments = args
            return fragment
        }
    }
}
