/*
 * Data binding for a hue, saturation, brightness and alpha control panel that only maps its views
 * into fields. The constructor collects 13 slots, passes them to the base binding and invalidates
 * once.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables or expressions. executeBindings() only clears the flags and never writes to views.
 */
public class HlaColorControlsBindingImpl extends HlaColorControlsBinding {
    /**
     * Slots 1 to 12 are found by view id; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 start is replaced with 1 by invalidateAll in the constructor and cleared by the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.linearLayoutHue, 1);
        sparseIntArray.put(ViewIdConstants.textViewHue, 2);
        sparseIntArray.put(ViewIdConstants.seekBarHueBackground, 3);
        sparseIntArray.put(ViewIdConstants.linearLayoutSaturation, 4);
        sparseIntArray.put(ViewIdConstants.textViewSaturation, 5);
        sparseIntArray.put(ViewIdConstants.seekBarSaturation, 6);
        sparseIntArray.put(ViewIdConstants.linearLayoutBrightness, 7);
        sparseIntArray.put(ViewIdConstants.textViewBrightness, 8);
        sparseIntArray.put(ViewIdConstants.seekBarBrightnessBackground, 9);
        sparseIntArray.put(ViewIdConstants.textViewAlpha, 10);
        sparseIntArray.put(ViewIdConstants.textViewAlphaPercent, 11);
        sparseIntArray.put(ViewIdConstants.seekBarAlphaBackground, 12);
    }

    public HlaColorControlsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 13 slots: the root plus the 12 id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    private HlaColorControlsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the base constructor's order, not slot order; for example the alpha
        // seek bar is slot 12 and the brightness layout is slot 7.
        super(dataBindingComponent, view, (ConstraintLayout) objArr[0], (LinearLayoutCompat) objArr[7], (LinearLayoutCompat) objArr[1], (LinearLayoutCompat) objArr[4], (AppCompatSeekBar) objArr[12], (SeekBar) objArr[9], (SeekBar) objArr[3], (SeekBar) objArr[6], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[5]);
        // Only this view and the root have their tags cleared; the id-mapped views keep theirs.
        this.linearLayoutBackgroundSeekbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit; it makes hasPendingBindings true until the next
            // executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }
}
