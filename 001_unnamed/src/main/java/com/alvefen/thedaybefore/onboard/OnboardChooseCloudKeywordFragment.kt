/*
 * Shows the onboarding list of recommended items, read from the ONBOARD group of remote config,
 * with an optional skip link and a clickable footer. newInstance stores the skip flag in the
 * arguments. onBindLayout reads that flag, builds the adapter around recommendItems and attaches
 * the footer. onBindData then refills that same list and notifies the adapter, and it uses the
 * adapter with !!, so onBindLayout must run before it.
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
import ui.OnboardClickListener
import ui.OnboardItemClickListener

class OnboardChooseCloudKeywordFragment : BaseFragment() {
    lateinit var castedBiding : FragmentOnboardChooseListBinding
    var onboardDdayChooseListAdapter :OnboardDdayChooseListAdapter? = null
    /**
     * Handed to the adapter by reference, so refilling this list and calling notifyDataSetChanged
     * is how new rows reach the screen.
     */
    private val recommendItems = arrayListOf<RecommendDdayItem>()

    private val itemClickListener = OnboardItemClickListener(this, 0)
    /**
     * Item clicks use code 0 here, and the footer uses code 1 on OnboardClickListener. The skip
     * link gets its own OnboardClickListener with code 0.
     */
    private val footerClickListener = OnboardClickListener(this, 1)

    override fun onContentLayoutId(): Int {
        return R.layout.fragment_onboard_choose_list
    }

    override fun useDataBinding(): Boolean {
        return true
    }

    override fun onBindLayout(rootView: View?) {
        castedBiding = binding as FragmentOnboardChooseListBinding

        // This is null when no arguments were set, and the == true test below treats null like
        // false, so the skip link is hidden.
        val showSkipButton = arguments?.getBoolean(KEY_SHOW_SKIP_BUTTON)
        castedBiding.textViewOnboardSkip.visibility = if (showSkipButton == true) View.VISIBLE else View.GONE
        castedBiding.textViewOnboardSkip.setOnClickListener(OnboardClickListener(this, 0))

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
        // Clearing first keeps a repeated call from appending every item a second time.
        recommendItems.clear()
        // A null result leaves the list empty, so only the footer remains.
        if(recommendationKeywords!=null){
            recommendItems.addAll(recommendationKeywords)
        }
        onboardDdayChooseListAdapter!!.notifyDataSetChanged()
        onboardDdayChooseListAdapter!!.setOnItemClickListener(itemClickListener)
    }

    companion object {
        private const val KEY_SHOW_SKIP_BUTTON = "KEY_SHOW_SKIP_BUTTON"
        fun newInstance(isShowSkipButton:Boolean) : OnboardChooseCloudKeywordFragment{
            val fragment = OnboardChooseCloudKeywordFragment()
            val args = Bundle()
            args.putBoolean(KEY_SHOW_SKIP_BUTTON, isShowSkipButton)
            fragment.arguments = args
            return fragment
        }
    }
}
