/*
 * Success callback for a Firebase Storage file download tied to one background effect: it logs the
 * success and then selects that effect in the owning BackgroundEffectFragment.
 */
package unnamed;

import com.alvefen.thedaybefore.input.dialog.fragment.effect.BackgroundEffectFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.data.EffectItemData;

public final class StorageSuccessListener implements OnSuccessListener
{
    public final BackgroundEffectFragment fragment;
    public final EffectItemData effectItem;

    public StorageSuccessListener(final BackgroundEffectFragment fragment, final EffectItemData effectItem) {
        this.fragment = fragment;
        this.effectItem = effectItem;
    }

    @Override
    public final void onSuccess(final Object o) {
        // The snapshot is only cast, never read; a result of another type throws
        // ClassCastException before the effect is selected.
        FileDownloadTask.TaskSnapshot result = (FileDownloadTask.TaskSnapshot) o;
        BackgroundEffectFragment.Companion companion = BackgroundEffectFragment.Companion;
        LogUtil.e("TAG", "::: Storage Success");

        this.fragment.selectEffect(this.effectItem);
    }
}
