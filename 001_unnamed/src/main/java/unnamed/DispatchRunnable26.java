/*
 * Runs one deferred action, picked by kind, against a target stored as Object and cast to the type
 * that kind expects: focusing a view, sizing an image from its width, forwarding to DotLottie or
 * AppLovin helpers, timing out a backend state tracker, running a pending Firestore overlay
 * migration, or flushing queued text-input commands. Kind and target must be paired by the caller,
 * or the cast throws ClassCastException when run.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.google.firebase.firestore.local.SQLitePersistence;
import com.lottiefiles.dotlottie.core.compose.runtime.DotLottieController;
import com.lottiefiles.dotlottie.core.compose.runtime.DotLottieController$subscribe$1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DispatchRunnable26 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable26(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                View view = (View) target;
                view.requestFocus();
                // The follow-up runnable goes onto the view's message queue, so it runs on a later
                // pass, after requestFocus has returned.
                view.post(new ViewPostRunnable(view, 2));
                return;
            }
            case 1: {
                View view = (ImageView) target;
                // Height is the width times 1.3492647, truncated toward zero: a 100 px wide image
                // gets height 134.
                int height = (int) (view.getWidth() * 1.3492647F);
                view.getLayoutParams().height = height;
                view.requestLayout();
                return;
            }
            case 2:
                DotLottieController$subscribe$1.g((DotLottieController) target);
                return;
            case 3:
                MessagingServiceImpl.d((CommunicatorMessageImpl) target);
                return;
            case 4: {
                v98 tracker = (v98) target;
                // The tracker's c field is cleared, then fx3.l receives the condition that the
                // state is still UNKNOWN with its message, before the timeout text is logged and
                // the state moves to OFFLINE.
                tracker.c = null;
                fx3.l(tracker.a == u98.UNKNOWN,
                        "Timer should be canceled if we transitioned to a different state.");
                Locale locale = Locale.ENGLISH;
                tracker.a("Backend didn't respond within 10 seconds\n");
                tracker.b(u98.OFFLINE);
                return;
            }
            case 5: {
                com.google.firebase.firestore.local.l migration = (com.google.firebase.firestore.local.l) target;
                // A one-element array lets the l5a row callback report back;
                // hasPendingMigration[0] is read after the query.
                Boolean[] hasPendingMigration = {Boolean.FALSE};
                SQLitePersistence persistence = migration.a;
                persistence.M("SELECT migration_name FROM data_migrations").b(new l5a(hasPendingMigration));
                if (hasPendingMigration[0]) {
                    // Collect every user id, then rebuild the overlays of each user's queued mutations.
                    HashSet<String> uids = new HashSet<>();
                    Cursor cursor = persistence.M("SELECT DISTINCT uid FROM mutation_queues").c();
                    try {
                        while (cursor.moveToNext()) {
                            uids.add(cursor.getString(0));
                        }
                    } catch (Throwable e) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                e.addSuppressed(closeError);
                            }
                        }
                        throw e;
                    }
                    cursor.close();
                    dv9 overlayCache = persistence.e;
                    // For each distinct uid, the keys touched by all of that user's queued
                    // mutation batches are gathered into one set, so a key shared by several
                    // batches is processed once.
                    for (String uid : uids) {
                        sgc user = new sgc(uid);
                        pr7 mutationQueue = persistence.m(user, persistence.l(user));
                        Set keys = new HashSet<>();
                        for (nk7 batch : (ArrayList<nk7>) (ArrayList) ((com.google.firebase.firestore.local.k) mutationQueue).j()) {
                            keys.addAll(batch.b());
                        }
                        tl3 documentCache = persistence.k(user);
                        // ru6 is built from the overlay cache, the user's mutation queue, document
                        // cache and persistence.l(user), and f receives what overlayCache.a
                        // returns for the gathered keys.
                        new ru6(overlayCache, mutationQueue, documentCache, persistence.l(user)).f(overlayCache.a(keys));
                    }
                    // The row is deleted only after every user is processed, so an exception part
                    // way leaves it in place.
                    persistence.L("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                }
                return;
            }
            case 6: {
                nwb textInputService = (nwb) target;
                rm5 inputMethod = textInputService.b_4;
                // n is cleared, then the queued commands are folded into two nullable flags.
                textInputService.n = null;
                ObjectRef restartInput = new ObjectRef<>();
                ObjectRef showKeyboard = new ObjectRef<>();
                hk7 commands = textInputService.m;
                int size = commands.c;
                if (size > 0) {
                    Object[] items = commands.a;
                    int index = 0;
                    do {
                        nwb.a command = (nwb.a) items[index];
                        int ordinal = command.ordinal();
                        // Later commands override earlier ones: ordinal 0 sets both flags TRUE,
                        // ordinal 1 sets both FALSE, and ordinals 2 and 3 set showKeyboard to
                        // whether the command is ShowKeyboard unless restartInput is already
                        // FALSE. So ordinal 1 then ShowKeyboard leaves both FALSE.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if ((ordinal == 2 || ordinal == 3) && !Intrinsics.areEqual(restartInput.element, Boolean.FALSE)) {
                                    showKeyboard.element = command == nwb.a.ShowKeyboard;
                                }
                            } else {
                                showKeyboard.element = restartInput.element = Boolean.FALSE;
                            }
                        } else {
                            showKeyboard.element = restartInput.element = Boolean.TRUE;
                        }
                    } while (++index < size);
                }
                commands.j();
                // A TRUE restart runs before the keyboard is shown or hidden, a FALSE restart
                // after it; with an empty queue both flags stay null and neither step runs.
                if (Intrinsics.areEqual(restartInput.element, Boolean.TRUE)) {
                    ((InputMethodManager) inputMethod.b.getValue()).restartInput(inputMethod.a);
                }
                Boolean show = (Boolean) showKeyboard.element;
                if (show != null) {
                    if (show) {
                        inputMethod.c.a.b();
                    } else {
                        inputMethod.c.a.a();
                    }
                }
                if (Intrinsics.areEqual(restartInput.element, Boolean.FALSE)) {
                    ((InputMethodManager) inputMethod.b.getValue()).restartInput(inputMethod.a);
                }
                return;
            }
            // Any kind other than 0 to 6 forwards the target to q4.j.
            default:
                com.applovin.impl.q4.j((com.applovin.impl.q4) target);
                return;
        }
    }
}
