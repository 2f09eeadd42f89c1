package unnamed;

import me.thedaybefore.common.util.CrashlyticsUtil;

import com.alvefen.thedaybefore.DdayListRemoteViewsService;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.File;

public final class DeleteFileOnFailureListener implements OnFailureListener {
    public final File file;
    public final String path;

    public DeleteFileOnFailureListener(File file, String str) {
        this.file = file;
        path = str;
    }

    @Override
    public final void onFailure(Exception exc) {
        Exception exc2;
        exc2 = exc;
        exc2.getClass();
        DdayListRemoteViewsService.pendingBackgroundPaths.remove(path);
        file.delete();
        CrashlyticsUtil.logException(exc2);
    }
}
