/*
 * Drives a preview pager that shows one decorated D-day item. `setup` builds a `DdayListAdapter`
 * holding a single item made from the `DdayData` and `DecoInfo`, attaches it to the `ViewPager2`,
 * and fades out the loading view after a delay. After that, callers can replace the list through
 * `updateList`, or send a payload string naming the decoration part that changed to every item.
 * `setup` must run before any other method, because `adapter` is `lateinit`.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.thedaybefore.lib.core.utilities.fadeOut

class DecoPreviewRenderer(
    private val pager: ViewPager2,
    private val loadingView: View,
    private val lifecycleScope: CoroutineScope
) {
    /**
     * Assigned only in `setup`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var adapter: DdayListAdapter
        private set

    // -------------------------------------------------
    // 리스트 아이템 업데이트
    // -------------------------------------------------
    fun updateList(update: (MutableList<MainDdayInfo>) -> Unit) {
        // Copies only the list container, so the items are shared with the old list, and in-place
        // item changes such as those in `playLottie` also show through it.
        val newList = adapter.getList().toMutableList()
        update(newList)
        adapter.setList(newList)
    }

    /**
     * 모든 아이템에 동일한 payload(예: "payload_bind_all") 전달
     */
    private fun notifyItemsWithPayload(payload: String) {
        // Notifies each position separately with the same payload; an empty list notifies nothing.
        adapter.getList().forEachIndexed { index, _ ->
            adapter.notifyItemChanged(index, payload)
        }
    }

    // -------------------------------------------------
    // (A) 이펙트 변경
    // -------------------------------------------------
    fun playLottie(effectPath: String) {
        // Items whose `decoInfo` is null are skipped; all others get the same effect path before
        // the effect payload is sent.
        updateList { list -> list.forEach { it.decoInfo?.effectPath = effectPath } }
        notifyEffectChanged()
    }

    // -------------------------------------------------
    // (B) 각 속성 변경 시 payload로 해당 파트만 업데이트
    // -------------------------------------------------
    fun notifyFontChanged() {
        notifyItemsWithPayload(PAYLOAD_FONT)
    }

    fun notifyFontColorSizeChanged() {
        notifyItemsWithPayload(PAYLOAD_FONT_COLOR_SIZE)
    }

    fun notifyIconChanged() {
        notifyItemsWithPayload(PAYLOAD_BIND_ICON)
    }

    fun notifyBackgroundChanged() {
        notifyItemsWithPayload(PAYLOAD_BACKGROUND)
    }

    fun notifyOverlayChanged() {
        notifyItemsWithPayload(PAYLOAD_OVERLAY)
    }

    fun notifyEffectChanged() {
        notifyItemsWithPayload(PAYLOAD_EFFECT)
    }

    fun notifyStickerChanged() {
        notifyItemsWithPayload(PAYLOAD_STICKER)
    }

    /**
     * 전체 bind를 다시 해야 하는 경우 (Payload: "payload_bind_all")
     */
    fun notifyBindAll() {
        notifyItemsWithPayload(PAYLOAD_BIND_ALL)
    }





    fun setup(context: Context, ddayData: DdayData, decoInfo: DecoInfo) {
        // The list always starts with exactly one item built from the given data and decoration.
        adapter = DdayListAdapter(
            listOf(ddayData.toMainDdayInfo(true, 3, 3, decoInfo)),
            context
        )
        pager.apply {
            offscreenPageLimit = 3
            this.adapter = this@DecoPreviewRenderer.adapter
            // Swiping is turned off, so the preview page can't be changed by touch.
            isUserInputEnabled = false
            (getChildAt(0) as? RecyclerView)?.apply {
                (this.itemAnimator as? SimpleItemAnimator)?.run {
                    // Change animations are turned off, and then the animator is removed entirely,
                    // so payload updates redraw in place without animation.
                    supportsChangeAnimations = false
                }
                itemAnimator = null
            }
        }

        // 1.6초 후 로딩 뷰 숨김
        lifecycleScope.launch {
            // The delay is 1600 ms; it runs in the given scope, so it stops if that scope is
            // cancelled first.
            delay(1600)
            loadingView.fadeOut()
        }
    }

    // payload 키
    companion object {
        const val PAYLOAD_BACKGROUND = "payload_background"
        const val PAYLOAD_OVERLAY = "payload_overlay"
        const val PAYLOAD_STICKER = "payload_sticker"
        const val PAYLOAD_EFFECT = "payload_effect"
        const val PAYLOAD_FONT = "payload_font"
        const val PAYLOAD_FONT_COLOR_SIZE = "payload_font_color_size"
        const val PAYLOAD_BIND_ICON = "payload_bind_icon"
        const val PAYLOAD_BIND_ALL = "payload_bind_all"
    }

    fun refresh() {
        // Rebinds everything without a payload, unlike the `notify*` methods.
        adapter.notifyDataSetChanged()
    }


}
