/*
 * No-argument function whose result is picked by classId: 0 returns DebugProbesImpl.a(), 1 returns
 * JsonElementSerializer.e(), and any other id reads MainActivity.Companion and returns Unit.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.main.MainActivity;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InitializerAction implements Function0 {
    // Selects which of the merged actions this instance runs.
    public final int classId;

    public InitializerAction(int classId) {
        this.classId = classId;
    }

    @Override 
    public final Object invoke() {
        int i = this.classId;
        Object initializerAction;
        switch (i) {
            case 0:
                initializerAction = DebugProbesImpl.a();
                return initializerAction;
            case 1:
                initializerAction = JsonElementSerializer.e();
                return initializerAction;
            // Every id besides 0 and 1, negatives included, takes this branch, so an unexpected id
            // quietly yields Unit.
            default:
                Object companion = MainActivity.Companion;
                return Unit.INSTANCE;
        }
    }
}
