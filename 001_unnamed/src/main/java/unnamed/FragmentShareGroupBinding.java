/*
 * Data-binding holder for the share-group fragment layout, giving typed access to its buttons,
 * containers, list, texts, progress bar, app bar view and ad frame. The constructor calls the base
 * constructor and then stores each view it receives in a final field. The static bind and inflate
 * overloads resolve the fragment_share_group layout id through ViewDataBinding and cast the
 * result. The overloads without a component argument pass null to their deprecated counterparts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentShareGroupBinding extends ViewDataBinding {
    public final Button buttonGroupSave;
    public final Button buttonGroupShare;
    public final LinearLayout buttons;
    public final LinearLayout footer;
    public final ProgressBar progressBarLoading;
    public final RecyclerView recyclerView;
    public final TextView textViewGroupShareDescription;
    public final TextView textViewGroupShareTitle;
    /**
     * appBarLayout is typed as plain View, so any layout-specific call needs a cast by the caller.
     */
    public final View appBarLayout;
    public final FrameLayout adLayoutLeaveADialog;

    /**
     * Parameter order differs from field order: the app bar view comes right after the root,
     * before the buttons, so callers must pass views in exactly this sequence or fields get
     * mismatched views.
     */
    public FragmentShareGroupBinding(DataBindingComponent bindingComponent, View view, View view2, Button button, Button button2, LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar, RecyclerView recyclerView, TextView textView, TextView textView2, FrameLayout adLayoutLeaveADialog) {
        // The 0 means the base class creates no observable local field listeners for this binding.
        super(bindingComponent, view, 0);
        this.appBarLayout = view2;
        this.buttonGroupSave = button;
        this.buttonGroupShare = button2;
        this.buttons = linearLayout;
        this.footer = linearLayout2;
        this.progressBarLoading = progressBar;
        this.recyclerView = recyclerView;
        this.textViewGroupShareDescription = textView;
        this.textViewGroupShareTitle = textView2;
        this.adLayoutLeaveADialog = adLayoutLeaveADialog;
    }

    public static FragmentShareGroupBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentShareGroupBinding bind(View view, Object component) {
        // The cast assumes the view is the root of a fragment_share_group inflation.
        return (FragmentShareGroupBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_share_group);
    }

    public static FragmentShareGroupBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentShareGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Passing viewGroup lets the inflated root take layout parameters from that parent, and
        // attachToRoot decides whether it is also added to it.
        return (FragmentShareGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_share_group, viewGroup, attachToRoot, component);
    }

    public static FragmentShareGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentShareGroupBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent and attachToRoot false, so the root is returned detached and without
        // parent-derived layout parameters.
        return (FragmentShareGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_share_group, null, false, component);
    }
}
