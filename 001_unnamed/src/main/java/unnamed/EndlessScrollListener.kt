package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.thedaybefore.common.util.LogUtil

abstract class EndlessScrollListener(private val mLinearLayoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    /**
     * While set, neither load callback fires again until setLoadCompleted is called.
     */
    private var loading = false

    var totalItemCount = 0
    var firstVisibleItem = 0
    var lastVisibleItem = 0

    /**
     * Example: with 100 items and last visible position 95, 100 - 95 = 5 triggers a load.
     */
    private val visibleThreshold = 5
    private val upscrollThreshold = 3

    companion object {
        var TAG = EndlessScrollListener::class.java.simpleName
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Get the current item positions
        totalItemCount = mLinearLayoutManager.itemCount
        // On an empty list both positions are -1, so the end-of-list check passes.
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition()
        lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition()

        /*
         * Load more items when the end of the list is near,
         * or when scrolling up near the top of the list
         */
        if (!loading && totalItemCount - lastVisibleItem <= visibleThreshold) {
            // Near the end of the list
            LogUtil.e("TAG", ":::onDownscrollLoadMore")
            loading = true
            onDownscrollLoadMore()
        }

        // scroll up
        if (!loading && firstVisibleItem <= upscrollThreshold) {
            // The upward load needs dy < 0, while the end-of-list load fires for any scroll
            // direction.
            if (dy < 0) {
                loading = true
                onUpscrollLoadMore()
                LogUtil.e("TAG", ":::onUpscrollLoadMore")
            }
        }
    }

    // Called when the list is scrolled down near its end
    abstract fun onDownscrollLoadMore()

    /**
     * Called when scrolling upward within upscrollThreshold positions of the top.
     */
    abstract fun onUpscrollLoadMore()

    /**
     * Must be called after each load, or no further load callbacks fire.
     */
    fun setLoadCompleted() {
        loading = false
    }
}
