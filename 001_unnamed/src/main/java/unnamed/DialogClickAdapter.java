package unnamed;

import com.alvefen.thedaybefore.share.ReceiveGroupDdayFragment;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

/**
 * One adapter serves three interfaces; owner must be an EventListener for create, a
 * com.google.firebase.firestore.local.b for get; onClick's body stands in ReceiveGroupDdayFragment.
 */
public final class DialogClickAdapter implements ValueSupplier, MaterialDialog.SingleButtonCallback, EventListener.Factory {
    public final Object owner;

    @Override
    public final EventListener create(Call call) {
        return Util.a((EventListener) this.owner, call);
    }

    @Override
    public final Object get() {
        return ((com.google.firebase.firestore.local.b) this.owner).f_2;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction button) {
    }

    public DialogClickAdapter(Object obj) {
        this.owner = obj;
    }
}
