/*
 * Data binding for a lunar-date calendar dialog that maps the inflated views into typed fields and
 * restyles them from one Boolean variable. Dirty flags record what changed: bit 1 the included
 * date popup binding, bit 2 isLunaChecked, bit 4 a full invalidation. Setters and invalidateAll
 * set bits and request a rebind, and executeBindings later applies the colors and visibility. The
 * included popup binding is registered as contained, shares the lifecycle owner, and is
 * invalidated and executed along with this one.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.kizitonwose.calendar.view.CalendarView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.lifecycle.LifecycleOwner;
import com.alvefen.thedaybefore.BR;

public class LunaCalendarBinding extends LunaCalendarDialogBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    static {
        // There are fifteen binding slots; the view in slot 4 includes the date popup layout,
        // whose binding goes into slot 5.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES = includes;
        includes.setIncludes(4, new String[]{"include_dday_configure_luna_date_popup"}, new int[]{5}, new int[]{R.layout.include_dday_configure_luna_date_popup});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Views that have ids but no binding tags are placed by id into slots 6 to 14.
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.linearLayoutTopRow, 6);
        sparseIntArray.put(R.id.imageViewCalendar, 7);
        sparseIntArray.put(R.id.textViewChangeSolar, 8);
        sparseIntArray.put(R.id.viewTopRowSpacer, 9);
        sparseIntArray.put(R.id.textViewDate, 10);
        sparseIntArray.put(R.id.imageViewRight, 11);
        sparseIntArray.put(R.id.imageViewLeft, 12);
        sparseIntArray.put(R.id.exThreeCalendar, 13);
        sparseIntArray.put(R.id.textViewOk, 14);
    }

    public LunaCalendarBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills a 15-slot array, which the private constructor
        // casts into the typed fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, INCLUDES, VIEW_ID_MAP));
    }

    private LunaCalendarBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (MaterialCardView) bindings[1],
                (ConstraintLayout) bindings[4],
                (CalendarView) bindings[13],
                (IncludeDdayLunaDatePopupBinding) bindings[5],
                (AppCompatImageView) bindings[7],
                (ImageView) bindings[12],
                (ImageView) bindings[2],
                (ImageView) bindings[11],
                (LinearLayout) bindings[6],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[10],
                (ButtonV2View) bindings[14],
                (View) bindings[9]);
        // All bits are set here, but invalidateAll at the end replaces them with 4.
        this.dirtyFlags = -1L;
        // Clears the binding tags on the tagged views in slots 0 to 4, which mapBindings read to
        // find them.
        this.cardViewLuna.setTag(null);
        this.constraintLayout.setTag(null);
        ViewDataBinding expandableLinearLayoutDate = this.expandableLinearLayoutDate;
        // The included binding is registered as contained only when mapping found it.
        if (expandableLinearLayoutDate != null) {
            setContainedBinding(expandableLinearLayoutDate);
        }
        this.imageViewLunaCheck.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textViewChangeLuna.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int i;
        int v;
        int i2;
        int i3;
        long j;
        synchronized (this) {
            // Flags are copied and reset under the lock, so changes made during this pass mark the
            // binding dirty for a new pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.isLunaChecked;
        // Bits 2 and 4 mean isLunaChecked changed or everything was invalidated; a change that
        // only sets bit 1 skips the three setters below.
        long j2 = j & 6;
        int i4 = 0;
        if (j2 != 0) {
            // A null isLunaChecked unboxes to false.
            boolean m = ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                if (m) {
                    j |= 336;
                } else {
                    j |= 168;
                }
            }
            MaterialCardView materialCardView = this.cardViewLuna;
            // Checked gives the accent red card, a visible check icon and inverse text; unchecked
            // gives the neutral card, a hidden icon and secondary text.
            if (m) {
                v = ViewDataBinding.getColorFromResource(materialCardView, R.color.colorBackgroundAccentRedBolder);
            } else {
                v = ViewDataBinding.getColorFromResource(materialCardView, R.color.colorBackgroundNeutralDefault);
            }
            if (m) {
                i2 = 0;
            } else {
                // Eight is View.GONE and zero is View.VISIBLE.
                i2 = 8;
            }
            AppCompatTextView appCompatTextView = this.textViewChangeLuna;
            if (m) {
                i3 = ViewDataBinding.getColorFromResource(appCompatTextView, R.color.colorTextInverse);
            } else {
                i3 = ViewDataBinding.getColorFromResource(appCompatTextView, R.color.textSecondary);
            }
            i4 = i2;
            i = v;
        } else {
            // These zeros are never applied, because the setters below run under the same
            // condition.
            i = 0;
            i3 = 0;
        }
        if ((j & 6) != 0) {
            this.cardViewLuna.setCardBackgroundColor(i);
            this.imageViewLunaCheck.setVisibility(i4);
            this.textViewChangeLuna.setTextColor(i3);
        }
        // The included binding's bindings run on every pass, whatever the flags.
        executeBindingsOn(this.expandableLinearLayoutDate);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included popup binding also counts as pending here.
        if (!this.expandableLinearLayoutDate.hasPendingBindings()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the full-invalidation bit is left set.
            this.dirtyFlags = 4;
        }
        this.expandableLinearLayoutDate.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included popup binding; only a change reported for BR._all marks it
        // dirty, and other field ids return false.
        if (localFieldId == 0) {
            IncludeDdayLunaDatePopupBinding includeDdayLunaDatePopupBinding = (IncludeDdayLunaDatePopupBinding) object;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIsLunaChecked(Boolean bool) {
        this.isLunaChecked = bool;
        // Bit 2 makes the next executeBindings restyle the card, icon and text.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.isLunaChecked);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        this.expandableLinearLayoutDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the isLunaChecked variable is accepted; any other id returns false and changes
        // nothing.
        if (BR.isLunaChecked != variableId) {
            return false;
        }
        setIsLunaChecked((Boolean) variable);
        return true;
    }
}
