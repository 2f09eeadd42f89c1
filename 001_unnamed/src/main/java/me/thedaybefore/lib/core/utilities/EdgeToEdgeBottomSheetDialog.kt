package me.thedaybefore.lib.core.utilities

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 스와이프로 닫히고 collapsed 상태를 건너뛰는 BottomSheetDialog.
 * 표시될 때 콘텐츠 View에 내비게이션 바 inset만큼 하단 패딩을 적용함.
 */
open class EdgeToEdgeBottomSheetDialog(
    context: Context,
    @StyleRes themeResId: Int,
    bottomInsetApplicationMode: BottomInsetApplicationMode = BottomInsetApplicationMode.CONTENT_PADDING,
) : BottomSheetDialog(context, themeResId) {

    /** How the navigation bar inset reaches the sheet: as bottom padding of the content view. */
    enum class BottomInsetApplicationMode { CONTENT_PADDING }

    init {
        //스와이프 시 닫힘
        behavior.isHideable = true
        // collapsed 상태를 건너뜀
        behavior.skipCollapsed = true
    }

    /**
     * Inflated with no parent, then passed to setContentView(View) so the inset listener is
     * attached.
     */
    override fun setContentView(@LayoutRes layoutResID: Int) {
        val view = layoutInflater.inflate(layoutResID, null)
        setContentView(view)
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        // Replaces any show listener set earlier.
        setOnShowListener {
            // 하단 버튼이 내비게이션 바에 가려지지 않도록 inset만큼 패딩을 보강함
            ViewCompat.setOnApplyWindowInsetsListener(view) { insetView, insets ->
                val navBarInsets = insets.getInsets(
                    WindowInsetsCompat.Type.navigationBars()
                )
                // Overwrites the view's own bottom padding rather than adding to it.
                insetView.updatePadding(bottom = navBarInsets.bottom)
                insets
            }
            // Triggers an inset pass so the padding applies once shown.
            ViewCompat.requestApplyInsets(view)
        }
    }
}
