/*
 * Holds the child views of one banner row in a RecyclerView list. Each child is looked up by id
 * once, when the holder is created, so binding code can reuse the references instead of searching
 * the tree again.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

class DdayBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val container:ConstraintLayout
    val view: View = view
    val imageViewBannerIcon: AppCompatImageView
    val textViewTitle: AppCompatTextView
    val textViewSubTitle: AppCompatTextView
    val constraintLayoutButton: ConstraintLayout
    val imageViewRemoveButton: AppCompatImageView
    val textViewActionButton:AppCompatTextView
    val progressBarLoading:ProgressBar
    val groupContent:Group

    init {
        // All lookups run in init, so the view passed to the constructor must be inflated from a
        // layout containing every one of these ids.
        container = view.findViewById(R.id.Container)
        imageViewBannerIcon = view.findViewById(R.id.ImageViewBannerIcon)
        textViewTitle = view.findViewById(R.id.TextViewTitle)
        textViewSubTitle = view.findViewById(R.id.TextViewSubTitle)
        constraintLayoutButton = view.findViewById(R.id.ConstraintLayoutButton)
        imageViewRemoveButton = view.findViewById(R.id.ImageViewRemoveButton)
        textViewActionButton = view.findViewById(R.id.TextViewActionButton)
        progressBarLoading = view.findViewById(R.id.ProgressBarLoading)
        // This is a ConstraintLayout Group, so visibility set on it applies to every view the
        // group references in the layout.
        groupContent = view.findViewById(R.id.groupContent)
    }


    fun showLoading() {

    }

    fun hideLoading() {

    }



}
