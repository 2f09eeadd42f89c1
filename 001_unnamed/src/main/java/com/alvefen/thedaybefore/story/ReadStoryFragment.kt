/*
 * Shows one story's body text and media items in a list whose header holds the text. onBindData
 * depends on onBindLayout having already set castedBinding and headerView, because it attaches
 * that header to the adapter. The arguments from newInstance supply the dday id, the date and
 * optionally StoryData. With data present the list is filled at once; otherwise a story request
 * starts with a listener bound to this fragment. Tapping body text that has at least one character
 * sends an analytics action and asks the host to open the write fragment.
 */
package com.alvefen.thedaybefore.story

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvefen.thedaybefore.adapter.ReadStoryImageListAdapter
import com.alvefen.thedaybefore.data.StoryData
import com.alvefen.thedaybefore.data.StoryMediaItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.util.Objects
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import me.thedaybefore.lib.core.activity.BaseFragment
import me.thedaybefore.lib.core.storage.CloudStorageManager
import unnamed.AuthSessionHelper as AccountUtil
import unnamed.AnalyticsManager as AnalyticsActions
import com.google.firebase.storage.StorageReference
import unnamed.FirestoreManager as DdayDownloadHelper
import unnamed.FragmentReadStoryBinding
import unnamed.LayoutIds3
import unnamed.ResourceIds2
import unnamed.StoryDataSuccessListener

class ReadStoryFragment : BaseFragment() {
    lateinit var castedBinding: FragmentReadStoryBinding

    private var ddayId: String? = null
    private var date: String? = null
    private var readStoryImageListAdapter: ReadStoryImageListAdapter? = null
    private var headerView: View? = null
    private var textViewReadStory: TextView? = null
    var storyData: StoryData? = null
    /**
     * Owned by the fragment and given to the adapter. It is filled in place by refreshStoryList
     * and never reassigned.
     */
    private val mediaList: ArrayList<StoryMediaItem> = ArrayList()


    /**
     * Derived from ddayId in onBindData.
     */
    private var storageReference: StorageReference? = null
    private var progressBarView: View? = null

    override fun onContentLayoutId(): Int {
        return LayoutIds3.fragment_read_story
    }

    override fun useDataBinding(): Boolean {
        return true
    }

    /**
     * Needs storyData to be non-null; a null media list leaves the list empty. Items are
     * copied into mediaList, the list the adapter was built with, before notifying.
     */
    fun refreshStoryList() {
        mediaList.clear()
        val media: List<StoryMediaItem>? = storyData!!.media
        val list: ArrayList<StoryMediaItem>? =
            if (media != null) ArrayList<StoryMediaItem>(media) else null
        if (list != null) mediaList.addAll(list)

        // The body appears in the header text view above the media items.
        textViewReadStory!!.setText(storyData!!.body)

        readStoryImageListAdapter!!.notifyDataSetChanged()
    }

    override fun onBindData() {
        if (getArguments() != null) {
            // If the arguments or "dday_id" are missing, ddayId stays null and the !! at adapter
            // creation throws.
            ddayId = requireArguments().getString("dday_id")
            date = requireArguments().getString("date")

            storageReference =
                CloudStorageManager.getInstance().getStorageReferenceDdayStory(ddayId!!)

            storyData = requireArguments().getParcelable<StoryData?>("data")
        }


        readStoryImageListAdapter = ReadStoryImageListAdapter(
            ddayId!!,
            mediaList
        )

        val layoutManager = LinearLayoutManager(this.getActivity())
        castedBinding.recyclerViewReadStory.setAdapter(readStoryImageListAdapter)
        castedBinding.recyclerViewReadStory.setLayoutManager(layoutManager)

        readStoryImageListAdapter!!.setHeaderView(headerView!!)
        readStoryImageListAdapter!!.setOnItemClickListener(itemClickListener)

        // Data passed as an argument is shown at once. Otherwise the story is requested with the
        // current user id, which must be non-null, and the failure callback ignores errors.
        if (storyData != null) {
            refreshStoryList()
        } else {
            DdayDownloadHelper.getInstance().getDdayStoryByDocumentIdDate(
                AccountUtil.getUserId(
                    requireContext()
                )!!, ddayId, date,
                StoryDataSuccessListener(this), { }
            )
        }
    }

    /**
     * Taps on media items are accepted but do nothing.
     */
    private val itemClickListener: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        }
    }

    override fun onBindLayout(contentView: View?) {
        this.castedBinding = binding as FragmentReadStoryBinding
        // The header is inflated without a parent because the adapter attaches it to the list.
        headerView = layoutInflater.inflate(LayoutIds3.inflate_read_story_body, null)
        textViewReadStory = headerView
            ?.findViewById<TextView?>(ResourceIds2.textViewReadStory)
        textViewReadStory
            ?.setOnClickListener { v -> onClickReadStoryText(v) }

        progressBarView = contentView?.findViewById<View?>(ResourceIds2.relativeProgressBar)
    }

    fun onClickReadStoryText(v: View?) {
        // An empty body does nothing, so no analytics event is sent and the write screen is not
        // requested.
        if (textViewReadStory != null && textViewReadStory!!.getText().toString().length >= 1) {
            // The analytics payload always carries an empty "input_field" value.
            val resultBundle = bundleOf("input_field" to "")
            val analyticsWrapper = AnalyticsActions.AnalyticsBuilder(
                AnalyticsActions.getInstance(requireContext())
            )
            analyticsWrapper.media(*AnalyticsActions.ALL_MEDIAS)
                .data("50_story:detail_action", resultBundle).sendTrackAction()

            // A local copy, so the null check and the call use the same reference.
            val mListener: OnFragmentInteractionListener? = this.mListener
            if (mListener != null) {
                mListener.onFragmentInteraction("callWriteFragment", null)
            }
        }
    }

    companion object {
        /**
         * No StoryData is stored, so onBindData takes the fetch path.
         */
        fun newInstance(ddayId: String?, date: String?): ReadStoryFragment {
            val args = Bundle()
            args.putString("dday_id", ddayId)
            args.putString("date", date)

            val fragment = ReadStoryFragment()
            fragment.setArguments(args)
            return fragment
        }

        /**
         * A null storyData is stored as null, so getParcelable returns null and the fragment also
         * fetches.
         */
        fun newInstance(ddayId: String?, date: String?, storyData: StoryData?): ReadStoryFragment {
            val args = bundleOf(
                "dday_id" to ddayId,
                "date" to date
            )
            args.putParcelable("data", storyData)

            val fragment = ReadStoryFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
