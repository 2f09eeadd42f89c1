/*
 * Runs one action on a target chosen by kind, where 0 to 4 select fixed actions and any other
 * value falls to the last; the target is cast to the type its kind expects, so a mismatched pair
 * throws ClassCastException when run.
 */
package unnamed

import android.content.SharedPreferences
import android.view.ViewGroup
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetPreviewDialog
import com.alvefen.thedaybefore.ui.icon.fragment.IconSelectedFragment
import com.applovin.impl.q4
import com.applovin.impl.w2
import com.google.android.material.textfield.TextInputLayout
import me.thedaybefore.lib.core.utilities.scrollToViewTop

internal class ViewActionRunnable2(
  private val target: Any,
  private val kind: Int,
) : Runnable {

  override fun run() {
    when (kind) {
      0 -> {
        val profileSelectedFragment = target as IconSelectedFragment
        val tabLayout = profileSelectedFragment.binding.tabLayout
        val parent = tabLayout.getChildAt(0) as? ViewGroup
        if (parent != null) {
          // Makes each tab as wide as its content by setting WRAP_CONTENT and clearing the minimum
          // width; if the first child isn't a ViewGroup, nothing changes.
          for (i in 0 until parent.childCount) {
            val tab = parent.getChildAt(i)
            val lp = tab.layoutParams as? ViewGroup.MarginLayoutParams
            if (lp != null) {
              lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
              tab.layoutParams = lp
              tab.setMinimumWidth(0)
              tab.requestLayout()
            }
          }
        }
      }
      1 -> {
        val textInputLayout = target as TextInputLayout
        textInputLayout.d.requestLayout()
      }
      2 -> {
        val previewDialog = target as WidgetPreviewDialog
        WidgetPreviewDialog.Companion
        previewDialog.binding.scrollView.scrollToViewTop(previewDialog.binding.cardViewWidgetAdded, true)
      }
      // commit writes synchronously and its boolean result is ignored.
      3 -> (target as SharedPreferences.Editor).commit()
      4 -> q4.t(target as q4)
      else -> (target as w2).notifyDataSetChanged()
    }
  }
}
