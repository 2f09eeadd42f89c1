/*
 * Data binding that fills a title and a subtitle text view from the text items of the bound data.
 * setData marks dirty bit 1 and requests a rebind. executeBindings writes both texts when bit 1 or
 * bit 2 is set. Only variable id 3 is accepted.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvefen.thedaybefore.data.HolderTextItem;
import androidx.databinding.DataBindingComponent;

public class TitleSubtitleBinding extends BaseTitleSubtitleBinding {
    /**
     * Bit value 1 means new data and 2 means a full invalidate. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long dirtyFlags;

    public TitleSubtitleBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 3 views, and index 0 is the ConstraintLayout root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private TitleSubtitleBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[2], (TextView) objArr[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        // Reading and clearing the flags together under the lock means a concurrent setData is
        // either handled now or leaves its bit for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TextAndTextItem textAndTextItem = this.mData;
        // With null data or a null item, the string for that view stays null and is still written.
        if ((j & 3) != 0) {
            HolderTextItem title = textAndTextItem != null ? textAndTextItem.getTitle() : null;
            HolderTextItem subTitle = textAndTextItem != null ? textAndTextItem.getSubTitle() : null;
            str = title != null ? title.getText() : null;
            str2 = subTitle != null ? subTitle.getText() : null;
        } else {
            str = null;
            str2 = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.textViewSubTitle, str2);
            TextViewBindingAdapter.setText(this.textViewTitle, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public void setData(TextAndTextItem textAndTextItem) {
        this.mData = textAndTextItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 != variableId) {
            return false;
        }
        setData((TextAndTextItem) variable);
        return true;
    }
}
