/*
 * Declares the view fields for the icon-line screen: a back button, a network-error container and
 * the icon list. Each is set once in the constructor and never reassigned, because it is final.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The abstract binding that the data binding compiler generates for layout/fragment_icon_line, with the views that IconLineFragment uses.
 */
public abstract class FragmentIconLineBinding extends ViewDataBinding {
    public final ButtonV2View buttonGoBack;
    public final ConstraintLayout constraintNetworkError;
    public final RecyclerView recyclerViewIconList;

    /**
     * The subclass looks up and casts the views before passing them here; a null passed in stays
     * null in its field.
     */
    protected FragmentIconLineBinding(Object bindingComponent, View root, int localFieldCount, ButtonV2View buttonGoBack, ConstraintLayout constraintNetworkError, RecyclerView recyclerViewIconList) {
        super(bindingComponent, root, localFieldCount);
        this.buttonGoBack = buttonGoBack;
        this.constraintNetworkError = constraintNetworkError;
        this.recyclerViewIconList = recyclerViewIconList;
    }
}
