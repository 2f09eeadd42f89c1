/*
 * Abstract data binding for the second main list tab: it holds the header capsule layouts, the
 * delete buttons, the option and share icons, the compose dialog host, the empty-state view, the
 * recycler view and the swipe-refresh container, plus the MainHomeViewModel variable. The static
 * inflate and bind entry points all resolve the layout through LayoutIds3.fragment_main_list_tab2.
 * The non-deprecated overloads only pass a null component to the deprecated ones, which call into
 * ViewDataBinding. A generated subclass must implement setVm.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.alrario.core.ui.component.blur.BlurCapsuleLayout;

public abstract class FragmentMainListTab2Binding extends ViewDataBinding {

    public final BlurCapsuleLayout blurCapsuleLayoutHeader;

    public final BlurCapsuleLayout blurCapsuleLayoutHeaderActions;

    public final Button buttonDeleteDday;

    public final Button buttonDeleteGroupMapping;

    public final ComposeView composeViewDialog;

    public final AppCompatImageView imageViewOption;

    public final AppCompatImageView imageViewShare;

    public final LinearLayout linearEditButtons;

    public final EmptyStateView listEmptyView;

    public final RecyclerView recyclerView;

    public final RelativeLayout relativeLayoutGroupHeader;

    public final SwipeRefreshLayout swipeRefresh;

    public final AppCompatImageView textViewGroupSelect;

    public final TextView textViewSelectedGroup;

    /**
     * Read by getVm. Filling it is left to the subclass's setVm, so it stays null until that
     * implementation assigns it.
     */
    public MainHomeViewModel mVm;

    public FragmentMainListTab2Binding(DataBindingComponent _bindingComponent, View _root, BlurCapsuleLayout blurCapsuleLayoutHeader, BlurCapsuleLayout blurCapsuleLayoutHeaderActions, Button buttonDeleteDday, Button buttonDeleteGroupMapping, ComposeView composeViewDialog, AppCompatImageView imageViewOption, AppCompatImageView imageViewShare, LinearLayout linearEditButtons, EmptyStateView listEmptyView, RecyclerView recyclerView, RelativeLayout relativeLayoutGroupHeader, SwipeRefreshLayout swipeRefresh, AppCompatImageView textViewGroupSelect, TextView textViewSelectedGroup) {
        // The final argument tells ViewDataBinding to track one local observable field for this
        // layout.
        super(_bindingComponent, _root, 1);
        this.blurCapsuleLayoutHeader = blurCapsuleLayoutHeader;
        this.blurCapsuleLayoutHeaderActions = blurCapsuleLayoutHeaderActions;
        this.buttonDeleteDday = buttonDeleteDday;
        this.buttonDeleteGroupMapping = buttonDeleteGroupMapping;
        this.composeViewDialog = composeViewDialog;
        this.imageViewOption = imageViewOption;
        this.imageViewShare = imageViewShare;
        this.linearEditButtons = linearEditButtons;
        this.listEmptyView = listEmptyView;
        this.recyclerView = recyclerView;
        this.relativeLayoutGroupHeader = relativeLayoutGroupHeader;
        this.swipeRefresh = swipeRefresh;
        this.textViewGroupSelect = textViewGroupSelect;
        this.textViewSelectedGroup = textViewSelectedGroup;
    }

    public abstract void setVm(MainHomeViewModel vm);

    public MainHomeViewModel getVm() {
        return mVm;
    }

    public static FragmentMainListTab2Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // A bare null selects the (LayoutInflater, Object) overload, because no two-argument
        // overload takes a ViewGroup. The view is therefore inflated without a parent and with no
        // binding component.
        return inflate(inflater, null);
    }

    public static FragmentMainListTab2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Forwards root and attachToRoot unchanged and adds a null component, so parent and
        // attachment behave as in the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMainListTab2Binding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attachToRoot false means the inflated view is not added to any
        // hierarchy. The caller must attach it.
        return ViewDataBinding.<FragmentMainListTab2Binding>inflateInternal(inflater, LayoutIds3.fragment_main_list_tab2, null, false, component);
    }

    @Deprecated
    public static FragmentMainListTab2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate paths end here or in the overload above, so changing the layout id means
        // changing both.
        return ViewDataBinding.<FragmentMainListTab2Binding>inflateInternal(inflater, LayoutIds3.fragment_main_list_tab2, root, attachToRoot, component);
    }

    public static FragmentMainListTab2Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes a null component to the deprecated overload, which does the actual binding.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMainListTab2Binding bind(View view, Object component) {
        // ViewDataBinding.bind is checked against the tab layout id. The result is cast, so a
        // binding for another layout would fail the cast.
        return (FragmentMainListTab2Binding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_main_list_tab2);
    }
}
