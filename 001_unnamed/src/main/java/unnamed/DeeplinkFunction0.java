/*
 * Function0 whose kind picks its result: 0 returns whatever DeeplinkHelper.cancelTrashDialog()
 * gives, and any other value returns Unit.
 */
package unnamed;

import com.alvefen.thedaybefore.helper.DeeplinkHelper;
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeeplinkFunction0 implements Function0 {

    public final int kind;

    public DeeplinkFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DeeplinkHelper.cancelTrashDialog();
            default:
				// Reading the Companion field makes sure RecommendDdayMainFragment is initialized
				// before Unit is returned.
				RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
				return Unit.INSTANCE;
        }
    }

}
