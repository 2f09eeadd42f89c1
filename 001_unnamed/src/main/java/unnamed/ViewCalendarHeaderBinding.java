/*
 * Abstract data binding for the calendar header layout. It exposes only the legend LinearLayout
 * and declares no observable fields. The static inflate and bind methods all target
 * LayoutIds3.view_calendar_header: the plain overloads add a null component and delegate to the
 * deprecated ones, which call ViewDataBinding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCalendarHeaderBinding extends ViewDataBinding {

    public final LinearLayout legendLayout;

    public ViewCalendarHeaderBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout legendLayout) {
        // Zero local fields means this binding observes no data fields.
        super(_bindingComponent, _root, 0);
        this.legendLayout = legendLayout;
    }

    public static ViewCalendarHeaderBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // With a bare null, the (LayoutInflater, Object) overload is chosen, so the header is
        // inflated unattached and without a component.
        return inflate(inflater, null);
    }

    public static ViewCalendarHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // root and attachToRoot go through untouched, so attaching depends only on the caller's
        // flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewCalendarHeaderBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passing no parent and false means the caller adds the returned root view to a hierarchy.
        return ViewDataBinding.<ViewCalendarHeaderBinding>inflateInternal(inflater, LayoutIds3.view_calendar_header, null, false, component);
    }

    @Deprecated
    public static ViewCalendarHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Both deprecated inflate paths use the same layout id, so a layout rename must update
        // both.
        return ViewDataBinding.<ViewCalendarHeaderBinding>inflateInternal(inflater, LayoutIds3.view_calendar_header, root, attachToRoot, component);
    }

    public static ViewCalendarHeaderBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null component; the deprecated overload does the binding.
        return bind(view, null);
    }

    @Deprecated
    public static ViewCalendarHeaderBinding bind(View view, Object component) {
        // The binding is looked up for the calendar header layout id and cast, so a view from a
        // different layout fails the cast.
        return (ViewCalendarHeaderBinding) ViewDataBinding.bind(component, view, LayoutIds3.view_calendar_header);
    }
}
