/*
 * Views of one upcoming-event row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/item_today_upcoming_event.
 * It holds the views that UpcomingEventBinding binds, in the order of its constructor.
 */
public abstract class UpcomingEventViewBinding extends ViewDataBinding {
    /**
     * Alarm icon of the row; the reminder state is shown here.
     */
    public final ImageView imageViewUpcomingEventAlarm;
    public final LinearLayout linearLayoutUpcomingEvent;
    public final LinearLayout linearLayoutUpcomingEventText;
    public final TextView textViewUpcomingEventDate;
    public final TextView textViewUpcomingEventDday;
    public final TextView textViewUpcomingEventTitle;

    protected UpcomingEventViewBinding(Object bindingComponent, View root, ImageView imageViewUpcomingEventAlarm, LinearLayout linearLayoutUpcomingEvent, LinearLayout linearLayoutUpcomingEventText, TextView textViewUpcomingEventDate, TextView textViewUpcomingEventDday, TextView textViewUpcomingEventTitle) {
        // Zero local fields means this binding observes no observable data of its own.
        super(bindingComponent, root, 0);
        this.imageViewUpcomingEventAlarm = imageViewUpcomingEventAlarm;
        this.linearLayoutUpcomingEvent = linearLayoutUpcomingEvent;
        this.linearLayoutUpcomingEventText = linearLayoutUpcomingEventText;
        this.textViewUpcomingEventDate = textViewUpcomingEventDate;
        this.textViewUpcomingEventDday = textViewUpcomingEventDday;
        this.textViewUpcomingEventTitle = textViewUpcomingEventTitle;
    }

    /**
     * Inflates item_today_upcoming_event through the data binding runtime and casts the result;
     * attachToRoot decides whether the row is added to root right away.
     */
    public static UpcomingEventViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (UpcomingEventViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_today_upcoming_event, root, attachToRoot, null);
    }
}
