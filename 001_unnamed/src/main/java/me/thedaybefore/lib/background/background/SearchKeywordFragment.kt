/*
 * Shows a ranked list of search keywords taken from the remote config background data.
 * onBindLayout attaches a linear RecyclerView with a SearchKeywordAdapter over this fragment's own
 * searchItems list and the host listener. onBindData then refills that same list in place and
 * notifies the adapter, so the adapter must already exist. Clicks go to the host activity only if
 * it implements OnItemClickListener2, which onAttach checks. Any exception while reading or
 * ranking the config is caught and logged.
 */
package me.thedaybefore.lib.background.background

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.base.LibBaseFragment
import me.thedaybefore.lib.core.data.BackgroundDefaultInfo
import me.thedaybefore.lib.core.data.BackgroundSearchItem
import me.thedaybefore.lib.core.data.TitlePathItem
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import unnamed.LayoutIds
import unnamed.ViewIds3

class SearchKeywordFragment : LibBaseFragment() {

    var recyclerView: RecyclerView? = null
    private var adapter: SearchKeywordAdapter? = null
    private var listener: OnItemClickListener2? = null
    /**
     * The adapter holds this same list object, so clearing and refilling it in onBindData is what
     * the adapter displays.
     */
    private val searchItems:ArrayList<BackgroundSearchItem> =ArrayList()



    override fun onContentLayoutId(): Int {
        return LayoutIds.fragment_search_keyword
    }

    override fun onBindLayout(view: View?) {
        if (view != null) {
            this.recyclerView = view.findViewById(ViewIds3.recyclerView)
            val layoutManager = LinearLayoutManager(activity)
            // The listener is passed as it is at bind time, and it is null when the host does not
            // implement OnItemClickListener2.
            adapter = SearchKeywordAdapter(requireActivity(), searchItems, listener)
            this.recyclerView?.layoutManager = layoutManager
            this.recyclerView?.adapter = adapter
        }
    }

    override fun onBindData() {
        try {
            val backgroundDefaultInfoList =
                RemoteConfigHelper.getInstance(activity).backgrounds
            backgroundDefaultInfoList?.let {
                // Keeps only entries with holderType 4 and a non-null items list, which is why the
                // !! below cannot fail.
                val keywordHolder =
                    it.filterNotNull().filter { info: BackgroundDefaultInfo -> info.holderType == 4 && info.items != null }
                val keywordItems = mutableListOf<TitlePathItem>()
                keywordHolder.forEach { object1 ->
                    run {
                        keywordItems.addAll(object1.items!!)
                    }
                }
                // Items whose title or title.ko is null are dropped before ranking, so the ranks
                // stay consecutive.
                val texts = keywordItems.mapNotNull { it.title?.ko }.toList()
                // Ranks are 1-based in list order: texts ["a", "b", "c"] become rankings 1, 2 and
                // 3.
                val rankingItems = texts.mapIndexed { index, s ->
                    val item = BackgroundSearchItem()
                    item.ranking = index + 1
                    item.keyword = s
                    return@mapIndexed item
                }.toList()
                // If the fragment is no longer added, it returns without touching the list or the
                // adapter.
                if (!isAdded) return
                searchItems.clear()
                searchItems.addAll(rankingItems)
                // If onBindLayout has not created the adapter, this throws after the list is
                // already refilled, and the catch below logs the error.
                adapter!!.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            // Errors are only logged and printed; nothing retries.
            LogUtil.e("error-backgroud", e.toString())
            e.printStackTrace()
        }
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


    /**
     * Only a host that implements OnItemClickListener2 becomes the listener; otherwise the field
     * stays null.
     */
    override fun onAttach(context: Activity) {
        super.onAttach(context)

        if (context is OnItemClickListener2) {
            this.listener = context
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
         * @return A new instance of fragment SearchKeywordFragment.
         */
        fun newInstance(): SearchKeywordFragment {
            val fragment = SearchKeywordFragment()
            // The arguments bundle stays empty; this fragment reads no arguments.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Callback for a tap on a ranked keyword, giving its adapter position and item.
     */
    interface OnSearchKeywordListener {
        fun onItemClick(position: Int, item: BackgroundSearchItem)
    }

    /**
     * The host activity's form of OnSearchKeywordListener.
     */
    interface OnItemClickListener2 : OnSearchKeywordListener

}
