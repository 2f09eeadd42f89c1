/*
 * Restores the saved state of a RecyclerView layout manager for the keyword list of an
 * InputDdayKeywordFragment. When run, it does nothing unless both the saved Parcelable and the
 * layout manager are non-null. Otherwise it posts the restore onto the fragment's keyword
 * RecyclerView.
 */
package unnamed;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordRestoreAction implements Function0<Unit> {
    public final Parcelable savedState;
    public final RecyclerView.LayoutManager layoutManagerState;
    public final InputDdayKeywordFragment fragment;

    public KeywordRestoreAction(Parcelable parcelable, RecyclerView.LayoutManager mVar, InputDdayKeywordFragment inputDdayKeywordFragment) {
        this.savedState = parcelable;
        this.layoutManagerState = mVar;
        this.fragment = inputDdayKeywordFragment;
    }

    @Override
    public final Unit invoke() {
        InputDdayKeywordFragment.Companion companion = InputDdayKeywordFragment.Companion;
        Parcelable parcelable = this.savedState;
        if (parcelable != null) {
            RecyclerView.LayoutManager mVar = this.layoutManagerState;
            if (mVar != null) {
                FragmentInputDdayKeywordRenewalBinding fragmentInputDdayKeywordRenewalBinding = this.fragment.binding;
                if (fragmentInputDdayKeywordRenewalBinding != null) {
                    // Posting runs onRestoreInstanceState later on the view's message queue
                    // instead of at once, after messages already queued.
                    fragmentInputDdayKeywordRenewalBinding.recyclerViewKeyword.post(() -> mVar.onRestoreInstanceState(parcelable));
                } else {
                    // The binding field must be set here. If it is null, an
                    // UninitializedPropertyAccessException naming binding is thrown, so the throw
                    // null line is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
