/*
 * Holds the eight views of the upcoming events screen as final fields, along with the vm that the
 * screen binds. The constructor takes the views in a fixed order, and each parameter lands in the
 * field of the same name. A subclass must therefore pass them in exactly that order. vm is
 * protected and @Bindable, and setting it through setVm is left to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import kr.alrario.core.ui.component.blur.BlurCapsuleLayout;

/**
 * The abstract binding that the data binding compiler generates for layout/fragment_upcoming_events.
 * It holds the views that FragmentUpcomingEventsBinding binds, in the order of its constructor.
 */
public abstract class FragmentUpcomingEventsBindingBase extends ViewDataBinding {
    public final BlurCapsuleLayout blurCapsuleLayoutUpcomingEventsBack;
    public final FrameLayout frameLayoutUpcomingEventsBack;
    public final ImageView imageViewUpcomingEventsBack;
    public final LinearLayout linearLayoutUpcomingEventsList;
    public final LinearLayout linearLayoutUpcomingEventsToolbar;
    public final NestedScrollView nestedScrollViewUpcomingEvents;
    public final TextView textViewUpcomingEventsListTitle;
    public final View viewUpcomingEventsTopFade;
    @androidx.databinding.Bindable protected UpcomingEventsViewModel vm;

    protected FragmentUpcomingEventsBindingBase(Object bindingComponent, View root, BlurCapsuleLayout blurCapsuleLayoutUpcomingEventsBack, FrameLayout frameLayoutUpcomingEventsBack, ImageView imageViewUpcomingEventsBack, LinearLayout linearLayoutUpcomingEventsList, LinearLayout linearLayoutUpcomingEventsToolbar, NestedScrollView nestedScrollViewUpcomingEvents, TextView textViewUpcomingEventsListTitle, View viewUpcomingEventsTopFade) {
        // The zero tells the base class that this layout watches no observable fields.
        super(bindingComponent, root, 0);
        this.blurCapsuleLayoutUpcomingEventsBack = blurCapsuleLayoutUpcomingEventsBack;
        this.frameLayoutUpcomingEventsBack = frameLayoutUpcomingEventsBack;
        this.imageViewUpcomingEventsBack = imageViewUpcomingEventsBack;
        this.linearLayoutUpcomingEventsList = linearLayoutUpcomingEventsList;
        this.linearLayoutUpcomingEventsToolbar = linearLayoutUpcomingEventsToolbar;
        this.nestedScrollViewUpcomingEvents = nestedScrollViewUpcomingEvents;
        this.textViewUpcomingEventsListTitle = textViewUpcomingEventsListTitle;
        this.viewUpcomingEventsTopFade = viewUpcomingEventsTopFade;
    }

    /**
     * Each concrete binding decides how a new view model reaches the views.
     */
    public abstract void setVm(UpcomingEventsViewModel vm);
}
