/*
 * Binds a day-counter list item layout. The static id table tells the binding library which views
 * to collect into array slots, and the constructor passes those views to the parent binding. A
 * data item arrives through setVariable or setData. dirtyFlags records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.data.DdayDataItem;

public class DdayItemBinding2 extends DdayViewBinding
{
    /**
     * Maps each view id to its slot in the array built by mapBindings, and these slot numbers must
     * match the indexes cast in the private constructor. For example, imageViewIcon goes to slot 2
     * and is passed as the ImageView argument.
     */
    public static final SparseIntArray idMap;
    static
    {
        idMap = new SparseIntArray();
        idMap.put(ViewIdConstants.relativeLayoutSubRoot, 1);
        idMap.put(ViewIdConstants.imageViewIcon, 2);
        idMap.put(ViewIdConstants.linearLayoutTop, 3);
        idMap.put(ViewIdConstants.textViewTitle, 4);
        idMap.put(ViewIdConstants.textViewSubTitle, 5);
        idMap.put(ViewIdConstants.linearLayoutBottom, 6);
        idMap.put(ViewIdConstants.textViewDday, 7);
        idMap.put(ViewIdConstants.textViewSubDday, 8);
    }

    /**
     * Starts at -1, which has every bit set, so a new binding counts as pending even before
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public DdayItemBinding2(DataBindingComponent bindingComponent, View root)
    {
        // 9 is the slot count: the table entries in slots 1 to 8, plus slot 0, which is not in the
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idMap));
    }
    private DdayItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, (ImageView)bindings[2], (LinearLayout)bindings[6], (LinearLayout)bindings[3], (RelativeLayout)bindings[0], (RelativeLayout)bindings[1], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[4]);
        // Clears the layout tag on the root view, then setRootTag attaches this binding to the
        // root so it can be found from that view.
        relativeLayoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 2 is the only dirty bit used; executeBindings() clears it back to 0.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setData. Any other id returns false,
        // telling the caller the variable was not handled.
        if (3 == variableId)
        {
            setData((DdayDataItem) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(DdayDataItem data)
    {
        // Stores the item without setting dirty flags or requesting a rebind.
        this.data = data;
    }

    @Override
    public final void executeBindings()
    {
        // Uses the same lock as invalidateAll and hasPendingBindings, so the flag is never read
        // half-updated. No view is written from the data here.
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

}
