/*
 * Wraps one inflated colour row and looks up its title and ten swatches once in the constructor,
 * so list code reuses the fields instead of searching the view tree on each bind. All binding
 * hooks are empty overrides: with no variables and no observed fields, nothing is ever pending or
 * rebound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.view.sub_view.DecoColorSelectView;

/**
 * Binding for layout/item_deco_color, the decorate list's colour row: a title and ten colour
 * swatches. It binds no variable; its views are found by id.
 */
public class DecoColorBinding extends ViewDataBinding {
    public final TextView textViewColorTitle;
    public final DecoColorSelectView decoImage01;
    public final DecoColorSelectView decoImage02;
    public final DecoColorSelectView decoImage03;
    public final DecoColorSelectView decoImage04;
    public final DecoColorSelectView decoImage05;
    public final DecoColorSelectView decoImage06;
    public final DecoColorSelectView decoImage07;
    public final DecoColorSelectView decoImage08;
    public final DecoColorSelectView decoImage09;
    public final DecoColorSelectView decoImage10;

    public DecoColorBinding(DataBindingComponent component, View root) {
        // Zero local fields: nothing here is observed.
        super(component, root, 0);
        // findViewById gives null when the inflated layout lacks an id, so a missing view shows up
        // only when its field is used.
        textViewColorTitle = root.findViewById(R.id.textViewColorTitle);
        decoImage01 = root.findViewById(R.id.decoImage01);
        decoImage02 = root.findViewById(R.id.decoImage02);
        decoImage03 = root.findViewById(R.id.decoImage03);
        decoImage04 = root.findViewById(R.id.decoImage04);
        decoImage05 = root.findViewById(R.id.decoImage05);
        decoImage06 = root.findViewById(R.id.decoImage06);
        decoImage07 = root.findViewById(R.id.decoImage07);
        decoImage08 = root.findViewById(R.id.decoImage08);
        decoImage09 = root.findViewById(R.id.decoImage09);
        decoImage10 = root.findViewById(R.id.decoImage10);
        // Tags the root with this binding so data binding lookups on the root view find it.
        setRootTag(root);
    }

    public static DecoColorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DecoColorBinding(null, inflater.inflate(R.layout.item_deco_color, parent, attachToParent));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With nothing pending, executePendingBindings has no work to do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so any setVariable call reports false.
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
