/*
 * Single click listener that serves two kinds of caller by type: type 0 hands the adapter, the
 * holder and the view to BannerAdapter.b, and any other type sends BottomSheetEvent.ButtonClick
 * with the dialog to a two-argument callback.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;
import kotlin.jvm.functions.Function2;

// Dispatches click events based on type
public final class ClickDispatcher6 implements View.OnClickListener {
    // Selects the dispatch behavior
    public final int type;
    /**
     * Their meaning depends on type: for 0 a BannerAdapter and a RecyclerView.b0, otherwise a
     * Function2 and an EdgeToEdgeBottomSheetDialog, and a mismatch fails with ClassCastException
     * at click time.
     */
    public final Object owner;
    public final Object payload;

    public ClickDispatcher6(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                // Delegate to BannerAdapter.b
                BannerAdapter.b((BannerAdapter) owner, (RecyclerView.b0) payload, view);
                break;
            // Every type other than 0 lands here, not only 1.
            default:
                // Invoke the callback with the event and the bottom sheet
                Function2 callback = (Function2) owner;
                EdgeToEdgeBottomSheetDialog bottomSheetDialog = (EdgeToEdgeBottomSheetDialog) payload;
                callback.invoke(BottomSheetEvent.ButtonClick.INSTANCE, bottomSheetDialog);
                break;
        }
    }
}
