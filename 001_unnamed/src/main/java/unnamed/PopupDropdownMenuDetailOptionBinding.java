/*
 * Declares the typed views of the detail option dropdown and the view model the layout binds to.
 * There are five rows (modify, pause, hide, share, delete), and only the pause and hide rows also
 * get their own icon and label fields. A subclass supplies the views and implements setVm.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/popup_dropdown_menu_detail_option. It holds the views that DetailOptionBinding binds, in
 * the order of its constructor, and the vm variable.
 */
public abstract class PopupDropdownMenuDetailOptionBinding extends ViewDataBinding {
    public final ImageView imageViewDetailOptionHide;
    public final ImageView imageViewDetailOptionPause;
    public final LinearLayoutCompat linearLayoutDetailOptionDelete;
    public final LinearLayoutCompat linearLayoutDetailOptionHide;
    public final LinearLayoutCompat linearLayoutDetailOptionModify;
    public final LinearLayoutCompat linearLayoutDetailOptionPause;
    public final LinearLayoutCompat linearLayoutDetailOptionShare;
    public final TextView textViewDetailOptionHide;
    public final TextView textViewDetailOptionPause;
    /**
     * Protected and Bindable, so a subclass can store the view model here and the data binding
     * library can raise change notifications for it under its BR id.
     */
    @androidx.databinding.Bindable protected BlurTabBarViewModel viewModel;

    protected PopupDropdownMenuDetailOptionBinding(Object bindingComponent, View root, ImageView imageViewDetailOptionHide, ImageView imageViewDetailOptionPause, LinearLayoutCompat linearLayoutDetailOptionDelete, LinearLayoutCompat linearLayoutDetailOptionHide, LinearLayoutCompat linearLayoutDetailOptionModify, LinearLayoutCompat linearLayoutDetailOptionPause, LinearLayoutCompat linearLayoutDetailOptionShare, TextView textViewDetailOptionHide, TextView textViewDetailOptionPause) {
        // Passes 0 as the local field count, so the base class tracks no observable fields for
        // this binding.
        super(bindingComponent, root, 0);
        this.imageViewDetailOptionHide = imageViewDetailOptionHide;
        this.imageViewDetailOptionPause = imageViewDetailOptionPause;
        this.linearLayoutDetailOptionDelete = linearLayoutDetailOptionDelete;
        this.linearLayoutDetailOptionHide = linearLayoutDetailOptionHide;
        this.linearLayoutDetailOptionModify = linearLayoutDetailOptionModify;
        this.linearLayoutDetailOptionPause = linearLayoutDetailOptionPause;
        this.linearLayoutDetailOptionShare = linearLayoutDetailOptionShare;
        this.textViewDetailOptionHide = textViewDetailOptionHide;
        this.textViewDetailOptionPause = textViewDetailOptionPause;
    }

    /**
     * The layout variable vm is set through this method, which a concrete subclass implements.
     */
    public abstract void setVm(BlurTabBarViewModel vm);
}
