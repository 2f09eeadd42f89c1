/*
 * Holds the nine view references and the vm variable for the bottomsheet_noti_style layout. A
 * generated subclass fills the views through the constructor and stores vm in setVm. inflate
 * creates that subclass through the data binding mapper from a LayoutInflater.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * The abstract binding that the data binding compiler generates for layout/bottomsheet_noti_style.
 * It holds the views that DialogOkBinding binds, in the order of its constructor.
 */
public abstract class DialogBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintRoot;
    public final TextView textViewBody;
    public final TextView textViewOk;
    public final TextView textViewSubTitle;
    public final TextView textViewTitle;
    public final DotsIndicator viewIndicator;
    public final View viewRoot;
    public final ViewPager2 viewpager;
    /**
     * Null until a subclass's setVm stores a listener; getVm returns whatever was last stored.
     */
    @androidx.databinding.Bindable protected StringClickListener vm;

    protected DialogBindingBase(Object bindingComponent, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintRoot, TextView textViewBody, TextView textViewOk, TextView textViewSubTitle, TextView textViewTitle, DotsIndicator viewIndicator, View viewRoot, ViewPager2 viewpager) {
        // The third argument, 0, means the binding observes no local fields.
        super(bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
        this.constraintRoot = constraintRoot;
        this.textViewBody = textViewBody;
        this.textViewOk = textViewOk;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
        this.viewIndicator = viewIndicator;
        this.viewRoot = viewRoot;
        this.viewpager = viewpager;
    }

    public abstract void setVm(StringClickListener vm);

    public StringClickListener getVm() {
        return vm;
    }

    public static DialogBindingBase inflate(LayoutInflater inflater) {
        // Inflates with no parent, attachToParent false and no binding component, so the caller
        // must attach the root. The cast fails if the mapper returns another binding type for this
        // layout.
        return (DialogBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_noti_style, null, false, null);
    }
}
