/*
 * Callback that removes its key from the service's pending icon keys and then runs the wrapped
 * callback, but only if the file still exists.
 */
package unnamed;

import com.alvefen.thedaybefore.DdayListRemoteViewsService;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeleteFileAction implements Function0 {
    public final String key;
    public final File file;
    public final Function0 callback;

    public DeleteFileAction(String key, File file, Function0 callback) {
        this.key = key;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The key is removed whether or not the file exists, so a missing file clears the pending
        // key without running the callback.
        DdayListRemoteViewsService.pendingIconKeys.remove(this.key);
        if (this.file.exists()) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
