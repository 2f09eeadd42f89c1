/*
 * Runs a single image search for a keyword passed in through arguments and shows the results in a
 * three-column grid. onBindData reads the keyword and the safe-search flag, then calls
 * BackgroundApi with either a SearchAdultCallback or a SearchResultCallback that holds this
 * fragment. Those callbacks can call back into callNaverSearchImageApi or
 * showSearchResultNotFound. The grid adapter is built over backgroundImageList and reports picks
 * to the host's OnBackgroundPickListener, which onAttach captures. hasSearched stops later
 * onBindData calls on the same instance from searching again, and the first search also sends an
 * analytics event that carries the keyword.
 */
package me.thedaybefore.lib.background.background

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.thedaybefore.common.util.base.LibBaseFragment
import me.thedaybefore.lib.background.helper.BackgroundApi
import unnamed.ActionBuilder
import unnamed.AnalyticsManager
import unnamed.BundleUtils
import unnamed.CommentCountClickListener
import unnamed.LayoutIds
import unnamed.SearchAdultCallback
import unnamed.SearchResultCallback
import unnamed.ViewIds3

class SearchResultFragment : LibBaseFragment() {

    var recyclerView: RecyclerView? = null
    var linearLayoutEmptyView: LinearLayout? = null
    var textViewEmptyTitle: TextView? = null
    var imageViewNaverOpenApi: ImageView? = null
    private var gridLayoutManager: GridLayoutManager? = null
    private var adapter: BackgroundImageAdapter? = null

    /**
     * Starts empty, and the adapter receives this same list object.
     */
    private val backgroundImageList: ArrayList<Any> = mutableListOf<Any>() as ArrayList<Any>
    private var listener: BackgroundImageFragment.OnBackgroundPickListener? = null

    // 검색키워드
    var searchKeyword: String? = null
    /**
     * Set before the request is sent, so a request that throws is not retried by a later
     * onBindData on this instance.
     */
    private var hasSearched: Boolean = false
    /**
     * Stays false when the argument is missing.
     */
    private var isUseSafeSearch: Boolean = false

    override fun onContentLayoutId(): Int {
        return LayoutIds.fragment_image_search_result
    }

    override fun onBindLayout(view: View?) {
        if (view != null) {
            this.recyclerView = view.findViewById<RecyclerView>(ViewIds3.recyclerView)
            this.linearLayoutEmptyView = view.findViewById<LinearLayout>(ViewIds3.linearLayoutEmptyView)
            this.textViewEmptyTitle = view.findViewById<TextView>(ViewIds3.textViewEmptyTitle)
            this.imageViewNaverOpenApi = view.findViewById<ImageView>(ViewIds3.imageViewNaverOpenApi)
            imageViewNaverOpenApi?.setOnClickListener(
                CommentCountClickListener(
                    this,
                    3
                )
            )

            // Three columns, vertical scrolling, not reversed.
            this.gridLayoutManager = GridLayoutManager(this.activity, 3, RecyclerView.VERTICAL, false)
            val activity = requireActivity()

            // image adapter
            this.adapter =
                BackgroundImageAdapter(
                    activity,
                    LayoutIds.item_background_image_vertical,
                    backgroundImageList,
                    10000,
                    listener
                )

            this.recyclerView?.layoutManager = this.gridLayoutManager
            this.recyclerView?.adapter = this.adapter

        }
    }

    override fun onBindData() {
        // 인수 파라미터에서 keyword 문자열 읽기
        if (arguments != null) {
            // Arguments are read again on every call, and a missing "keyword" key sets
            // searchKeyword back to null, which skips the search.
            isUseSafeSearch = this.requireArguments().getBoolean("isUseSafeSearch", false)
            searchKeyword = this.requireArguments().getString("keyword")
        }

        // 검색 요청은 한 번만 수행되도록 처리
        if (searchKeyword != null && !TextUtils.isEmpty(searchKeyword)) {
            try {
                if (!hasSearched) {
                    hasSearched = true
                    // With safe search on, the adult search runs with a callback that also keeps
                    // the keyword; otherwise the plain image search runs.
                    if (isUseSafeSearch) {
                        BackgroundApi.getNaverSearchAdult(
                            requireContext(),
                            searchKeyword ?: "",
                            SearchAdultCallback(this, searchKeyword)
                        )
                    } else {
                        BackgroundApi.getNaverSearchImage(
                            requireContext(),
                            searchKeyword ?: "",
                            SearchResultCallback(this)
                        )
                    }

                    if (!TextUtils.isEmpty(searchKeyword)) {
                        val analyticsManager = AnalyticsManager.getInstance(requireActivity())
                        val bundle = BundleUtils.createBundle("title", searchKeyword)
                        val trackActionBuilder = AnalyticsManager.TrackActionBuilder(analyticsManager)
                        val medias = AnalyticsManager.ALL_MEDIAS
                        // The event is sent once per instance, right after the request starts,
                        // whatever the request's outcome.
                        ActionBuilder.build(
                            medias,
                            medias.size,
                            trackActionBuilder,
                            "110_design:search_keyword",
                            bundle
                        ).sendTrackAction()
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike onBindData, this ignores hasSearched and sends no analytics event; a null keyword is
     * sent as an empty string.
     */
    fun callNaverSearchImageApi(keyword: String?) {
        BackgroundApi.getNaverSearchImage(
            requireContext(),
            keyword ?: "",
            SearchResultCallback(this)
        )
    }

    fun showSearchResultNotFound(resId: Int) {
        // The views must already be bound by onBindLayout. resId is a string resource, and nothing
        // here hides the empty view again.
        linearLayoutEmptyView!!.visibility = View.VISIBLE
        textViewEmptyTitle!!.setText(resId)
    }

    override fun useDataBinding(): Boolean {
        return false
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Activity) {
        super.onAttach(context)

        // Only a host implementing OnBackgroundPickListener is stored, and the adapter gets
        // whatever value is stored when onBindLayout runs.
        if (context is BackgroundImageFragment.OnBackgroundPickListener) {
            listener = context
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment SearchResultFragment.
         */
        fun newInstance(searchKeyword: String?, isUseSafeSearch: Boolean): SearchResultFragment {
            val fragment = SearchResultFragment()
            val args = Bundle()
            // These keys must match the ones onBindData reads.
            args.putString("keyword", searchKeyword)
            args.putBoolean("isUseSafeSearch", isUseSafeSearch)
            fragment.arguments = args
            return fragment
        }
    }
}
