/*
 * Runs one of two click actions, chosen by the type passed to the constructor, and reads the two
 * untyped slots differently in each. With type 0 the slots hold an AdditionalActivity and an
 * AdditionalOptionItem, and the item's token is applied to the activity. With any other type they
 * hold a theme-select listener and a MaterialDialog, and a theme code is reported based on which
 * view was clicked.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.ui.additional.AdditionalActivity;
import com.brinevik.materialdialogs.MaterialDialog;

public final class AdditionalClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is the option-item case, and every other value falls to the
     * theme case.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public AdditionalClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0:
                AdditionalActivity.Companion companion = AdditionalActivity.Companion;
                AdditionalOptionItem additionalOptionItem = (AdditionalOptionItem) second;
                // The same token is written to selectedAdditionalToken, mapped through
                // DdayOptionTokens into the decoration's info type, and passed to
                // updateOptionChecks, while checkAdditional is reset to false.
                String token = additionalOptionItem.getToken();
                ((AdditionalActivity) first).getViewModel().getSelectedAdditionalToken().setValue(token);
                ((AdditionalActivity) first).getViewModel().getCheckAdditional().setValue(false);
                ((AdditionalActivity) first).getDecoInfo().setAdditionalInfoType(DdayOptionTokens.INSTANCE.mapTokenToAdditionalInfoType(token));
                ((AdditionalActivity) first).updateOptionChecks(token);
                return;
            default:
                DialogHelper.ThemeSelectListener themeSelectListener = (DialogHelper.ThemeSelectListener) first;
                MaterialDialog dialog = (MaterialDialog) second;
                // Theme codes do not follow view order: white gives 0, system 1, black 2 and photo
                // 3. A click on any other view id returns without calling the listener.
                int id = view.getId();
                if (id == ViewIdConstants.linearLayoutSelectCheckWhite) {
                    themeSelectListener.onSelectTheme(dialog, 0);
                    return;
                }
                if (id == ViewIdConstants.linearLayoutSelectCheckBlack) {
                    themeSelectListener.onSelectTheme(dialog, 2);
                    return;
                }
                if (id == ViewIdConstants.linearLayoutSelectCheckPhoto) {
                    themeSelectListener.onSelectTheme(dialog, 3);
                    return;
                }
                if (id == ViewIdConstants.linearLayoutSelectCheckSystem) {
                    themeSelectListener.onSelectTheme(dialog, 1);
                    return;
                }
                return;
        }
    }
}
