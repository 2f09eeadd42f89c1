/*
 * Binds the login popup layout: twenty-one views are looked up by id into slots 1 to 21 of a
 * twenty-two-entry array, with slot 0 as the root layout, and are handed to the base class
 * constructor. The layout has no variables, observed fields or included layouts, so the dirty-flag
 * word is the only state: invalidateAll sets it and requests a rebind, and executeBindings just
 * clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentLoginBinding extends FragmentPopupSocialLoginBinding {

    /**
     * These numbers are the array slots the private constructor reads, so changing one means
     * changing the matching cast as well.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIdConstants.linearLayoutNormalLogin, 1);
        sViewsWithIds.put(ViewIdConstants.textViewLoginDescription, 2);
        sViewsWithIds.put(ViewIdConstants.linearLayoutLoginPriorityGoogle, 3);
        sViewsWithIds.put(ViewIdConstants.linearLayoutLoginPriorityFacebook, 4);
        sViewsWithIds.put(ViewIdConstants.linearLayoutLoginPriorityKakaotalk, 5);
        sViewsWithIds.put(ViewIdConstants.linearLayoutLoginPriorityLine, 6);
        sViewsWithIds.put(ViewIdConstants.linearLayoutLoginPriorityApple, 7);
        sViewsWithIds.put(ViewIdConstants.linearLayoutPriorityLoginOr, 8);
        sViewsWithIds.put(ViewIdConstants.linearLayoutLoginLargeGoogle, 9);
        sViewsWithIds.put(ViewIdConstants.textviewLoginLargeGoogle, 10);
        sViewsWithIds.put(ViewIdConstants.linearLayoutLoginLargeFacebook, 11);
        sViewsWithIds.put(ViewIdConstants.linearLayoutLoginLargeKakaotalk, 12);
        sViewsWithIds.put(ViewIdConstants.linearLayoutLoginLargeLine, 13);
        sViewsWithIds.put(ViewIdConstants.linearLayoutLoginLargeApple, 14);
        sViewsWithIds.put(ViewIdConstants.textViewServiceTerms, 15);
        sViewsWithIds.put(ViewIdConstants.linearLayoutLoginLater, 16);
        sViewsWithIds.put(ViewIdConstants.textViewLoginLater, 17);
        sViewsWithIds.put(ViewIdConstants.linearLayoutQuickLogin, 18);
        sViewsWithIds.put(ViewIdConstants.progressBarQuickLoading, 19);
        sViewsWithIds.put(ViewIdConstants.relativeProgressBar, 20);
        sViewsWithIds.put(ViewIdConstants.progressBarLoading, 21);
    }
    public long mDirtyFlags = -1L;

    public FragmentLoginBinding(DataBindingComponent component, View root) {
        // There are no included layouts, hence null; 22 covers the root plus the twenty-one mapped
        // views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 22, null, sViewsWithIds));
    }

    // Bindings are mapped once and handed over here.
    private FragmentLoginBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the first
        // one is slot 14, the large Apple row. Most are LinearLayout, so a swapped pair still
        // casts and silently binds the wrong view.
        super(component, root


                , (LinearLayout) bindings[14],

                (LinearLayout) bindings[11],

                (LinearLayout) bindings[9],

                (LinearLayout) bindings[12],

                (LinearLayout) bindings[13],

                (LinearLayout) bindings[16],

                (LinearLayout) bindings[7],

                (LinearLayout) bindings[4],

                (LinearLayout) bindings[3],

                (LinearLayout) bindings[5],

                (LinearLayout) bindings[6],

                (LinearLayout) bindings[1],

                (LinearLayout) bindings[8],

                (LinearLayout) bindings[18],

                (ProgressBar) bindings[21],

                (ProgressBar) bindings[19],

                (RelativeLayout) bindings[20],

                (TextView) bindings[2],

                (TextView) bindings[17],

                (TextView) bindings[15],

                (TextView) bindings[10]

        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared just above, and this binding is then stored as the
        // root's tag.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing else can become dirty.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind; no view is written here.
            this.mDirtyFlags = 0L;
        }
    }
}
