/*
 * One Runnable serves two unrelated deferred actions, and the constructor used sets type to choose
 * between them. Type 0 holds a calendar dialog binding, a calendar factory and a bottom sheet
 * dialog. Type 1 holds a mediation adapter, a completion listener and initialization parameters,
 * and run passes them, with the activity, to the static method o on that adapter class. The shared
 * fields first, second and third are cast back in run, so each constructor must store its
 * arguments in the slots that run's casts expect.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;

import me.thedaybefore.lib.core.utilities.CalendarFactory;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class DelayedTask3 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Activity activity;
    public final Object third;

    public DelayedTask3(com.applovin.impl.mediation.h mediationAdapter, MaxAdapter.OnCompletionListener onCompletionListener, MaxAdapterInitializationParameters maxAdapterInitializationParameters, Activity activity) {
        this.type = 1;
        this.first = mediationAdapter;
        this.second = onCompletionListener;
        this.third = maxAdapterInitializationParameters;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Activity activity = this.activity;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                LunaCalendarDialogBinding lunaCalendarDialogBinding = (LunaCalendarDialogBinding) obj3;
                CalendarFactory calendarFactory = (CalendarFactory) obj2;
                EdgeToEdgeBottomSheetDialog edgeToEdgeBottomSheetDialog = (EdgeToEdgeBottomSheetDialog) obj;
                // The layout task is posted to the root view rather than run here, so it waits in
                // the view's message queue behind work already queued there.
                lunaCalendarDialogBinding.getRoot().post(new CalendarLayoutTask(lunaCalendarDialogBinding, activity, calendarFactory, edgeToEdgeBottomSheetDialog));
                return;
            // Any type other than 0 comes here. Only the mediation constructor sets a type other
            // than 0, and it sets 1.
            default:
                com.applovin.impl.mediation.h.o((com.applovin.impl.mediation.h) obj3, (MaxAdapter.OnCompletionListener) obj2, (MaxAdapterInitializationParameters) obj, activity);
                return;
        }
    }

    public DelayedTask3(LunaCalendarDialogBinding lunaCalendarDialogBinding, Activity activity, CalendarFactory calendarFactory, EdgeToEdgeBottomSheetDialog edgeToEdgeBottomSheetDialog) {
        this.type = 0;
        this.first = lunaCalendarDialogBinding;
        this.second = calendarFactory;
        this.activity = activity;
        this.third = edgeToEdgeBottomSheetDialog;
    }
}
