/*
 * Abstract data-binding class for the fragment_main_list_tab layout. It keeps references to that
 * layout's delete buttons, edit-button row, empty-list binding, RecyclerView, group and migration
 * headers and text views, plus a MainHomeViewModel variable. The static bind and inflate methods
 * hand the layout id to ViewDataBinding, which builds the concrete binding and is cast to this
 * type. The three overloads without a component forward to the deprecated ones with a null binding
 * component.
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

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMainListTabBinding extends ViewDataBinding {
    public final Button buttonDeleteDday;
    public final Button buttonDeleteGroupMapping;
    public final LinearLayout linearEditButtons;
    public final ListInfoBinding listEmptyView;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayoutGroupHeader;
    public final RelativeLayout relativeLayoutMigrationHeader;
    public final TextView textViewGroupSelect;
    public final TextView textViewGroupShare;
    public final TextView textViewMigrationRetry;
    public final TextView textViewMigrationText;
    public final TextView textViewSelectedGroup;
    /**
     * Returned directly by getVm. Changing the model goes through the abstract setVm, which a
     * subclass implements.
     */
    public MainHomeViewModel vm;

    @Deprecated
    public static FragmentMainListTabBinding bind(View view, Object component) {
        // Casts whatever ViewDataBinding returns for this view and layout id; the callers shown
        // pass a null component.
        return (FragmentMainListTabBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_main_list_tab);
    }

    @Deprecated
    public static FragmentMainListTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FragmentMainListTabBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_main_list_tab, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static FragmentMainListTabBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and no attach, the root is inflated without a parent's layout params.
        return (FragmentMainListTabBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_main_list_tab, null, false, component);
    }

    public static FragmentMainListTabBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    public static FragmentMainListTabBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static FragmentMainListTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public MainHomeViewModel getVm() {
        return this.vm;
    }

    public abstract void setVm(MainHomeViewModel mainHomeViewModel);

    public FragmentMainListTabBinding(DataBindingComponent dataBindingComponent, View view, Button button, Button button2, LinearLayout linearLayout, ListInfoBinding listInfoBinding, RecyclerView recyclerView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The 1 is ViewDataBinding's local field count, the number of observable fields this
        // binding tracks.
        super(dataBindingComponent, view, 1);
        this.buttonDeleteDday = button;
        this.buttonDeleteGroupMapping = button2;
        this.linearEditButtons = linearLayout;
        this.listEmptyView = listInfoBinding;
        this.recyclerView = recyclerView;
        this.relativeLayoutGroupHeader = relativeLayout;
        this.relativeLayoutMigrationHeader = relativeLayout2;
        this.textViewGroupSelect = textView;
        this.textViewGroupShare = textView2;
        this.textViewMigrationRetry = textView3;
        this.textViewMigrationText = textView4;
        this.textViewSelectedGroup = textView5;
    }
}
