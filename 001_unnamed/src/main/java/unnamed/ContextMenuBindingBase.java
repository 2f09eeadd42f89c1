/*
 * Keeps references to the views of the D-day context menu popup as final fields, each set once by
 * the constructor. It also holds a bindable vm that layout expressions read. Subclasses must
 * implement setVm to store that model.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/popup_context_menu_dday.
 * It holds the views that ContextMenuBinding binds, in the order of its constructor.
 */
public abstract class ContextMenuBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutContextMenuCard;
    public final android.widget.FrameLayout frameLayoutContextMenuPreviewSlot;
    public final android.widget.ImageView imageViewContextMenuCardBackdrop;
    public final android.widget.ImageView imageViewContextMenuHide;
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutContextMenuModify;
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutContextMenuPauseCounting;
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutContextMenuRemoveFromGroup;
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutContextMenuRows;
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutContextMenuShare;
    public final android.widget.TextView textViewContextMenuHide;
    public final android.view.View viewContextMenuCardTint;
    public final android.view.View viewContextMenuDividerTop;
    @androidx.databinding.Bindable protected BlurTabBarViewModel vm;

    protected ContextMenuBindingBase(Object bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutContextMenuCard, android.widget.FrameLayout frameLayoutContextMenuPreviewSlot, android.widget.ImageView imageViewContextMenuCardBackdrop, android.widget.ImageView imageViewContextMenuHide, androidx.appcompat.widget.LinearLayoutCompat linearLayoutContextMenuModify, androidx.appcompat.widget.LinearLayoutCompat linearLayoutContextMenuPauseCounting, androidx.appcompat.widget.LinearLayoutCompat linearLayoutContextMenuRemoveFromGroup, androidx.appcompat.widget.LinearLayoutCompat linearLayoutContextMenuRows, androidx.appcompat.widget.LinearLayoutCompat linearLayoutContextMenuShare, android.widget.TextView textViewContextMenuHide, android.view.View viewContextMenuCardTint, android.view.View viewContextMenuDividerTop) {
        // Passes 0 as ViewDataBinding's local field count, so the base class watches no observable
        // fields here.
        super(bindingComponent, root, 0);
        // Fields take their parameters in constructor order. Several types repeat (five
        // LinearLayoutCompat, two ImageView, two View), so swapped arguments still compile but
        // bind the wrong view.
        this.constraintLayoutContextMenuCard = constraintLayoutContextMenuCard;
        this.frameLayoutContextMenuPreviewSlot = frameLayoutContextMenuPreviewSlot;
        this.imageViewContextMenuCardBackdrop = imageViewContextMenuCardBackdrop;
        this.imageViewContextMenuHide = imageViewContextMenuHide;
        this.linearLayoutContextMenuModify = linearLayoutContextMenuModify;
        this.linearLayoutContextMenuPauseCounting = linearLayoutContextMenuPauseCounting;
        this.linearLayoutContextMenuRemoveFromGroup = linearLayoutContextMenuRemoveFromGroup;
        this.linearLayoutContextMenuRows = linearLayoutContextMenuRows;
        this.linearLayoutContextMenuShare = linearLayoutContextMenuShare;
        this.textViewContextMenuHide = textViewContextMenuHide;
        this.viewContextMenuCardTint = viewContextMenuCardTint;
        this.viewContextMenuDividerTop = viewContextMenuDividerTop;
    }

    /**
     * Abstract, so the subclass decides how storing vm reaches the views. A BlurTabBarViewModel
     * exposes click(String tab), as CommentMenuHandler's override shows.
     */
    public abstract void setVm(BlurTabBarViewModel vm);
}
