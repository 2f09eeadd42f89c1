/*
 * Declares the views and the bindable vm slot of a generated data binding. A subclass passes the
 * inflated views to the constructor and implements setVm.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The abstract binding that the data binding compiler generates for layout/fragment_profile_upcoming_event.
 * It holds the views that ProfileUpcomingEventBinding binds, in the order of its constructor.
 */
public abstract class ProfileUpcomingEventBindingBase extends ViewDataBinding {
    public final ButtonV2View buttonV2ProfileUpcomingEventEmpty;
    public final LinearLayout linearLayoutProfileUpcomingEventEmpty;
    public final LinearLayout linearLayoutProfileUpcomingEventList;
    public final NestedScrollView nestedScrollViewProfileUpcomingEvent;
    public final TextView textViewProfileUpcomingEventEmpty;
    /**
     * Protected and bindable, so the subclass's setVm can store it and its binding expressions can
     * read it. Nothing in this class assigns it.
     */
    @androidx.databinding.Bindable protected ProfileUpcomingEventViewModel viewModel;

    /**
     * Arguments must come in the order the subclass passes them. Each view is kept in a final
     * field, so its reference never changes after construction.
     */
    protected ProfileUpcomingEventBindingBase(Object bindingComponent, View root, ButtonV2View buttonV2ProfileUpcomingEventEmpty, LinearLayout linearLayoutProfileUpcomingEventEmpty, LinearLayout linearLayoutProfileUpcomingEventList, NestedScrollView nestedScrollViewProfileUpcomingEvent, TextView textViewProfileUpcomingEventEmpty) {
        // Zero local fields: this binding observes no observable fields of its own, so no field
        // change starts a rebind from here.
        super(bindingComponent, root, 0);
        this.buttonV2ProfileUpcomingEventEmpty = buttonV2ProfileUpcomingEventEmpty;
        this.linearLayoutProfileUpcomingEventEmpty = linearLayoutProfileUpcomingEventEmpty;
        this.linearLayoutProfileUpcomingEventList = linearLayoutProfileUpcomingEventList;
        this.nestedScrollViewProfileUpcomingEvent = nestedScrollViewProfileUpcomingEvent;
        this.textViewProfileUpcomingEventEmpty = textViewProfileUpcomingEventEmpty;
    }

    public abstract void setVm(ProfileUpcomingEventViewModel vm);
}
