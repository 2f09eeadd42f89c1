/*
 * Handles a failed Play services task in one of two ways, chosen by kind: kind 0 calls the stored
 * Invoker with null and discards the exception, while any other kind logs the exception and
 * finishes the stored ImageBackgroundPickActivity.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.background.background.ImageBackgroundPickActivity;

public final class StorageFailureListener2 implements OnFailureListener {
    public final int kind;
    public final Object target;

    public StorageFailureListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {

        switch (kind) {
            case 0:
                Invoker invoker = (Invoker) this.target;
                // getClass only throws NullPointerException for a null exception; the invoker
                // never receives the exception.
                exc.getClass();
                invoker.invoke(null);
                return;
            default:
                Activity imageBackgroundPickActivity = (ImageBackgroundPickActivity) this.target;
                ImageBackgroundPickActivity.Companion companion = ImageBackgroundPickActivity.Companion;
                exc.getClass();
                LogUtil.e("TAG", "::: Storage Error" + exc);
                imageBackgroundPickActivity.finish();
                return;
        }
    }
}
