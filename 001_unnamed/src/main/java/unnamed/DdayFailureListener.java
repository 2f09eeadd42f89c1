/*
 * Receives failure callbacks from a Google Play Services Task, with kind choosing the branch. Both
 * branches only call exc.getClass(), which throws NullPointerException if the exception is null,
 * and then return. Branch 0 also reads the DetailDdayActivity companion first.
 */
package unnamed;

import com.alvefen.thedaybefore.detail.DetailDdayActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class DdayFailureListener implements OnFailureListener {
    public final int kind;

    public DdayFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                DetailDdayActivity.Companion companion = DetailDdayActivity.Companion;
                exc.getClass();
                return;
            default:
                exc.getClass();
                return;
        }
    }
}
