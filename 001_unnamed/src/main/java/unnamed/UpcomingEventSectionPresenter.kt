package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import me.thedaybefore.lib.core.utilities.showOrGone

/**
 * 다가오는 이벤트 섹션의 뷰를 바인딩한다.
 */
class UpcomingEventSectionPresenter(
    private val binding: ProfileUpcomingEventBinding,
    private val onEventAlarmClick: (Int) -> Unit,
    onEmptyActionClick: () -> Unit
) {

    /**
     * The empty-state listener is set once here rather than in render(), so repeated renders do
     * not rebind it.
     */
    init {
        // 빈 상태 버튼을 누르면 onEmptyActionClick을 호출한다.
        binding.buttonV2ProfileUpcomingEventEmpty.setOnButtonClickListener { onEmptyActionClick() }
    }

    /**
     * UI 상태를 이벤트 섹션 뷰에 반영한다.
     *
     * @param uiState 이벤트 영역 UI 상태
     */
    fun render(uiState: ProfileUpcomingEventUiState) {
        // Visibility follows uiState.isEmpty, not the size of uiState.events.
        binding.linearLayoutProfileUpcomingEventEmpty.showOrGone(uiState.isEmpty)
        // Every render clears and re-inflates the list, so the list always matches uiState.events.
        // With no events it ends up empty.
        binding.linearLayoutProfileUpcomingEventList.removeAllViews()

        uiState.events.forEach { event ->
            val eventBinding = UpcomingEventViewBinding.inflate(
                LayoutInflater.from(binding.linearLayoutProfileUpcomingEventList.context),
                binding.linearLayoutProfileUpcomingEventList,
                false
            )
            UpcomingEventBinder.INSTANCE.bind(eventBinding, event, Invoker<Int, Unit> { onEventAlarmClick(it) })
            binding.linearLayoutProfileUpcomingEventList.addView(
                eventBinding.root,
                // 이벤트 아이템은 width를 match_parent, height를 wrap_content로 렌더링한다.
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
