package unnamed;

import com.alvefen.thedaybefore.DdayListRemoteViewsService;

import java.io.File;

public final class DeleteFileAction implements rs4 {
    public final String key;
    public final File file;
    public final rs4 callback;

    public DeleteFileAction(String key, File file, rs4 callback) {
        this.key = key;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        DdayListRemoteViewsService.pendingIconKeys.remove(this.key);
        if (this.file.exists()) {
            this.callback.invoke();
        }
        return mdc.a;
    }
}
