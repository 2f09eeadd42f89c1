package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;

import me.thedaybefore.common.util.LogUtil;

/**
 * On success this only logs the target file's path; nothing is read from the snapshot.
 */
public final class StickerDownloadListener implements OnSuccessListener<TaskResult.PlaceEntry> {
    public final File file;

    public StickerDownloadListener(File file) {
        this.file = file;
    }

    @Override
    public void onSuccess(TaskResult.PlaceEntry taskSnapshot) {
        LogUtil.e("TAG", "::::::download Sticker" + this.file.getAbsolutePath());
    }
}
