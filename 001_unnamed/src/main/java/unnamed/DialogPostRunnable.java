/*
 * Runnable that performs one of two deferred actions, chosen by kind, which is fixed by whichever
 * constructor built it. The shared owner, parent and extra fields hold different types for each
 * kind, so run() casts them back according to kind. Kind 0 schedules a calendar dialog runnable,
 * and kind 1 passes the four stored values to com.applovin.impl.mediation.h.a.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import me.thedaybefore.lib.core.utilities.CalendarFactory;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class DialogPostRunnable implements Runnable {
    public final int kind;
    public final Object owner, parent, extra;
    public final Activity activity;

    public DialogPostRunnable(com.applovin.impl.mediation.h no, ViewGroup vg, androidx.lifecycle.h simpleEx, Activity ac) {
        kind = 1;
        owner = no;
        parent = vg;
        extra = simpleEx;
        activity = ac;
    }

    public DialogPostRunnable(LunaCalendarDialogBinding binding,
                              Activity activity,
                              CalendarFactory calendarFactory,
                              EdgeToEdgeBottomSheetDialog calendarDialog) {
        // Here parent holds the calendar factory and extra holds the bottom sheet dialog, matching
        // the casts in case 0 of run().
        this.kind = 0;
        this.owner = binding;
        this.parent = calendarFactory;
        this.activity = activity;
        this.extra = calendarDialog;
    }

    @Override
    public final void run() {
        Object owner = this.owner;
        Object parent = this.parent;
        Object extra = this.extra;
        Activity activity = this.activity;

        switch (kind) {
            // Posting to the root view queues the dialog runnable on that view's message queue, so
            // it runs later on the UI thread rather than inline here.
            case 0:
                ((LunaCalendarDialogBinding) owner).getRoot().post(
                        new CalendarDialogRunnable(
                                (LunaCalendarDialogBinding) owner  /*binding*/,
                                activity  /*act*/,
                                (CalendarFactory) parent  /*calendar*/,
                                (EdgeToEdgeBottomSheetDialog) extra /*dialog*/
                        ));
                break;
            // Any kind other than 0 lands here. Only the first constructor sets such a kind,
            // namely 1.
            default:
                com.applovin.impl.mediation.h.a((com.applovin.impl.mediation.h) owner, (ViewGroup) parent,
                        (androidx.lifecycle.h) extra, activity);
        }
    }
}
