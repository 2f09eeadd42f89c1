/*
 * Single-method callback whose behaviour is fixed by the kind chosen at construction. Kind 1
 * passes a categories response through and substitutes a default when it is null. Every other kind
 * casts its argument and returns Unit.
 */
package unnamed;

import com.alvefen.thedaybefore.account.SignoutFragment;
import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import me.thedaybefore.lib.core.data.recommend.CategoriesResponse;
import kotlin.Unit;

public final class FragmentCallbackDispatcher implements Invoker
{
    public final int kind;

    public FragmentCallbackDispatcher(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (kind)
        {
            case 0:
                // The cast runs first, so an argument of the wrong type throws ClassCastException
                // even though this branch returns Unit.
                ApiError error = (ApiError) obj;
                AlarmSettingFragment.Companion alarmCompanion = AlarmSettingFragment.Companion;
                return Unit.INSTANCE;
            case 1:
                CategoriesResponse data = (CategoriesResponse) obj;
                // A null response becomes one built with -1 and an empty list, so callers never
                // get null from this branch.
                if (data == null)
                {
                    data = new CategoriesResponse(-1, new ArrayList());
                }

                return data;
            // Any kind other than 0 or 1, negative values included, lands here and expects a
            // Snackbar.
            default:
                Snackbar snackbar = (Snackbar) obj;
                SignoutFragment.Companion signoutCompanion = SignoutFragment.Companion;
                return Unit.INSTANCE;
        }
    }
}
