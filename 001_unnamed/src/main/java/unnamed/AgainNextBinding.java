package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The abstract binding that the data binding compiler generates for layout/fragment_onboard_renewal_again.
 * It holds the views that TextAndButtonBinding binds, in the order of its constructor.
 */
public abstract class AgainNextBinding extends ViewDataBinding {
    public final ButtonV2View buttonNext;
    public final AppCompatTextView textViewAgain;
    @androidx.databinding.Bindable protected OnboardRenewalAgainViewModel vm;

    protected AgainNextBinding(Object bindingComponent, View root, ButtonV2View buttonNext, AppCompatTextView textViewAgain) {
        super(bindingComponent, root, 0);
        this.buttonNext = buttonNext;
        this.textViewAgain = textViewAgain;
    }

    public abstract void setVm(OnboardRenewalAgainViewModel vm);
}
