/*
 * Bottom sheet dialog that lets Compose content inside it find the hosting activity as its
 * lifecycle, ViewModelStore and saved-state owner. Each setContentView override calls the
 * superclass first so the design_bottom_sheet view exists. Only then does it tag that sheet, its
 * container and any direct ComposeView children with the activity. onCreate tags the window's
 * decor view too. The view_tree_* tags are what the androidx ViewTree owner lookups read while
 * walking up from a view.
 */
package me.thedaybefore.lib.core.widget

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import com.facebook.login.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog
import unnamed.ViewIds4

/**
 * 커스텀 BottomSheetDialog
 */
class LifecycleBottomSheetDialog(val activity: AppCompatActivity, theme: Int, bottomInsetApplicationMode: EdgeToEdgeBottomSheetDialog.BottomInsetApplicationMode = EdgeToEdgeBottomSheetDialog.BottomInsetApplicationMode.CONTENT_PADDING) : EdgeToEdgeBottomSheetDialog(activity, theme, bottomInsetApplicationMode) {


    override fun setContentView(view: View) {
        super.setContentView(view)
        applyViewTreeOwners()
    }

    override fun setContentView(layoutResId: Int) {
        super.setContentView(layoutResId)
        applyViewTreeOwners()
    }



    /**
     * Does nothing when the sheet view can't be found, e.g. before any content has been set.
     */
    fun configurePeekHeight(peekHeight: Int) {
        val sheet = findViewById<ViewGroup>(ViewIds4.design_bottom_sheet)
        sheet?.let {
            BottomSheetBehavior.from(it).peekHeight = peekHeight
        }
    }

    // 바텀시트 안의 ComposeView가 액티비티의 Lifecycle/ViewModelStore/SavedStateRegistry를 찾을 수 있도록 태그를 지정한다
    private fun applyViewTreeOwners() {
        // Returns quietly when there is no sheet yet, so calling this before the content exists
        // has no effect.
        val sheet = findViewById<ViewGroup>(ViewIds4.design_bottom_sheet) ?: return

        fun setOwners(target: View?) {
            target ?: return
            target.setTag(R.id.view_tree_lifecycle_owner, activity)
            target.setTag(R.id.view_tree_view_model_store_owner, activity)
            target.setTag(R.id.view_tree_saved_state_registry_owner, activity)
        }

        setOwners(sheet)
        setOwners(sheet.findViewById<ViewGroup>(ViewIds4.container))

        for (i in 0 until sheet.childCount) {
            val child = sheet.getChildAt(i)
            if (child is ComposeView) {
                setOwners(child)
                // Posting defers this tag to a later turn of the main looper, by which point the
                // ComposeView may have added its first child.
                child.post {
                    // The content's first child also finds the activity as its lifecycle owner.
                    (child.getChildAt(0) as? ViewGroup)?.setTag(R.id.view_tree_lifecycle_owner, activity)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tagging the decor view covers every view in the window, since the owner lookups walk up
        // the parent chain to it.
        window?.decorView?.let {
            it.setTag(R.id.view_tree_lifecycle_owner, activity)
            it.setTag(R.id.view_tree_view_model_store_owner, activity)
            it.setTag(R.id.view_tree_saved_state_registry_owner, activity)
        }
    }

}
