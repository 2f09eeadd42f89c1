package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/activity_signout (SignoutActivity looks its views up itself).
 */
public abstract class SignoutBinding extends ViewDataBinding {

    protected SignoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
