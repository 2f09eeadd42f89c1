/*
 * Creates and looks up data bindings through one shared DataBinderMapperImpl. Inflation and
 * content-view setup both end in bindChildren, which turns the children added to a parent into one
 * binding. findBinding recovers the binding of an existing view, either from the library's record
 * or from the view's layout tag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

public final class DataBindingUtils {
    public static final DataBinderMapperImpl binderMapper = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T findBinding(View view) {
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(view);
        if (binding != null) {
            return (T) binding;
        }
        // A view with no recorded binding is resolved from its tag, which must be a String the
        // mapper knows as a layout. A zero id means the tag is unknown, and the call ends in
        // ThrowHelpers.throwIllegalArgument with the tag in the message.
        Object tag = view.getTag();
        if (!(tag instanceof String)) {
            ThrowHelpers.throwIllegalArgument("View is not a binding layout");
            return null;
        } else {
            MergedDataBinderMapper mergedDataBinderMapper = binderMapper;
            int layoutId = mergedDataBinderMapper.getLayoutId((String) tag);
            if (layoutId != 0) {
                return (T) mergedDataBinderMapper.getDataBinder(null, view, layoutId);
            }
            ThrowHelpers.throwIllegalArgument(ThrowHelpers.toStringWithPrefix(tag, "View is not a binding layout. Tag: "));
            return null;
        }
    }

    // Binds the children of the group from startIndex on; a single new child is bound on its own.
    public static <T extends ViewDataBinding> T bindChildren(DataBindingComponent dataBindingComponent, ViewGroup viewGroup, int startIndex, int layoutId) {
        int childCount = viewGroup.getChildCount();
        // startIndex must not exceed the child count, or count turns negative and the array
        // allocation throws. For 5 children and startIndex 3, count is 2, and children 3 and 4
        // form the array.
        int count = childCount - startIndex;
        MergedDataBinderMapper mergedDataBinderMapper = binderMapper;
        if (count == 1) {
            return (T) mergedDataBinderMapper.getDataBinder(dataBindingComponent, viewGroup.getChildAt(childCount - 1), layoutId);
        }
        View[] views = new View[count];
        for (int i = 0; i < count; i++) {
            views[i] = viewGroup.getChildAt(i + startIndex);
        }
        return (T) mergedDataBinderMapper.getDataBinder(dataBindingComponent, views, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater layoutInflater, int layoutId, ViewGroup viewGroup, boolean attachToParent, DataBindingComponent dataBindingComponent) {
        boolean attached = viewGroup != null && attachToParent;
        // Children are counted before inflating because, when attaching, LayoutInflater returns
        // the parent rather than the new root. For a parent with 2 children that gains 1,
        // bindChildren binds from index 2.
        int childCount = attached ? viewGroup.getChildCount() : 0;
        View root = layoutInflater.inflate(layoutId, viewGroup, attachToParent);
        return attached ? (T) bindChildren(dataBindingComponent, viewGroup, childCount, layoutId) : (T) binderMapper.getDataBinder(dataBindingComponent, root, layoutId);
    }

    public static <T extends ViewDataBinding> T bindContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Every child of the content frame is bound from index 0, so the frame must hold only this
        // layout's views.
        return (T) bindChildren(null, (ViewGroup) contentView, 0, layoutId);
    }
}
