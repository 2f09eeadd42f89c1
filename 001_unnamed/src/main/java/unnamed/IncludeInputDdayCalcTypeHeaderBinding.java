/*
 * Holds the title, description and arrow views of one calc-type header. They are found by id in
 * the constructor and never reassigned. Unlike the generated bindings, it keeps no dirty flags.
 * invalidateAll and executeBindings do nothing and hasPendingBindings is always false, so a rebind
 * never touches these views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.R;

/**
 * Binding for layout/include_input_dday_calc_type_header, the header of one calc-type section of
 * the old input screen. It binds no variable; its views are found by id.
 */
public class IncludeInputDdayCalcTypeHeaderBinding extends ViewDataBinding {
    /**
     * Each of these fields is null if the root's view tree has no view with the matching id.
     */
    public final TextView textViewTitle;
    public final TextView textViewDescription;
    public final ImageView imageViewArrow;

    public IncludeInputDdayCalcTypeHeaderBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        textViewTitle = root.findViewById(R.id.textViewTitle);
        textViewDescription = root.findViewById(R.id.textViewDescription);
        imageViewArrow = root.findViewById(R.id.imageViewArrow);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since nothing is ever marked dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
