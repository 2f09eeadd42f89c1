/*
 * Failure listener for a task tied to one sticker file; on failure it only writes an error log
 * naming that file's absolute path.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import java.io.File;

import me.thedaybefore.common.util.LogUtil;

public final class StickerLoadFailureListener implements OnFailureListener {
    public final File file;

    public StickerLoadFailureListener(File file) {
        super();
        this.file = file;
    }

    @Override
    public void onFailure(Exception e) {
        // The file must be non-null.
        LogUtil.e("TAG", "::::::Failed Sticker" + this.file.getAbsolutePath());
    }
}
