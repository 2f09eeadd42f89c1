package unnamed;

import com.alvefen.thedaybefore.profile.ProfileMainFragment;

import me.thedaybefore.common.util.DialogV2Factory;

// Composable content that shows the nickname change dialog while it is requested by the fragment.
public final class ProfileNickNameDialogContent implements ht4 {
    public final ProfileMainFragment fragment;
    public final String nickName;

    public ProfileNickNameDialogContent(ProfileMainFragment fragment, String nickName) {
        this.fragment = fragment;
        this.nickName = nickName;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        mq1 composer = (mq1) arg1;
        // Only when the low two bits of the second argument equal 2 and composer.h() holds is the
        // body skipped through B(), returning early with nothing emitted.
        if ((((Integer) arg2).intValue() & 3) == 2) {
            {
                final ProfileMainFragment.Companion companion = ProfileMainFragment.Companion;
                if (composer.h()) {
                    composer.B();
                    return mdc.a;
                }
            }
        }

        final ProfileMainFragment fragment = this.fragment;
        // The dialog is emitted only while nickNameDialogVisible is true. Otherwise an empty group
        // with its own key is opened and closed, so each branch keeps a distinct group.
        if ((Boolean) fragment.nickNameDialogVisible.getValue()) {
            composer.K(2010654890);
            {
                final DialogV2Factory dialogV2Factory = DialogV2Factory.INSTANCE;
                boolean fragmentChanged = composer.v(fragment);
                // Each callback is cached in the composer and rebuilt only when the fragment
                // changed or the slot is still empty, so recompositions reuse the same action
                // object.
                Object rememberedValue = composer.t();
                if (fragmentChanged ||
                		rememberedValue == mq1.a.a) {
                    rememberedValue = new UiActionInvoker(fragment, 4);
                    composer.m(rememberedValue);
                }

                final rs4 fragmentAction = (rs4) rememberedValue;
                // The non-short-circuit | runs both checks even when the first reports a change.
                // The nickname action is rebuilt when either the fragment or the nickname differs.
                final boolean fragmentOrNickNameChanged = composer.v(fragment) | composer.J(this.nickName);
                Object rememberedValue2 = composer.t();
                if (fragmentOrNickNameChanged ||
                		rememberedValue2 == mq1.a.a) {
                    rememberedValue2 = new FragmentTextAction(1, fragment, this.nickName);
                    composer.m(rememberedValue2);
                }

                final rs4 nickNameAction = (rs4) rememberedValue2;
                final boolean fragmentChangedAgain = composer.v(fragment);
                Object rememberedValue3 = composer.t();
                if (fragmentChangedAgain ||
                		rememberedValue3 == mq1.a.a) {
                    rememberedValue3 = new FragmentAction(fragment, 2);
                    composer.m(rememberedValue3);
                }

                dialogV2Factory.nickNameChangeDialog(fragmentAction, nickNameAction, (rs4) rememberedValue3, composer, DialogV2Factory.$stable << 9);
                composer.D();
                return mdc.a;
            }
        }

        composer.K(2011490960);
        composer.D();
        return mdc.a;
    }

}
