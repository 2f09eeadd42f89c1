/*
 * Failure callback serving two cases chosen by kind. Kind 0 deletes the target file and passes the
 * exception on to an optional listener. Any other kind hands the exception to
 * ImageLoadHelper.handleCustomIconError with the image view.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.gms.tasks.OnFailureListener;

import java.io.File;

import me.thedaybefore.lib.core.storage.CloudStorageManager;

public final class FailureHandler implements OnFailureListener {
    public final int kind;
    public final Object listenerOrView;
    public final Object target;

    /**
     * The second argument is stored as target and the third as listenerOrView, so callers pass the
     * file or helper before the listener or view.
     */
    public FailureHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.listenerOrView = obj2;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        int i = this.kind;
        Object obj = this.listenerOrView;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                File file = (File) obj2;
                OnFailureListener downloadErrorListener = (OnFailureListener) obj;
                CloudStorageManager.Companion cloudStorageCompanion = CloudStorageManager.Companion;
                // The file is deleted before the listener runs and the result of delete is
                // ignored; a null listener just ends the call.
                file.delete();
                if (downloadErrorListener != null) {
                    downloadErrorListener.onFailure(exc);
                    return;
                }
                return;
            default:
                ImageLoadHelper.handleCustomIconError((ImageLoadHelper) obj2, (ImageView) obj, exc);
                return;
        }
    }
}
