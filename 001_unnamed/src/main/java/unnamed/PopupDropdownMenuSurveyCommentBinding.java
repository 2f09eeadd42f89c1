/*
 * Wires the report row of the survey comment menu to the view model. The row gets one click
 * listener that sends "report" to vm.click while a view model is set, and the dirty flags decide
 * when executeBindings attaches it.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.generated.callback.OnClickListener;

/**
 * The binding that the data binding compiler generates for layout/popup_dropdown_menu_survey_comment, with
 * its variable vm: the report row reports "report" to vm.click.
 * The mapper creates it for PopupSurveyCommentMenuBinding.
 */
public class PopupDropdownMenuSurveyCommentBinding extends PopupSurveyCommentMenuBinding implements OnClickListener.OnClickCallback {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.imageViewSurveyCommentMenuReport, 1);
        sViewsWithIds.put(ResourceIds2.linearLayoutSurveyCommentMenuReport, 2);
        // The root takes slot 0 of the bindings array, and the icon, row and label of the report
        // entry take slots 1 to 3 by id.
        sViewsWithIds.put(ViewIdConstants.textViewSurveyCommentMenuReport, 3);
    }
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1;

    public PopupDropdownMenuSurveyCommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PopupDropdownMenuSurveyCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the three views to the base class; the mapped array holds four slots, the root
        // included.
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because the only listener is created with id 1.
        BlurTabBarViewModel vm = this.vm;
        // Without a view model the click is dropped.
        if (vm != null) {
            vm.click("report");
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 so the next executeBindings attaches the listener; a
            // pending 0x1 is dropped, which is harmless because only 0x2 is read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than vm is rejected with false.
        if (BR.vm == variableId) {
            setVm((BlurTabBarViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(BlurTabBarViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on full invalidation; setVm sets 0x1 alone, which this method
        // ignores, since the callback reads vm when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            linearLayoutSurveyCommentMenuReport.setOnClickListener(mCallback1);
        }
    }
}
