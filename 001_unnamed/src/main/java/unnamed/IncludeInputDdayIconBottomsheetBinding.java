package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alvefen.thedaybefore.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for layout/include_input_dday_icon_bottomsheet, the old input screen's icon sheet: the
 * basic and flat tabs over the icon list. It binds no variable; its views are found by id.
 */
public class IncludeInputDdayIconBottomsheetBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final RecyclerView recyclerViewIconList;

    public IncludeInputDdayIconBottomsheetBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tabLayout = root.findViewById(R.id.tabLayout);
        recyclerViewIconList = root.findViewById(R.id.recyclerViewIconList);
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
