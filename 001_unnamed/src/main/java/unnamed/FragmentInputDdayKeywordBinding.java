/*
 * Wires the calc-type and keyword page by calling findViewById on the root for each view. It wraps
 * the two header includes and the two grid includes in their own bindings and registers those four
 * as contained bindings before tagging the root. Nothing is dirty-tracked: the override methods
 * are empty or return false, so the fields are the only useful output.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alvefen.thedaybefore.R;
import com.github.florent37.expansionpanel.ExpansionLayout;

/**
 * Binding for layout/fragment_input_dday_keyword, the old input screen's page for the calc type
 * and the cloud keywords. It binds no variable; its views are found by id.
 */
public class FragmentInputDdayKeywordBinding extends ViewDataBinding {
    public final TextView textViewSelectDiscription;
    public final RecyclerView recyclerViewCloudKeyword;
    public final IncludeInputDdayCalcTypeHeaderBinding includeCalcTypeHeaderDaycount;
    public final IncludeInputDdayCalcTypeHeaderBinding includeCalcTypeHeaderRepeat;
    public final ExpansionLayout expandableLinearLayoutCalcTypeDaycount;
    public final ExpansionLayout expandableLinearLayoutCalcTypeRepeat;
    public final IncludeInputDdayCalcTypeGridBinding includeCalcTypeDaycount;
    public final IncludeInputDdayCalcTypeGridBinding includeCalcTypeRepeat;

    public FragmentInputDdayKeywordBinding(DataBindingComponent component, View root) {
        // Passes 0 observed fields, which matches onFieldChange returning false.
        super(component, root, 0);
        textViewSelectDiscription = root.findViewById(R.id.textViewSelectDiscription);
        recyclerViewCloudKeyword = root.findViewById(R.id.recyclerViewCloudKeyword);
        // Each include binding is built over the included layout's root view, found by its include
        // id; a missing id hands null to that constructor.
        includeCalcTypeHeaderDaycount = new IncludeInputDdayCalcTypeHeaderBinding(component, root.findViewById(R.id.includeCalcTypeHeaderDaycount));
        includeCalcTypeHeaderRepeat = new IncludeInputDdayCalcTypeHeaderBinding(component, root.findViewById(R.id.includeCalcTypeHeaderRepeat));
        expandableLinearLayoutCalcTypeDaycount = root.findViewById(R.id.expandableLinearLayoutCalcTypeDaycount);
        expandableLinearLayoutCalcTypeRepeat = root.findViewById(R.id.expandableLinearLayoutCalcTypeRepeat);
        includeCalcTypeDaycount = new IncludeInputDdayCalcTypeGridBinding(component, root.findViewById(R.id.includeCalcTypeDaycount));
        includeCalcTypeRepeat = new IncludeInputDdayCalcTypeGridBinding(component, root.findViewById(R.id.includeCalcTypeRepeat));
        // Marks each include binding as contained in this one; this step runs only after all four
        // have been created.
        setContainedBinding(includeCalcTypeHeaderDaycount);
        setContainedBinding(includeCalcTypeHeaderRepeat);
        setContainedBinding(includeCalcTypeDaycount);
        setContainedBinding(includeCalcTypeRepeat);
        // Tags the root last, once every field is set.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no dirty state is kept here; the include bindings are not consulted.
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
