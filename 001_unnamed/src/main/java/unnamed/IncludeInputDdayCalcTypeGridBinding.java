package unnamed;

import android.view.View;
import android.widget.GridLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.R;

/**
 * Binding for layout/include_input_dday_calc_type_grid, the grid of calc-type cells of one section
 * of the old input screen. It binds no variable; its views are found by id.
 */
public class IncludeInputDdayCalcTypeGridBinding extends ViewDataBinding {
    public final GridLayout gridLayoutCalcTypes;

    public IncludeInputDdayCalcTypeGridBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        gridLayoutCalcTypes = root.findViewById(R.id.gridLayoutCalcTypes);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
