/*
 * Runs one of several deferred actions on a target object, chosen by the kind code passed at
 * construction. The target is cast to the type that kind expects, so a mismatched pair throws
 * ClassCastException when run. Kinds 0 and 1 act on activity UI, kind 2 calls a static helper,
 * kind 3 saves a list to preferences, and any other kind sends a result to a callback.
 */
package unnamed

import com.alvefen.thedaybefore.ui.decorate.DecorateActivity
import com.kakao.adfit.FnscB.NfM
import me.thedaybefore.lib.background.background.ImageViewerActivity

class TaskRunnable12(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val screen = target as DecorateActivity
                val decorItems = screen.backgroundItems
                val sortedItems : ArrayList<Pair<Int, Int>> = ArrayList(decorItems.sortedWith(DecorateActivity.DescendingDdayComparator()))
                // RecyclerView가 레이아웃 계산 중이 아닐 때만 항목 제거
                sortedItems.forEach { (imageId, _) ->
                    if (!screen.binding.recyclerView.isComputingLayout) {
                        screen.smartAdapter.removeItem(imageId, false, MultiCaseFunction(2))
                    }
                }

                // notify all deletion at once
                screen.smartAdapter.commitPendingItems()
            }
            1 -> {
                val screen = target as ImageViewerActivity
                // 선택된 페이지로 설정
                screen.viewPagerImageViewer.setCurrentItem(screen.position, false)
            }
            2 -> {
                val screen = target as NfM
                NfM.b(screen)
            }
            3 -> {
                val screen = target as TaskQueueHolder
                // Locking on items stops the list from changing while it is joined. The separator
                // is appended to every element, the last included, so [a, b] with ";" is saved as
                // "a;b;".
                synchronized(screen.items) {
                    screen.preferences.edit()
                        .putString(screen.prefKey,
                            screen.items
                                .map { it + screen.separator }
                                .fold(StringBuilder()) { str, item -> str.append(item) }
                                .toString())
                        .commit()
                }
            }
            else -> {
                val screen = target as ResultCallback
                screen.onResult(WebViewCompatBridge.NullTimeMetrics())
            }
        }
    }
}
