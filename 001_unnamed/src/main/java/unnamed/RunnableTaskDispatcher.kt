/*
 * Defers one of several unrelated actions to whatever thread or handler runs it, with the integer
 * type deciding how target is cast and what is called. Each branch casts target to a different
 * class, so a target that does not match its type code throws ClassCastException when run, not
 * when the runnable is built.
 */
package unnamed

import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.view.insets.SystemBarStateMonitor

import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment
import com.facebook.login.widget.ToolTipPopup
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

/**
 * Runnable that performs one of several deferred tasks on [target], selected by [type].
 */
class RunnableTaskDispatcher(val target: Any, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> (target as BaseDotsIndicator).refreshDots()
            1 -> (target as com.google.android.material.textfield.a).s(true)
            2 -> (target as () -> Any?)()
            4 -> {
                val view = (target as SystemBarStateMonitor).a
                // The view is detached only when its parent is a ViewGroup; a null or other parent
                // leaves it in place.
                if (view.parent is ViewGroup) {
                    (view.parent as ViewGroup).removeView(view)
                }
            }
            5 -> {
                val groupConfigureActivity = target as TheDayBeforeGroupConfigureActivity
                // Groups are reloaded before the loading indicator is hidden.
                groupConfigureActivity.reloadGroups()
                groupConfigureActivity.hideProgressLoading()
            }
            6 -> ToolTipPopup.b(target as ToolTipPopup)
            7 -> com.applovin.impl.j0.m(target as com.applovin.impl.j0)
            8 -> com.applovin.impl.o2.c(target as com.applovin.impl.sdk.l)
            else -> com.applovin.impl.y1.k(target as com.applovin.impl.y1)
        }
    }
}
