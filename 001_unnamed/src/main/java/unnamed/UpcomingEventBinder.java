/*
 * Fills one upcoming-event row view from an UpcomingEvent through the shared INSTANCE. It sets
 * three texts, then an alarm icon whose image and tint follow the reminder flag, and a click
 * handler that reports the event id.
 */
package unnamed;

import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

public final class UpcomingEventBinder {
    public static final int $stable = 0;
    public static final UpcomingEventBinder INSTANCE = new UpcomingEventBinder();

    public final void bind(UpcomingEventViewBinding binding, UpcomingEvent upcomingEvent, Invoker<? super Integer, Unit> listener) {
        // These getClass() calls throw NullPointerException on a null argument before any view is
        // touched.
        binding.getClass();
        upcomingEvent.getClass();
        listener.getClass();
        binding.textViewUpcomingEventTitle.setText(upcomingEvent.getTitle());
        binding.textViewUpcomingEventDate.setText(upcomingEvent.getDateText());
        binding.textViewUpcomingEventDday.setText(upcomingEvent.getDdayText());
        binding.imageViewUpcomingEventAlarm.setImageResource(upcomingEvent.isReminderOn() ? DrawableIds.ic_v2_bell_fill : DrawableIds.ic_v2_bell);
        binding.imageViewUpcomingEventAlarm.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(binding.getRoot().getContext(), upcomingEvent.isReminderOn() ? ColorIds.colorIconAccentBlueDefault : ColorIds.colorIconSubtlest)));
        // The lambda captures the event, so its id is read when the icon is clicked.
        binding.imageViewUpcomingEventAlarm.setOnClickListener(view -> listener.invoke(upcomingEvent.getEventId()));
    }
}
