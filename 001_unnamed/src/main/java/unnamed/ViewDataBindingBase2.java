package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract binding that the data binding compiler generates for layout/?.
 * It holds the views that DataBindingImpl binds, in the order of its constructor.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutRoot;
    public final RecyclerView recyclerView;
    public final TextView textViewCount;
    public final TextView textViewTitle;

    protected ViewDataBindingBase2(Object bindingComponent, View root, ConstraintLayout constraintLayoutRoot, RecyclerView recyclerView, TextView textViewCount, TextView textViewTitle) {
        super(bindingComponent, root, 0);
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.recyclerView = recyclerView;
        this.textViewCount = textViewCount;
        this.textViewTitle = textViewTitle;
    }
}
