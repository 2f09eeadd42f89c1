/*
 * Data binding for a calendar bottom-sheet layout that embeds an included date-popup binding. The
 * static tables describe 10 view slots, and the private constructor casts those slots into the
 * superclass fields. It has no variables of its own: setVariable stores nothing, and
 * executeBindings only clears the flags and runs the included binding. In dirtyFlags, bit 1 marks
 * a change reported by the include and bit 2 is set by invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.CalendarView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.alvefen.thedaybefore.BR;

public class DdayConfigureDatePopupBinding2 extends BottomsheetCalendarDialogBinding
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static
    {
        // The 10 must equal the slot count passed to mapBindings. Slot 0 is the root and slot 1
        // the ConstraintLayout that holds the include.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // The include inside slot 1 is placed in slot 2 and comes from the
        // include_dday_configure_date_popup layout.
        includedLayouts.setIncludes(1, new String[]{"include_dday_configure_date_popup"}, new int[]{2}, new int[]{LayoutIds3.include_dday_configure_date_popup});
        viewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by view id. Each number must match the index cast in the private
        // constructor.
        viewsWithIds.put(ViewIds4.imageViewCalendar, 3);
        viewsWithIds.put(ViewIds4.textViewDateTitle, 4);
        viewsWithIds.put(ViewIds4.textViewDate, 5);
        viewsWithIds.put(ViewIds4.imageViewRight, 6);
        viewsWithIds.put(ViewIds4.imageViewLeft, 7);
        viewsWithIds.put(ViewIds4.exThreeCalendar, 8);
        viewsWithIds.put(ViewIds4.textViewOk, 9);
    }

    public DdayConfigureDatePopupBinding2(DataBindingComponent dataBindingComponent, View view)
    {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includedLayouts, viewsWithIds));
    }

    private DdayConfigureDatePopupBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
    {
        super(
            dataBindingComponent,
            view,
            (ConstraintLayout)bindings[1],
            (CalendarView)bindings[8],
            (DdayConfigureDatePopupBinding)bindings[2],
            (AppCompatImageView)bindings[3],
            (ImageView)bindings[7],
            (ImageView)bindings[6],
            (AppCompatTextView)bindings[5],
            (AppCompatTextView)bindings[4],
            (ButtonV2View)bindings[9]);
        // A value of -1 marks everything dirty while construction runs. The invalidateAll call at
        // the end then replaces it with 2.
        this.dirtyFlags = -1L;
        this.constraintLayout.setTag(null);
        ViewDataBinding viewDataBinding = this.expandableLinearLayoutDate;

        // The included binding is registered as contained only when mapBindings produced one for
        // slot 2.
        if(viewDataBinding != null)
        {
            setContainedBinding(viewDataBinding);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the tags are cleared, the root is linked to this binding and the first rebind is
        // requested.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        // Flags are cleared under the lock; the included binding's bindings run outside it.
        synchronized(this)
        {
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(super.expandableLinearLayoutDate);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            // This binding's own flags are read under the lock first. The included binding is
            // asked only when they are zero.
            if(this.dirtyFlags != 0L)
            {
                return true;
            }
        }

        if(super.expandableLinearLayoutDate.hasPendingBindings())
        {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // This assigns rather than ORs, so a pending bit 1 is overwritten. The include is
            // invalidated as well, so both rebind together.
            this.dirtyFlags = 2L;
        }

        super.expandableLinearLayoutDate.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int variableId)
    {
        // Only field 0 with variable id BR._all sets bit 1 and returns true. Any other field or
        // variable id returns false and requests nothing.
        if(fieldId == 0)
        {
            DdayConfigureDatePopupBinding binding = (DdayConfigureDatePopupBinding) value;

            // Any change in the included layout marks this binding dirty
            if(variableId == BR._all)
            {
                synchronized(this)
                {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the included binding.
        this.expandableLinearLayoutDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value)
    {
        // Returns true for every id and stores nothing, so setting any variable leaves the views
        // unchanged.
        return true;
    }
}
