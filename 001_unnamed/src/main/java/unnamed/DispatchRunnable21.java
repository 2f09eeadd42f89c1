/*
 * Runnable that carries a payload and an opcode, and when run casts the payload to the type that
 * opcode expects and calls one helper on it. Opcodes 0 to 5 each select a fixed action, and any
 * other value falls through to the last one. A payload of the wrong type ends in
 * ClassCastException. Opcode 2 re-queues a copy of itself, so its action repeats.
 */
package unnamed;

import com.alvefen.thedaybefore.helper.DeeplinkHelper;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.linecorp.linesdk.dialog.SendMessageDialog;

public final class DispatchRunnable21 implements Runnable {

    public final int opcode;
    public final Object payload;

    public DispatchRunnable21(Object payload, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.opcode;
        Object obj = this.payload;
        switch (i) {
            case 0:
                AnalyticsUserIDStore.b((String) obj);
                return;
            case 1:
                DeeplinkHelper.selectMoreTab((MainActivity) obj);
                return;
            case 2: {
                com.google.firebase.firestore.local.c.a aVar = (com.google.firebase.firestore.local.c.a) obj;
                com.google.firebase.firestore.local.b localStore = aVar.b;
                com.google.firebase.firestore.local.c scheduler = aVar.this$0;
                // Runs the local store's call named "Collect garbage", with a CollectGarbageCall
                // built from the store and the scheduler.
                com.google.firebase.firestore.local.c.c_2 results = (com.google.firebase.firestore.local.c.c_2) localStore.a_4.A("Collect garbage",
                        new CollectGarbageCall(localStore, scheduler));
                // Sets the entry's c_4 flag, then queues a new opcode 2 runnable for the same
                // entry on the GARBAGE_COLLECTION timer after 300000, so the pass recurs for as
                // long as the queue keeps running it.
                aVar.c_4 = true;
                TaskQueue taskQueue = aVar.a;
                DispatchRunnable21 next = new DispatchRunnable21(aVar, 2);
                taskQueue.scheduleAfterDelay(TaskQueue.TimerKind.GARBAGE_COLLECTION, 300000L, next);
                return;
            }
            case 3:
                ((SendMessageDialog) obj).j.fullScroll(66);
                return;
            case 4:
                com.applovin.impl.adview.a.l((com.applovin.impl.adview.a) obj);
                return;
            case 5:
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) obj);
                return;
            default:
                com.applovin.impl.sdk.e.c((com.applovin.impl.sdk.e) obj);
                return;
        }
    }
}
