/*
 * Exposes the group import popup's views: a card with a backdrop image and a tint view, a title
 * and a description, a D-day list with an empty-state text, and cancel and complete texts in a
 * button row. Its one bound variable is a BlurTabBarViewModel, set through setVm, which subclasses
 * implement.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract binding that the data binding compiler generates for layout/popup_group_import_dday.
 * It holds the views that GroupImportBinding binds, in the order of its constructor.
 */
public abstract class BaseGroupImportBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutGroupImportCard;
    public final FrameLayout frameLayoutGroupImportListArea;
    /**
     * The backdrop image and the tint view are separate fields, so each can be changed alone.
     */
    public final ImageView imageViewGroupImportCardBackdrop;
    public final LinearLayout linearLayoutGroupImportButtons;
    public final LinearLayout linearLayoutGroupImportContent;
    public final RecyclerView recyclerViewGroupImportDday;
    public final TextView textViewGroupImportCancel;
    public final TextView textViewGroupImportComplete;
    public final TextView textViewGroupImportDescription;
    public final TextView textViewGroupImportEmpty;
    public final TextView textViewGroupImportTitle;
    public final View viewGroupImportCardTint;
    @androidx.databinding.Bindable protected BlurTabBarViewModel vm;

    protected BaseGroupImportBinding(Object bindingComponent, View root, ConstraintLayout constraintLayoutGroupImportCard, FrameLayout frameLayoutGroupImportListArea, ImageView imageViewGroupImportCardBackdrop, LinearLayout linearLayoutGroupImportButtons, LinearLayout linearLayoutGroupImportContent, RecyclerView recyclerViewGroupImportDday, TextView textViewGroupImportCancel, TextView textViewGroupImportComplete, TextView textViewGroupImportDescription, TextView textViewGroupImportEmpty, TextView textViewGroupImportTitle, View viewGroupImportCardTint) {
        // Passing 0 means the base class tracks no observable fields for this popup.
        super(bindingComponent, root, 0);
        this.constraintLayoutGroupImportCard = constraintLayoutGroupImportCard;
        this.frameLayoutGroupImportListArea = frameLayoutGroupImportListArea;
        this.imageViewGroupImportCardBackdrop = imageViewGroupImportCardBackdrop;
        this.linearLayoutGroupImportButtons = linearLayoutGroupImportButtons;
        this.linearLayoutGroupImportContent = linearLayoutGroupImportContent;
        this.recyclerViewGroupImportDday = recyclerViewGroupImportDday;
        this.textViewGroupImportCancel = textViewGroupImportCancel;
        this.textViewGroupImportComplete = textViewGroupImportComplete;
        this.textViewGroupImportDescription = textViewGroupImportDescription;
        this.textViewGroupImportEmpty = textViewGroupImportEmpty;
        this.textViewGroupImportTitle = textViewGroupImportTitle;
        this.viewGroupImportCardTint = viewGroupImportCardTint;
    }

    /**
     * This is the popup's only bound variable. The concrete binding supplies the setter.
     */
    public abstract void setVm(BlurTabBarViewModel vm);
}
