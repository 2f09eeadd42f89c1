/*
 * A two-argument callback whose id, fixed at construction, selects one of three actions on the
 * stored receiver. Id 0 fills a bullet bottom-sheet binding with three pause-calculation strings
 * taken from an Activity, then hides the binding's text view. Id 1 renders a ButtonV2View's main
 * content in Compose unless the call can be skipped. Any other id moves an item within a sort
 * fragment's list and tells the fragment's adapter about the move.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvefen.thedaybefore.sort.DdaySortMainFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Collection;

import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;
import me.thedaybefore.lib.core.widget.BulletTextView;
import me.thedaybefore.lib.core.widget.ButtonV2View;
import kotlin.Unit;

public final class DispatchingLambda2 implements Invocable2 {
    public final int id;
    public final Object receiver;

    public DispatchingLambda2(Object obj, int i) {
        this.id = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                // The receiver must be an Activity here, but it is used only as a Context to load
                // the three strings.
                Context activity = (Activity) obj3;
                BulletSheetBinding binding = (BulletSheetBinding) obj;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj2;
                binding.getClass();
                bottomSheetDialog.getClass();
                BulletTextView bulletTextView = binding.bullet01;
                String string = activity.getString(StringResourceIds.dday_pause_pause_calculation_text1);
                string.getClass();
                bulletTextView.setText(string);
                BulletTextView bulletTextView2 = binding.bullet02;
                String string2 = activity.getString(StringResourceIds.dday_pause_pause_calculation_text2);
                string2.getClass();
                bulletTextView2.setText(string2);
                BulletTextView bulletTextView3 = binding.bullet03;
                String string3 = activity.getString(StringResourceIds.dday_pause_pause_calculation_text3);
                string3.getClass();
                bulletTextView3.setText(string3);
                AppCompatTextView appCompatTextView = binding.textViewText;
                appCompatTextView.getClass();
                // Passing FALSE to showOrGone hides the text view, leaving only the three bullets
                // shown.
                ViewExtensionsKt.showOrGone(appCompatTextView, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ButtonV2View buttonV2View = (ButtonV2View) obj3;
                ComposerScope composer = (ComposerScope) obj;
                // The second argument carries Compose change flags. When the low two bits equal 2
                // and the composer allows skipping, the group is skipped instead of re-rendered.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipToEnd();
                } else {
                    buttonV2View.ButtonViewMain((Boolean) ButtonV2View.access$isWrapContentState$p(buttonV2View).getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                DdaySortMainFragment ddaySortMainFragment = (DdaySortMainFragment) obj3;
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                // Both indices must lie between 0 and size minus one, otherwise nothing moves. For
                // example, with five items, moving 4 to 1 removes the item at index 4, inserts it
                // at index 1 and reports the move to the adapter rather than a full data change.
                if (intValue >= 0) {
                    if (intValue < ((Collection) ddaySortMainFragment.items).size() && intValue2 >= 0
                            && intValue2 < ((Collection) ddaySortMainFragment.items).size()) {
                        Object remove = ddaySortMainFragment.items.remove(intValue);
                        ddaySortMainFragment.items.add(intValue2, remove);
                        ddaySortMainFragment.getSmartAdapter().notifyItemMoved(intValue, intValue2);
                    }
                } else {
                    DdaySortMainFragment.Companion factory = DdaySortMainFragment.Companion;
                }
                return Unit.INSTANCE;
        }
    }
}
