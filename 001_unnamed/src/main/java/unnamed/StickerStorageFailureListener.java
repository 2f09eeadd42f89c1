/*
 * Logs a storage failure and closes the fragment's activity.
 */
package unnamed;

import com.alvefen.thedaybefore.input.dialog.fragment.sticker.BackgroundStickerFragment;
import com.google.android.gms.tasks.OnFailureListener;

import me.thedaybefore.common.util.LogUtil;

/**
 * 스티커 Storage 오류 처리 Listener
 */
public final class StickerStorageFailureListener implements OnFailureListener {

    public final BackgroundStickerFragment fragment;

    public StickerStorageFailureListener(BackgroundStickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception ex) {
        LogUtil.e("TAG", "::: Storage Error" + ex);
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // must run while the fragment is attached.
        fragment.requireActivity().finish();
    }
}
