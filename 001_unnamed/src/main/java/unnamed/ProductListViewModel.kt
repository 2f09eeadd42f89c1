/*
 * Keeps the state of a paged product list as LiveData: the shown items, whether the list is empty,
 * whether more pages exist, and the last id, which starts at "0". Subclasses push each new page
 * through setProductData, which also updates the empty flag.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData

/**
 * 리스트형 상품 목록 ViewModel
 */
abstract class ProductListViewModel(
    context: Context
) : BaseAnalyticsViewModel(context) {
    private val mutableIsEmpty = SafeMutableLiveData(false)
    val isEmpty: LiveData<Boolean> = mutableIsEmpty

    private val mutableProductData = SafeMutableLiveData<List<Any>>(ArrayList(listOf()))
    val productData: LiveData<List<Any>> = mutableProductData

    private val mutableHasMore = SafeMutableLiveData(false)
    val hasMore: LiveData<Boolean> = mutableHasMore

    private val mutableLastId = SafeMutableLiveData("0")
    val lastId: LiveData<String> = mutableLastId

    fun setHasMore(hasMore: Boolean) {
        mutableHasMore.value = hasMore
    }

    fun setIsEmpty(isEmpty: Boolean) {
        mutableIsEmpty.value = isEmpty
    }

    fun setLastId(lastId: String) {
        mutableLastId.value = lastId
    }

    /**
     * Copies the current list, clears the copy on refresh, then appends data, so pages accumulate.
     * For example, 3 items plus 2 new ones gives 5, while a refresh with 2 gives 2.
     */
    fun setProductData(data: List<Any>, isRefresh: Boolean = false) {
        // 현재 목록 복사
        val mutableList = mutableProductData.value?.flatMap { listOf(it) }
        if(isRefresh) {
            (mutableList as MutableList<Any>).clear()
        }
        (mutableList as MutableList<Any>).addAll(data)
        //보여지는 데이터는 ViewModel로 변경
        mutableProductData.value = ArrayList(mutableList)
        // The empty flag is taken from the newly published list after every update.
        setIsEmpty(mutableProductData.value?.isEmpty() ?: false)
    }
}
