/*
 * A single click listener whose behavior is chosen by an integer type. Type 0 handles a click on a
 * trash list item: in selection mode it toggles the item's selection and refreshes that row, then
 * always forwards an ItemClickEvent to the holder's listener. Any other type maps the clicked
 * view's id to a theme number and passes it, with the dialog, to a theme-select listener. The
 * action and target objects are cast for each type, so callers must pair them to match the type.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.data.DdayTrashItem;
import com.brinevik.materialdialogs.MaterialDialog;

import java.util.Objects;

public final class ClickDispatcher7 implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is the trash item case, and every other value takes the theme
     * dialog case.
     */
    public final int type;
    /**
     * Holds a DdayTrashItem for type 0 and a DialogHelper.ThemeSelectListener otherwise; a
     * mismatched pairing fails with ClassCastException when the view is clicked.
     */
    public final Object action;
    public final Object target;

    public ClickDispatcher7(int type, Object action, Object target) {
        this.type = type;
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        Object action = this.action;
        switch (type) {
            case 0:
                DdayTrashItem ddayTrashItem = (DdayTrashItem) action;
                TrashItemViewHolder trashItemViewHolder = (TrashItemViewHolder) target;
                int stability = TrashItemViewHolder.$stable;
                // Selection flips and the row is redrawn only in selection mode; the event below
                // is sent in both modes.
                if (ddayTrashItem.isSelectedMode()) {
                    ddayTrashItem.setSelected(!ddayTrashItem.isSelected());
                    RecyclerView.Adapter<?> smartRecyclerAdapter = trashItemViewHolder.getSmartRecyclerAdapter();
                    if (smartRecyclerAdapter != null) {
                        smartRecyclerAdapter.notifyItemChanged(trashItemViewHolder.getBindingAdapterPosition());
                    }
                }
                // requireNonNull throws NullPointerException here if the holder has no adapter or
                // the clicked view is null.
                trashItemViewHolder.getCustomViewEventListener().invoke(new ItemClickEvent(Objects.requireNonNull(trashItemViewHolder.getSmartRecyclerAdapter()), trashItemViewHolder, trashItemViewHolder.getBindingAdapterPosition(), Objects.requireNonNull(view), ddayTrashItem));
                return;
            default:
                DialogHelper.ThemeSelectListener listener = (DialogHelper.ThemeSelectListener) action;
                MaterialDialog dialog = (MaterialDialog) target;
                int id = view.getId();
                // Both photo layouts map to theme 3, and an id not checked here sends no callback
                // at all.
                if (id == ViewIdConstants.notification_theme_with_white) {
                    listener.onSelectTheme(dialog, 0);
                } else if (id == ViewIdConstants.notification_theme_with_black) {
                    listener.onSelectTheme(dialog, 2);
                } else if (id == ViewIdConstants.notification_theme_with_photo || id == ViewIdConstants.notification_theme_with_photo_big) {
                    listener.onSelectTheme(dialog, 3);
                } else if (id == ViewIdConstants.notification_theme_system) {
                    listener.onSelectTheme(dialog, 1);
                }
                return;
        }
    }
}
