/*
 * Bundles two callbacks behind one Invoker, chosen by kind. Kind 0 passes the stored context and
 * Function0 plus the argument to DialogV2Factory.createReleaseDdayFromGroupButton. Any other kind
 * treats the argument as a CalendarEventsResponse, stores its events on the view model, then calls
 * requestMyCalendarEvents with the stored key.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import me.thedaybefore.clean.data.model.CalendarEventsResponse;
import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ActionInvoker5 implements Invoker {
    public final int kind;
    public final Object context;
    public final Object payload;

    public ActionInvoker5(int kind, Object context, Object payload) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object payload = this.payload;
        Object context = this.context;
        // Only 0 is matched explicitly, so every other kind takes the default branch and casts
        // context, payload and argument to the view-model types; a mismatched pairing fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                return DialogV2Factory.createReleaseDdayFromGroupButton((Context) context, (Function0) payload, (Context) argument);
            default:
                UpcomingEventsViewModel upcomingEventsViewModel = (UpcomingEventsViewModel) context;
                String key = (String) payload;
                CalendarEventsResponse calendarEventsResponse = (CalendarEventsResponse) argument;
                UpcomingEventsViewModel.Companion companion = UpcomingEventsViewModel.Companion;
                List events = calendarEventsResponse.getEvents();
                // A response without an events list is stored as an empty list, so this path never
                // leaves upcomingEvents null.
                if (events == null) {
                    events = EmptyList.INSTANCE;
                }
                upcomingEventsViewModel.upcomingEvents = events;
                // upcomingEvents is assigned before the follow-up request is started, not after
                // it.
                upcomingEventsViewModel.requestMyCalendarEvents(key, new LambdaDispatcher2(upcomingEventsViewModel, 6));
                return Unit.INSTANCE;
        }
    }
}
