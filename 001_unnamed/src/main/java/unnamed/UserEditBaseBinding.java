/*
 * Binding for the user edit screen: toolbar, name input card, footer, ad area and a
 * NameInputViewModel variable. The generated subclass sets the view fields once in the
 * constructor, and setVm supplies the view model that the layout's expressions read.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The abstract binding that the data binding compiler generates for layout/activity_user_edit.
 * It holds the views that UserEditBinding binds, in the order of its constructor.
 */
public abstract class UserEditBaseBinding extends ViewDataBinding {
    /**
     * Plain View that marks where the ad sits in the layout.
     */
    public final View adHolder;
    public final AppBarLayout appbarLayout;
    public final ConstraintLayout constraintLayoutUserEditToolbar;
    /**
     * Input whose text the name edit reads; the layout may tie it to the view model.
     */
    public final EditText editTextName;
    public final ImageView imageViewUserEditBack;
    public final ImageView imageViewUserEditPencil;
    public final LinearLayout linearLayoutUserEditCard;
    public final LinearLayout linearLayoutUserEditFooter;
    public final LinearLayout linearLayoutUserEditInput;
    public final NestedScrollView nestedScrollViewUserEdit;
    public final TextView textViewUserEditSave;
    public final TextView textViewUserEditTitle;
    public final Toolbar toolbar;
    /**
     * Plain View drawn as the input's underline.
     */
    public final View viewUserEditUnderline;
    /**
     * Null until setVm runs; the subclass stores the value here and refreshes bound expressions.
     */
    protected NameInputViewModel viewModel;

    protected UserEditBaseBinding(Object bindingComponent, View root, View adHolder, AppBarLayout appbarLayout, ConstraintLayout constraintLayoutUserEditToolbar, EditText editTextName, ImageView imageViewUserEditBack, ImageView imageViewUserEditPencil, LinearLayout linearLayoutUserEditCard, LinearLayout linearLayoutUserEditFooter, LinearLayout linearLayoutUserEditInput, NestedScrollView nestedScrollViewUserEdit, TextView textViewUserEditSave, TextView textViewUserEditTitle, Toolbar toolbar, View viewUserEditUnderline) {
        // Two local fields are observable values that the binding watches for changes and rebinds
        // on.
        super(bindingComponent, root, 2);
        this.adHolder = adHolder;
        this.appbarLayout = appbarLayout;
        this.constraintLayoutUserEditToolbar = constraintLayoutUserEditToolbar;
        this.editTextName = editTextName;
        this.imageViewUserEditBack = imageViewUserEditBack;
        this.imageViewUserEditPencil = imageViewUserEditPencil;
        this.linearLayoutUserEditCard = linearLayoutUserEditCard;
        this.linearLayoutUserEditFooter = linearLayoutUserEditFooter;
        this.linearLayoutUserEditInput = linearLayoutUserEditInput;
        this.nestedScrollViewUserEdit = nestedScrollViewUserEdit;
        this.textViewUserEditSave = textViewUserEditSave;
        this.textViewUserEditTitle = textViewUserEditTitle;
        this.toolbar = toolbar;
        this.viewUserEditUnderline = viewUserEditUnderline;
    }

    /**
     * The generated subclass stores vm and schedules a rebind; passing null leaves expressions on
     * their defaults.
     */
    public abstract void setVm(NameInputViewModel vm);
}
