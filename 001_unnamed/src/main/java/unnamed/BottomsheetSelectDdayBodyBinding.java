/*
 * Binds the views of the select-D-day sheet body, a card, a D-day view, comment, heart and share
 * icons with their counts, and the title, body and date texts, to typed fields with no
 * expressions. The id table draws on three id holder classes and fills slots 1 to 17, which the
 * private constructor casts to the seventeen superclass fields in order. The dirty flag, set by
 * invalidateAll and cleared by executeBindings, is the only state shared between the methods.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvefen.thedaybefore.view.DdayView;

/**
 * The binding that the data binding compiler generates for layout/bottomsheet_select_dday_body, which binds no
 * variable. The mapper creates it for SelectDdayBodyBinding.
 */
public class BottomsheetSelectDdayBodyBinding extends SelectDdayBodyBinding {
    /**
     * The slots follow alphabetical order of the field names, from cardViewDday in slot 1 to
     * textViewLikeCountTop in slot 17. Adding a view renumbers every slot after it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.cardViewDday, 1);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutItem, 2);
        sViewsWithIds.put(ViewIdConstants.ddayView, 3);
        sViewsWithIds.put(ViewIdConstants.imageViewComment, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewLikeHeartTop, 5);
        sViewsWithIds.put(ViewIdConstants.imageViewShare, 6);
        sViewsWithIds.put(ViewIds4.linearLayout, 7);
        sViewsWithIds.put(ViewIdConstants.linearLayoutComment, 8);
        sViewsWithIds.put(ViewIdConstants.linearLayoutCommentBottom, 9);
        sViewsWithIds.put(ViewIdConstants.linearLayoutHeart, 10);
        // tagV2Beta lands between the layouts and the text views because of its name, and is cast
        // to AppCompatTextView in slot 11.
        sViewsWithIds.put(ViewIdConstants.tagV2Beta, 11);
        sViewsWithIds.put(ViewIdConstants.textViewCommentCountBottom, 12);
        sViewsWithIds.put(ViewIdConstants.textViewCommentCountTop, 13);
        sViewsWithIds.put(ViewIdConstants.textViewDdayBody, 14);
        sViewsWithIds.put(ViewIds2.textViewDdayDate, 15);
        sViewsWithIds.put(ViewIds2.textViewDdayTitle, 16);
        sViewsWithIds.put(ViewIdConstants.textViewLikeCountTop, 17);
    }
    private long mDirtyFlags = -1;

    public BottomsheetSelectDdayBodyBinding(DataBindingComponent bindingComponent, View root) {
        // The length 18 is the root plus the seventeen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private BottomsheetSelectDdayBodyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real class of the view in the layout; for example, slot 3 must
        // be a DdayView or the cast throws when the binding is created.
        super(bindingComponent, root, (CardView) bindings[1], (ConstraintLayout) bindings[2], (DdayView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (LinearLayout) bindings[7], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (AppCompatTextView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
