/*
 * A two-argument Compose lambda that serves two targets and picks its body by id. With id 0 the
 * target is a DecorateActivity, and the lambda calls DialogV2Factory.dismissDecorateCancelDialog
 * while cancelDialogShown holds true. With any other id the target is a TagV2View, and the lambda
 * draws its TagViewMain content. Both branches take a Composer and an Integer change mask. They
 * return after only starting a group when the mask's low two bits equal 2 and the composer is
 * inserting.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.view.KeyEvent;

import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.lib.core.widget.TagV2View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DecorateComposable implements Function2 {
    public final int id;
    public final KeyEvent.Callback target;

    public DecorateComposable(KeyEvent.Callback callback, int i) {
        this.id = i;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        KeyEvent.Callback target = this.target;
        switch (id) {
            case 0: {
                final DecorateActivity decorateActivity = (DecorateActivity) target;
                Composer composer = (Composer) obj;
                // Only the low two bits are tested. A mask of 6 (binary 110) gives 2 and may take
                // the early return, while 7 gives 3 and always falls through.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    final DecorateActivity.Companion companion = DecorateActivity.Companion;
                    if (composer.isInserting()) {
                        composer.startGroup();
                        return Unit.INSTANCE;
                    }
                }
                // Each outcome opens its own keyed group, so showing and hiding the dialog keep
                // separate structures in the composer's slot table.
                if ((Boolean) decorateActivity.cancelDialogShown.getValue()) {
                    composer.startGroupWithKey(167507627);
                    DialogV2Factory dialogV2Factory = DialogV2Factory.INSTANCE;
                    boolean changed = composer.changed(decorateActivity);
                    Object nextSlot = composer.rememberedValue();
                    Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
                    // The callback stored in the slot is reused unless the activity instance
                    // changed or the slot is still empty. Recomposing with the same activity
                    // therefore keeps the same three callback objects.
                    if (changed || nextSlot == empty) {
                        nextSlot = new IndexedActivityAction(decorateActivity, 3);
                        composer.recordUsedValue(nextSlot);
                    }
                    // The three callbacks are built with different classes and indexes (3, 2 and
                    // 3), so each calls a different action on the activity.
                    Function0 function0 = (Function0) nextSlot;
                    boolean changed2 = composer.changed(decorateActivity);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 = new IndexedActivityCallback(decorateActivity, 2);
                        composer.recordUsedValue(nextSlot2);
                    }
                    Function0 function02 = (Function0) nextSlot2;
                    boolean changed3 = composer.changed(decorateActivity);
                    Object nextSlot3 = composer.rememberedValue();
                    if (changed3 || nextSlot3 == empty) {
                        nextSlot3 = new IndexedActivityHandler(decorateActivity, 3);
                        composer.recordUsedValue(nextSlot3);
                    }
                    dialogV2Factory.dismissDecorateCancelDialog(function0, function02, (Function0) nextSlot3, null, null, null, null, 0, 0, 0, 0, composer, 0, DialogV2Factory.$stable << 3, 2040);
                    composer.endGroup();
                } else {
                    composer.startGroupWithKey(168027528);
                    composer.endGroup();
                }
                return Unit.INSTANCE;
            }
            // Every id other than 0 lands here, so the target must be a TagV2View or the cast
            // throws ClassCastException.
            default: {
                TagV2View tagV2View = (TagV2View) target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int $stable = TagV2View.$stable;
                if ((3 & intValue) == 2 && composer.isInserting()) {
                    composer.startGroup();
                } else {
                    tagV2View.TagViewMain(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
