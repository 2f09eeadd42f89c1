/*
 * Packs five unrelated single-argument callbacks into one Function1. The constructor stores a
 * captured target and a kind, and invoke casts the target and its argument to the types that kind
 * expects, then runs the matching body. Kind 0 returns whatever DialogV2Factory builds and kind 2
 * returns a Boolean. The other kinds act on the target for side effects and return Unit. A target
 * or argument of the wrong type for its kind fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalLoginFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda7 implements Function1 {

    /**
     * Selects the body in invoke. Any value outside 0 to 4 makes invoke do nothing and return
     * Unit.
     */
    public final int kind;
    public final java.lang.Object target;

    public DispatchLambda7(final java.lang.Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object o) {
        switch (this.kind) {
            case 0:
                return this.invoke$lambda$3((Spanned) this.target, (Context) o);
            case 1:
                return this.invoke$lambda$5((ListViewModel) this.target, (List) o);
            case 2:
                return this.invoke$lambda$0((SelectionState) this.target, (ItemState) o);
            case 3:
                return this.invoke$lambda$14((OnboardRenewalLoginFragment) this.target, (GoogleSignInAccount) o);
            case 4:
                return this.invoke$lambda$5((RecommendDdayCategoryFragment) this.target, (Integer) o);
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Returns true when the item's data id is not yet a key in selectedItems, so items that are
     * already selected give false.
     */
    private final java.lang.Object invoke$lambda$0(final SelectionState selectionState, final ItemState itemState) {
        return !selectionState.selectedItems.containsKey(itemState.data.id);
    }

    private final java.lang.Object invoke$lambda$14(final OnboardRenewalLoginFragment onboardRenewalLoginFragment, final GoogleSignInAccount googleSignInAccount) {
        // requireNonNull throws NullPointerException when the account's b field is null, before
        // processLogin is reached. The e field is passed as it is, null or not.
        onboardRenewalLoginFragment.processLogin(new ProcessLoginData("gg", Objects.requireNonNull(googleSignInAccount.b),
                googleSignInAccount.e, null));
        return Unit.INSTANCE;
    }

    private final java.lang.Object invoke$lambda$3(final Spanned spanned, final Context context) {
        return DialogV2Factory.createRecommendDdayRestrictedMessage(spanned, context);
    }

    private final java.lang.Object invoke$lambda$5(final RecommendDdayCategoryFragment recommendDdayCategoryFragment, final Integer selectionValue) {
        final RecommendDdayCategoryFragment.Companion companion = RecommendDdayCategoryFragment.Companion;
        final int value = RecommendDdayCategoryFragment.ActionBarRightStatus.DEFAULT.getValue();
        // The Integer is compared only after the null check. A null selection therefore matches no
        // status and leaves the toolbar text unchanged, as does any value matching none of the
        // three statuses.
        if ((selectionValue != null) && (selectionValue == value)) {
            recommendDdayCategoryFragment.binding.includeToolbar.textViewNone.setText(recommendDdayCategoryFragment.getString(StringRes.common_select));
        } else {
            final int value2 = RecommendDdayCategoryFragment.ActionBarRightStatus.SELECT_ALL.getValue();
            if ((selectionValue != null) && (selectionValue == value2)) {
                recommendDdayCategoryFragment.binding.includeToolbar.textViewNone.setText(recommendDdayCategoryFragment.getString(StringRes.common_all_selected));
            } else {
                final int value3 = RecommendDdayCategoryFragment.ActionBarRightStatus.DESELECT_ALL.getValue();
                if ((selectionValue != null) && (selectionValue == value3)) {
                    recommendDdayCategoryFragment.binding.includeToolbar.textViewNone.setText(recommendDdayCategoryFragment.getString(StringRes.common_all_unselected));
                }
            }
        }
        // Runs on every path, including unmatched values. Posting with a 0 ms delay queues
        // DispatchRunnable kind 2 for a later pass of the view's message queue rather than running
        // it immediately.
        recommendDdayCategoryFragment.binding.includeToolbar.constraintLayoutBack.postDelayed(new DispatchRunnable(recommendDdayCategoryFragment, 2), 0L);
        return Unit.INSTANCE;
    }

    /**
     * Publishes the whole list first, then picks one random banner only when the list has items.
     * An empty list leaves bannerItem at its previous value.
     */
    private final java.lang.Object invoke$lambda$5(final ListViewModel listViewModel, final List list) {
        listViewModel.bannerItemList.setValue(list);
        final boolean isNotEmpty = !list.isEmpty();
        if (isNotEmpty) {
            listViewModel.bannerItem.setValue(CollectionsKt.random((Collection) list, Random.Default));
        }
        return Unit.INSTANCE;
    }
}
