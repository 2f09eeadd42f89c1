/*
 * Renders the nickname dialog from Compose. Each call either skips, or reads the fragment's
 * nickNameDialogVisible value. When that value is true, it builds three remembered callbacks and
 * passes them to DialogV2Factory.nickNameChangeDialog; when it is false, it opens and closes an
 * empty group. Apart from the composer and the changed mask, its only inputs are the fragment and
 * nickName given at construction.
 */
package unnamed;

import com.alvefen.thedaybefore.profile.ProfileMainFragment;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Composable content that shows the nickname change dialog while it is requested by the fragment.
public final class ProfileNickNameDialogContent implements Function2 {
    public final ProfileMainFragment fragment;
    public final String nickName;

    public ProfileNickNameDialogContent(ProfileMainFragment fragment, String nickName) {
        this.fragment = fragment;
        this.nickName = nickName;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // When the low two bits of the changed mask equal 2 and the composer reports it is
        // skipping, the whole body is skipped.
        if ((((Integer) arg2).intValue() & 3) == 2) {
            {
                final ProfileMainFragment.Companion companion = ProfileMainFragment.Companion;
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }

        final ProfileMainFragment fragment = this.fragment;
        if ((Boolean) fragment.nickNameDialogVisible.getValue()) {
            // Each branch uses its own group key, so the remembered slots of the shown dialog and
            // of the empty branch are never mixed up.
            composer.startReplaceGroup(2010654890);
            {
                final DialogV2Factory dialogV2Factory = DialogV2Factory.INSTANCE;
                boolean fragmentChanged = composer.changedInstance(fragment);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt only when a different fragment instance arrives or the
                // slot is still empty, so later passes reuse the same object.
                if (fragmentChanged ||
                		rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new UiActionInvoker(fragment, 4);
                    composer.updateRememberedValue(rememberedValue);
                }

                final Function0 fragmentAction = (Function0) rememberedValue;
                // The non-short-circuit | runs both change checks on every pass, keeping the
                // composer's slot reads in the same order each time.
                final boolean fragmentOrNickNameChanged = composer.changedInstance(fragment) | composer.changed(this.nickName);
                Object rememberedValue2 = composer.rememberedValue();
                if (fragmentOrNickNameChanged ||
                		rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new FragmentTextAction(1, fragment, this.nickName);
                    composer.updateRememberedValue(rememberedValue2);
                }

                final Function0 nickNameAction = (Function0) rememberedValue2;
                final boolean fragmentChangedAgain = composer.changedInstance(fragment);
                Object rememberedValue3 = composer.rememberedValue();
                if (fragmentChangedAgain ||
                		rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new FragmentAction(fragment, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }

                // Argument order: UiActionInvoker kind 4, then FragmentTextAction carrying the
                // nickname, then FragmentAction kind 2.
                dialogV2Factory.nickNameChangeDialog(fragmentAction, nickNameAction, (Function0) rememberedValue3, composer, DialogV2Factory.$stable << 9);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }

        composer.startReplaceGroup(2011490960);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

}
