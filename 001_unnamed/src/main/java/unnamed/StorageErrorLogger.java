/*
 * Task failure listener that logs the exception through LogUtil.e, with tag "TAG" and a Storage
 * Error prefix. It neither retries nor rethrows.
 */
package unnamed;

import com.alvefen.thedaybefore.input.dialog.fragment.effect.BackgroundEffectFragment;
import com.google.android.gms.tasks.OnFailureListener;

import me.thedaybefore.common.util.LogUtil;

public final class StorageErrorLogger implements OnFailureListener {

    @Override
    public final void onFailure(Exception exception) {
        BackgroundEffectFragment.Companion companion = BackgroundEffectFragment.Companion;
        exception.getClass();
        LogUtil.e("TAG", "::: Storage Error" + exception);
    }
}
