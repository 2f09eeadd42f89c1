/*
 * Compares the adapter's current items with a new list through DiffUtil, using caller-supplied
 * identity and content checks. It then passes the new list to setItems with a DiffResultCallback
 * that carries the result, the adapter and the optional completion hook.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

fun SmartAdapter.diffUpdateItems(
    newList: List<Any>,
    diffCallback: DiffUtil.ItemCallback<Any>, // 아이템 비교 로직 (콘텐츠/ID)
    onUpdateFinished: (() -> Unit)? = null
) {
    // The snapshot keeps the old positions fixed while the diff runs, even if items is replaced
    // during the calculation.
    val oldList = this.items.toList() // 현재 리스트 복사

    // 1. DiffUtil 계산
    val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        // calculateDiff runs synchronously on the calling thread, so a large list costs time on
        // that thread.
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        // Positions index the snapshot and newList, and each comparison is passed straight to
        // diffCallback.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return diffCallback.areItemsTheSame(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return diffCallback.areContentsTheSame(oldItem, newItem)
        }
    })

    // 2. 새 리스트 반영
    this.setItems(newList, false, DiffResultCallback(diffResult, this, onUpdateFinished))
}
