/*
 * One Function1 class serving several callbacks, selected by the id given at construction; invoke
 * switches on that id.
 */
package unnamed;

import com.alvefen.thedaybefore.onboard.renewal.OnboardRenewalActivity;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.lib.core.data.recommend.CollectionsResponse;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchLambda4 implements Function1 {
    public final int id;

    public DispatchLambda4(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object it) {
        // Ids 0 to 2 cast their argument, at most null-check it, and return Unit; id 3 normalises
        // a response; any other id returns its argument unchanged.
        switch (this.id) {
            case 0:
                Snackbar snackbar = (Snackbar) it;
                DdayInputFragment.Companion companion = DdayInputFragment.Companion;
                // getClass() throws NullPointerException on a null snackbar; that is the only
                // check this branch makes.
                snackbar.getClass();
                return Unit.INSTANCE;
            case 1:
                String text = (String) it;
                int i2 = TrashItemViewHolder.$stable;
                text.getClass();
                return Unit.INSTANCE;
            case 2:
                List list = (List) it;
                int i3 = OnboardRenewalActivity.$stable;
                return Unit.INSTANCE;
            case 3:
                CollectionsResponse response = (CollectionsResponse) it;
                // A null response becomes a new response with an empty list and -1, so callers of
                // id 3 never receive null.
                return response == null ? new CollectionsResponse(new ArrayList(), -1) : response;
            default:
                return it;
        }
    }
}
