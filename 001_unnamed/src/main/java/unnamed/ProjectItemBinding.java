/*
 * Binds a layout rooted in a NestedScrollView to a BlurTabBarViewModel and turns taps on twenty of
 * its views into vm.click() calls that carry a string action. The constructor maps 28 view slots,
 * passes most of them to the parent binding, and creates one OnClickListener per clickable view,
 * each with an id from 1 to 20. Flag 0x2, raised by invalidateAll(), makes executeBindings()
 * attach those listeners; flag 0x1, raised by setVm(), only records that the vm changed. On a tap,
 * _internalCallbackOnClick() reads the current vm and turns the listener id into "type0"–"type3",
 * "edit", "sort", "hide" or "trash".
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;

public class ProjectItemBinding extends DialogMainOptionListBinding implements OnClickListener.OnClickCallback {

    /**
     * IDs of the seven views that receive no click listener, mapped to slots 21–27 of the bindings
     * array.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    // dirty flags: 0x1 vm changed, 0x2 listeners need to be set
    public long mDirtyFlags = -1L;
    /**
     * The only clickable view this class holds itself; the other nineteen come from the parent
     * binding.
     */
    public final ImageView imageViewIcon;
    /**
     * Built once in the constructor and reused; each one is attached to its view only when
     * executeBindings() sees flag 0x2.
     */
    public final OnClickListener view02Listener;
    public final OnClickListener textView14Listener;
    public final OnClickListener viewItem02Listener;
    public final OnClickListener viewItem04Listener;
    public final OnClickListener textView12Listener;
    public final OnClickListener textView16Listener;
    public final OnClickListener viewItem01Listener;
    public final OnClickListener view04Listener;
    public final OnClickListener textView8Listener;
    public final OnClickListener textView15Listener;
    public final OnClickListener imageViewHideArrowListener;
    public final OnClickListener textView13Listener;
    public final OnClickListener view03Listener;
    public final OnClickListener imageViewGroupArrowListener;
    public final OnClickListener view01Listener;
    public final OnClickListener textView11Listener;
    public final OnClickListener imageViewIconListener;
    public final OnClickListener imageViewDeleteArrowListener;
    public final OnClickListener viewItem03Listener;
    public final OnClickListener textView10Listener;

    static {
        // All seven ID-mapped slots still reach the parent constructor, so the parent holds those
        // views even though no listener is set on them.
        VIEW_ID_MAP.put(ViewIdConstants.constraintRoot, 21);
        VIEW_ID_MAP.put(ViewIdConstants.view19, 22);
        VIEW_ID_MAP.put(ViewIdConstants.textView7, 23);
        VIEW_ID_MAP.put(ViewIdConstants.imageView01, 24);
        VIEW_ID_MAP.put(ViewIdConstants.imageView02, 25);
        VIEW_ID_MAP.put(ViewIdConstants.imageView03, 26);
        VIEW_ID_MAP.put(ViewIdConstants.imageView04, 27);
    }

    /**
     * Public entry point: maps the views first, then the private constructor casts and wires them.
     */
    public ProjectItemBinding(DataBindingComponent bindingComponent, View root) {
        // 28 slots: 0 is the root NestedScrollView, 21–27 come from VIEW_ID_MAP, and 1–20 hold the
        // remaining child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, VIEW_ID_MAP));
    }

    private ProjectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters; a slot in the wrong
        // position binds the wrong field or fails its cast with ClassCastException.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[21],
                (ImageView) bindings[24],
                (ImageView) bindings[25],
                (ImageView) bindings[26],
                (ImageView) bindings[27],
                (ImageView) bindings[19],
                (ImageView) bindings[11],
                (ImageView) bindings[15],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[23],
                (TextView) bindings[5],
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[2],
                (FrameLayout) bindings[3],
                (FrameLayout) bindings[4],
                (View) bindings[22],
                (View) bindings[8],
                (View) bindings[12],
                (View) bindings[16],
                (View) bindings[20]
        );
        // Tags are cleared on the root and on each of the twenty views that later get click
        // listeners; views from slots 21–27 keep theirs.
        this.imageViewDeleteArrow.setTag(null);
        this.imageViewGroupArrow.setTag(null);
        this.imageViewHideArrow.setTag(null);
        ((NestedScrollView) bindings[0])
                .setTag(null);
        // Slot 7 is the only child slot not handed to the parent constructor, so it is cast here.
        this.imageViewIcon = (ImageView) bindings[7];
        this.imageViewIcon.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView8.setTag(null);
        this.view01.setTag(null);
        this.view02.setTag(null);
        this.view03.setTag(null);
        this.view04.setTag(null);
        this.viewItem01.setTag(null);
        this.viewItem02.setTag(null);
        this.viewItem03.setTag(null);
        this.viewItem04.setTag(null);
        setRootTag(root);
        // listeners
        this.view02Listener = new OnClickListener(this, 2);
        this.textView14Listener = new OnClickListener(this, 14);
        this.viewItem02Listener = new OnClickListener(this, 12);
        this.viewItem04Listener = new OnClickListener(this, 20);
        this.textView12Listener = new OnClickListener(this, 10);
        this.textView16Listener = new OnClickListener(this, 18);
        this.viewItem01Listener = new OnClickListener(this, 8);
        this.view04Listener = new OnClickListener(this, 4);
        this.textView8Listener = new OnClickListener(this, 5);
        this.textView15Listener = new OnClickListener(this, 17);
        this.imageViewHideArrowListener = new OnClickListener(this, 15);
        this.textView13Listener = new OnClickListener(this, 13);
        this.view03Listener = new OnClickListener(this, 3);
        this.imageViewGroupArrowListener = new OnClickListener(this, 11);
        this.view01Listener = new OnClickListener(this, 1);
        this.textView11Listener = new OnClickListener(this, 9);
        this.imageViewIconListener = new OnClickListener(this, 7);
        this.imageViewDeleteArrowListener = new OnClickListener(this, 19);
        this.viewItem03Listener = new OnClickListener(this, 16);
        this.textView10Listener = new OnClickListener(this, 6);
        // Sets flag 0x2 so the first executeBindings() attaches all twenty listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this, like every access to mDirtyFlags in these methods, so it cannot
        // interleave with executeBindings() copying and clearing the flags.
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings() acts only on 0x2.
            mDirtyFlags = 2;
        }
        // Asks the library to schedule executeBindings() rather than binding during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the start because mDirtyFlags begins at -1, and again whenever setVm() or
        // invalidateAll() has left a bit unread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 7 is the one setVm() reports through notifyPropertyChanged(); any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((BlurTabBarViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setVm() during the binding pass
        // raises a new bit and a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 leads to work: flags 3 attach all twenty listeners, while flags 1 (a new vm
        // alone) do nothing, since the handlers read vm at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageViewDeleteArrow.setOnClickListener(this.imageViewDeleteArrowListener);
            this.imageViewGroupArrow.setOnClickListener(this.imageViewGroupArrowListener);
            this.imageViewHideArrow.setOnClickListener(this.imageViewHideArrowListener);
            this.imageViewIcon.setOnClickListener(this.imageViewIconListener);
            this.textView10.setOnClickListener(this.textView10Listener);
            this.textView11.setOnClickListener(this.textView11Listener);
            this.textView12.setOnClickListener(this.textView12Listener);
            this.textView13.setOnClickListener(this.textView13Listener);
            this.textView14.setOnClickListener(this.textView14Listener);
            this.textView15.setOnClickListener(this.textView15Listener);
            this.textView16.setOnClickListener(this.textView16Listener);
            this.textView8.setOnClickListener(this.textView8Listener);
            this.view01.setOnClickListener(this.view01Listener);
            this.view02.setOnClickListener(this.view02Listener);
            this.view03.setOnClickListener(this.view03Listener);
            this.view04.setOnClickListener(this.view04Listener);
            this.viewItem01.setOnClickListener(this.viewItem01Listener);
            this.viewItem02.setOnClickListener(this.viewItem02Listener);
            this.viewItem03.setOnClickListener(this.viewItem03Listener);
            this.viewItem04.setOnClickListener(this.viewItem04Listener);
        }
    }

    @Override
    public void setVm(BlurTabBarViewModel Vm) {
        // Stored before the flag is raised; the click handler reads this field on each tap, so the
        // new vm is used even before a rebind runs.
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Same id 7 that setVariable() accepts.
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

// Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BlurTabBarViewModel VmJava = this.vm;
        // vm != null
        boolean VmJavaJavaNull = false;

        // Each case calls click() only when vm is non-null, so taps before setVm() do nothing; an
        // id outside 1–20 matches no case and is ignored.
        switch (sourceId) {
            // Ids 1–4 come from view01–view04 and send "type0" to "type3" in order.
            case 1: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("type0");
                }
                break;
            }
            case 2: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("type1");
                }
                break;
            }
            case 3: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("type2");
                }
                break;
            }
            case 4: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("type3");
                }
                break;
            }
            // Ids 5–8 come from textView8, textView10, imageViewIcon and viewItem01; all send
            // "edit".
            case 5: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("edit");
                }
                break;
            }
            case 6: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("edit");
                }
                break;
            }
            case 7: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("edit");
                }
                break;
            }
            case 8: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("edit");
                }
                break;
            }
            // Ids 9–12 come from textView11, textView12, imageViewGroupArrow and viewItem02; all
            // send "sort".
            case 9: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("sort");
                }
                break;
            }
            case 10: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("sort");
                }
                break;
            }
            case 11: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("sort");
                }
                break;
            }
            case 12: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("sort");
                }
                break;
            }
            // Ids 13 and 14 come from textView13 and textView14 and send "trash", as do ids 18–20.
            case 13: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("trash");
                }
                break;
            }
            case 14: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("trash");
                }
                break;
            }
            // Ids 15–17 come from imageViewHideArrow, viewItem03 and textView15; all send "hide".
            case 15: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("hide");
                }
                break;
            }
            case 16: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("hide");
                }
                break;
            }
            case 17: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("hide");
                }
                break;
            }
            // Ids 18–20 come from textView16, imageViewDeleteArrow and viewItem04; all send
            // "trash".
            case 18: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("trash");
                }
                break;
            }
            case 19: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("trash");
                }
                break;
            }
            case 20: {

                VmJavaJavaNull = VmJava != null;
                if (VmJavaJavaNull) {
                    VmJava.click("trash");
                }
                break;
            }
        }
    }
}
