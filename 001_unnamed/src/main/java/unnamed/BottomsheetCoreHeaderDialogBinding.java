/*
 * Gives typed access to a bottom-sheet layout that holds a header frame, a content container
 * inside a nested scroll view and a bottom button frame. Every factory inflates or binds the view
 * through the data binding runtime with the same layout id, then casts the result to this type, so
 * the binder mapper must map that id to a subclass of it. The non-deprecated factories first read
 * DataBindingUtils.binderMapper. The deprecated ones pass a caller-supplied component instead of
 * null.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetCoreHeaderDialogBinding extends ViewDataBinding {
    public final FrameLayout frameLayoutContainer;
    public final FrameLayout frameLayoutHeader;
    public final FrameLayout linearLayoutBottomButton;
    public final NestedScrollView nestedScrollView;

    /**
     * Binds to a view tree that is already inflated, passing a null component.
     */
    public static BottomsheetCoreHeaderDialogBinding bind(View view) {
        // Reading binderMapper forces DataBindingUtils' class initialization before binding. The
        // value itself is unused.
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return (BottomsheetCoreHeaderDialogBinding) ViewDataBinding.bind(null, view, LayoutIds.bottomsheet_core_header_dialog);
    }

    @Deprecated
    public static BottomsheetCoreHeaderDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BottomsheetCoreHeaderDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bottomsheet_core_header_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the view is not attached and no parent
     * layout params are generated for it.
     */
    public static BottomsheetCoreHeaderDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return (BottomsheetCoreHeaderDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bottomsheet_core_header_dialog, null, false, null);
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * supplies layout params.
     */
    public static BottomsheetCoreHeaderDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return (BottomsheetCoreHeaderDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bottomsheet_core_header_dialog, root, attachToRoot, null);
    }

    public BottomsheetCoreHeaderDialogBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayoutContainer, FrameLayout frameLayoutHeader, FrameLayout linearLayoutBottomButton, NestedScrollView nestedScrollView) {
        // Passes 0 as the count of observed local fields, so this base binding watches no
        // observables of its own.
        super(bindingComponent, root, 0);
        this.frameLayoutContainer = frameLayoutContainer;
        this.frameLayoutHeader = frameLayoutHeader;
        this.linearLayoutBottomButton = linearLayoutBottomButton;
        this.nestedScrollView = nestedScrollView;
    }

    @Deprecated
    public static BottomsheetCoreHeaderDialogBinding bind(View view, Object component) {
        return (BottomsheetCoreHeaderDialogBinding) ViewDataBinding.bind(component, view, LayoutIds.bottomsheet_core_header_dialog);
    }

    @Deprecated
    public static BottomsheetCoreHeaderDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (BottomsheetCoreHeaderDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bottomsheet_core_header_dialog, null, false, component);
    }
}
