/*
 * Shows the saved clipboard entries from SentenceDB in a grid and lets the user select entries to
 * delete or to copy into the frequent-sentence store. The activity keeps a mode (normal, delete or
 * convert) that setMode changes; each change clears the selection and redraws the custom action
 * bar, and through the adapter it also redraws the rows and the bottom action button. In an edit
 * mode, tapping a row toggles ClipboardItem.isSelected; the adapter then counts the selected rows
 * and calls updateDeleteButton, whose button runs deletion or conversion. After a deletion the
 * adapter reloads its items from the database and shows an empty guide when none remain.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.sentence.SentenceDB;
import com.obdevan.keyboard.keyboard.sentence.data.Sentence;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.ScreenInfo;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

public class ClipboardEditActivity extends AppCompatActivity {
    /**
     * Values stored in mode. MODE_NORMAL shows the list only, and both edit modes show checkboxes.
     * The two edit modes differ in what the bottom button does and in whether the select-all
     * button is visible.
     */
    private static final int MODE_NORMAL = 0;
    private static final int MODE_EDIT_DELETE = 1;
    private static final int MODE_EDIT_CONVERT = 2;
    private RecyclerView recyclerView;
    private ClipboardAdapter adapter;
    private ResourceHelper resourceHelper;
    private SentenceDB sentenceDb;
    private TextView titleView, moreButton, switchView, deleteView, selectAllView;
    /**
     * Starts as MODE_NORMAL; the setMode(mode) call at the end of onCreate leaves it normal.
     */
    private int mode = MODE_NORMAL;
    /**
     * Holds the delete-all confirmation so that its buttons and onDestroy can dismiss it; it is
     * replaced each time showDeleteAllDialog runs.
     */
    AlertDialog dialog;
    /**
     * Records the last select-all request, not a live count of checked rows; the select-all button
     * flips it.
     */
    private boolean allSelected;

    // Logs the call and starts the activity only when an intent is given.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Builds an explicit intent for this class. A non-Activity context, such as a service or the
     * application, has no task to join, so Android requires FLAG_ACTIVITY_NEW_TASK there.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(context, ClipboardEditActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivitySafely(context, intent);
    }

    /**
     * Returns 3 grid columns in landscape and 2 otherwise; onCreate reads it once, when it creates
     * the layout manager.
     */
    public int getSpanCount(Context ctx){
        if(ScreenInfo.getInstance(ctx).isLandscape())
            return 3;
        else
            return 2;
    }

    @Override
    public void onBackPressed() {
        // In either edit mode, back only returns to normal mode. setMode gets a value different
        // from mode, so it sets MODE_NORMAL instead of toggling.
        if(mode != MODE_NORMAL) {
            setMode(MODE_NORMAL);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleUtil.setDataDirectorySuffix(this);
        resourceHelper = ResourceHelper.createInstance(this);
        sentenceDb = SentenceDB.getInstance(this);
        ImeCommon.initGlobalInstance(this);

        setContentView(resourceHelper.layout.get("libkbd_activity_edit_clipboard"));
        try {
            // moreButton must be found before the adapter is built, because the adapter
            // constructor's update() already calls updateDeleteButton.
            moreButton = findViewById(resourceHelper.id.get("btn_more"));

            try {
                // Failures while setting up the list are only printed, so the action bar is still
                // configured; adapter may then stay null, and the adapter != null checks elsewhere
                // allow for that.
                recyclerView = (RecyclerView) findViewById(resourceHelper.id.get("rv_list"));

                recyclerView.setLayoutManager(new GridLayoutManager(this,getSpanCount(this)));
                // While this constructor runs, the adapter field is still null. setAllSelected and
                // deleteSelectedClips, reached through update() and updateEmptyGuide, therefore
                // skip their adapter calls.
                adapter = new ClipboardAdapter();
                recyclerView.setAdapter(adapter);
                recyclerView.smoothScrollToPosition(0);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // With DISPLAY_SHOW_CUSTOM alone, the default title and home icon are hidden, so
                // the inflated layout has to supply its own title and home button.
                actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
                View view = resourceHelper.inflateLayout("libkbd_custom_action_bar_clipboard");
                actionBar.setCustomView(view, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
                // The custom view sits inside the support Toolbar; setting its content insets to
                // zero lets the view span the bar edge to edge.
                final Toolbar parent =(Toolbar) view.getParent();
                parent.setContentInsetsAbsolute(0,0);
                titleView = (TextView) resourceHelper.findViewById(view, "tvTitle");

                // The home button goes through onBackPressed, so it leaves edit mode first and
                // finishes the activity only from normal mode.
                resourceHelper.findViewById(view, "btnHome").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            onBackPressed();
                        } catch (Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                    }
                });
                DisplayUtil.setImageColor(((ImageView) resourceHelper.findViewById(view, "btnHome")).getDrawable(), Color.WHITE);

                switchView = (TextView) resourceHelper.findViewById(view, "btnSwitch");
                // updateActionBar overwrites this label when setMode runs at the end of onCreate.
                switchView.setText(resourceHelper.string.get("libkbd_btn_save"));
                switchView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // setMode toggles, so requesting convert mode while already in it returns
                        // to normal.
                        setMode(MODE_EDIT_CONVERT);
                    }
                });
                deleteView = (TextView) resourceHelper.findViewById(view, "btnDelete");
                deleteView.setText(resourceHelper.string.get("libkbd_button_sentence_delete"));
                deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setMode(MODE_EDIT_DELETE);
                    }
                });
                resourceHelper.findViewById(view, "btnCancel").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // MODE_NORMAL always differs from an edit mode, so cancel always returns
                        // to normal.
                        setMode(MODE_NORMAL);
                    }
                });

                selectAllView = (TextView) resourceHelper.findViewById(view, "btnSelectAll");
                selectAllView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            setAllSelected(!allSelected);
                        } catch (Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                    }
                });
            }

            // mode is MODE_NORMAL here, so setMode keeps it normal but still clears the selection
            // and applies the normal action bar layout.
            setMode(mode);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

    }

    // Selecting the current mode again returns to the normal mode.
    private void setMode(int setTo) {
        try {
            // Example: in MODE_EDIT_DELETE, setMode(MODE_EDIT_DELETE) gives MODE_NORMAL, while
            // setMode(MODE_EDIT_CONVERT) gives MODE_EDIT_CONVERT.
            if (setTo == mode) {
                mode = MODE_NORMAL;
            } else {
                mode = setTo;
            }

            // Clearing the selection makes the adapter call notifyDataSetChanged through
            // notifySelectionChanged. That is how rows lose their checkboxes on the way back to
            // normal mode, since refreshList is skipped then.
            setAllSelected(false);

            updateActionBar();
            if (mode != MODE_NORMAL)
                refreshList();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Order: the flag first, then every row through the adapter (which also updates the bottom
     * button), then the button label.
     */
    private void setAllSelected(boolean selected) {
        allSelected = selected;
        try {
            if (adapter != null)
                adapter.selectAll(allSelected);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        try {
            // The label offers the opposite action: cancel-all while everything is selected,
            // select-all otherwise.
            if (allSelected)
                selectAllView.setText(resourceHelper.getString("libkbd_select_whole_cancel"));
            else
                selectAllView.setText(resourceHelper.getString("libkbd_select_whole"));
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    private boolean isEditMode() {
        return mode != MODE_NORMAL;
    }


    /**
     * Rebinds every row so checkboxes appear for the current edit mode; setMode calls it only
     * after entering an edit mode.
     */
    private void refreshList() {
        try {
            if (recyclerView != null) {
                if (!isEditMode())
                    adapter.selectAll(false);
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * count is the number of checked rows, and allChecked is true when every loaded item is
     * checked.
     */
    private void updateDeleteButton(final int count, final boolean allChecked) {
        try {

            if (count > 0) {
                moreButton.setVisibility(View.VISIBLE);
                if (mode == MODE_EDIT_DELETE) {
                    // Example: with 3 of 3 rows checked, the label reads delete-all and a click
                    // opens the confirmation dialog. With 1 of 1 checked, count > 1 fails, so the
                    // label shows the count and a click deletes at once.
                    if (allChecked && count > 1) {
                        moreButton.setText(resourceHelper.getString("libkbd_btn_delete_all"));
                    } else {
                        moreButton.setText(String.format(resourceHelper.getString("libkbd_delete_count"), String.valueOf(count)));
                    }
                } else {
                    moreButton.setText(String.format(resourceHelper.getString("libkbd_convert_freq_count"), String.valueOf(count)));
                }
                // A new listener is set on each call. It keeps this call's count and allChecked
                // but reads mode at click time.
                moreButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (mode == MODE_EDIT_DELETE) {
                                if (allChecked && count > 1) {
                                    showDeleteAllDialog();
                                } else {
                                    deleteSelectedClips();
                                    final String msg = resourceHelper.getString("libkbd_deleted_clipboard");
                                    try {
                                        ImeCommon.mIme.showToast(msg);
                                    } catch (Exception e) {
                                        LocaleUtil.showToast(ClipboardEditActivity.this, msg);
                                        LogUtil2.printStackTrace(e);
                                    }
                                }
                            } else if (mode == MODE_EDIT_CONVERT) {
                                convertSelectedClips();
                            }
                        } catch (Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                    }
                });

            } else {
                // No selection hides the button. That includes an empty list, where count is 0
                // even though allChecked is true.
                moreButton.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Called from update() with the total number of loaded items.
     */
    private void updateEmptyGuide(int count) {
        if (count == 0) {
            findViewById(resourceHelper.id.get("guide_view")).setVisibility(View.VISIBLE);

            ImageView warningImage = (ImageView) findViewById(resourceHelper.id.get("iv_warning"));
            TextView warningText = (TextView) findViewById(resourceHelper.id.get("tv_warning"));
            // A semi-transparent black, applied to both the warning icon and its text.
            int color = Color.parseColor("#8a000000");
            DisplayUtil.setImageColor(warningImage.getDrawable(), color);
            warningText.setTextColor(color);
            warningImage.setImageResource(resourceHelper.drawable.get("libkbd_clip_empty"));
            warningText.setText(resourceHelper.getString("libkbd_guide_clipboard_empty"));
            // Because setTo is MODE_NORMAL, both branches of setMode end in normal mode, so an
            // emptied list leaves edit mode.
            setMode(MODE_NORMAL);
        } else {
            // INVISIBLE rather than GONE keeps the guide's space in the layout.
            findViewById(resourceHelper.id.get("guide_view")).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Swaps between the normal bar (ll_actionbar) and the edit bar (ll_edit). Select-all is shown
     * only in delete mode, because the convert path never opens the delete-all dialog.
     */
    private void updateActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            try {
                titleView.setText(resourceHelper.string.get("libkbd_k_menu_icon_14"));
                // This replaces the switch label that onCreate set.
                switchView.setText(String.format(resourceHelper.getString("libkbd_switch_tab"), resourceHelper.getString("libkbd_k_menu_icon_15")));

                if (isEditMode()) {
                    actionBar.getCustomView().findViewById(resourceHelper.id.get("ll_actionbar")).setVisibility(View.GONE);
                    actionBar.getCustomView().findViewById(resourceHelper.id.get("ll_edit")).setVisibility(View.VISIBLE);
                    if (mode == MODE_EDIT_CONVERT) {
                        selectAllView.setVisibility(View.GONE);
                    } else {
                        selectAllView.setVisibility(View.VISIBLE);
                    }
                } else {
                    actionBar.getCustomView().findViewById(resourceHelper.id.get("ll_actionbar")).setVisibility(View.VISIBLE);
                    actionBar.getCustomView().findViewById(resourceHelper.id.get("ll_edit")).setVisibility(View.GONE);
                }
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    /**
     * Only reached when every row is checked and there is more than one. The dialog's delete
     * button removes the checked rows, and cancelling in either way clears the selection and stays
     * in delete mode.
     */
    private void showDeleteAllDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, resourceHelper.style.get("CustomTransparentDialog"));
            View view = resourceHelper.inflateLayout("libkbd_clipboard_delete_alert");
            final TextView tvContent = (TextView) view.findViewById(resourceHelper.id.get("tv_content"));
            final TextView btnCancel = (TextView) view.findViewById(resourceHelper.id.get("btn_cancel"));
            final TextView btnDelete = (TextView) view.findViewById(resourceHelper.id.get("btn_delete"));
            tvContent.setText(String.format(resourceHelper.getString("libkbd_confirm_delete_all"), resourceHelper.getString("libkbd_k_menu_icon_14")));
            btnDelete.setText(resourceHelper.string.get("libkbd_button_sentence_delete"));
            btnCancel.setText(resourceHelper.string.get("libkbd_btn_cancel"));
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Deletes every checked row, then returns to normal mode through
                        // deleteSelectedClips.
                        deleteSelectedClips();
                        final String msg = String.format(resourceHelper.getString("libkbd_deleted_all"), resourceHelper.getString("libkbd_k_menu_icon_14"));
                        try {
                            // If showing the toast through the keyboard's instance throws for any
                            // reason, the toast falls back to this activity.
                            ImeCommon.mIme.showToast(msg);
                        } catch (Exception e) {
                            LocaleUtil.showToast(ClipboardEditActivity.this, msg);
                            LogUtil2.printStackTrace(e);
                        }
                        if (dialog != null)
                            dialog.dismiss();
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Unchecking all rows sets the count to 0, which hides the bottom button.
                        setAllSelected(false);
                        if (dialog != null)
                            dialog.dismiss();
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                }
            });
            builder.setView(view);
            dialog = builder.create();
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    setAllSelected(false);
                    dialog.dismiss();
                }
            });
            dialog.show();

        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Removes the checked rows from the database and reloads the list. setMode then leaves delete
     * mode, because MODE_NORMAL differs from the current mode.
     */
    private void deleteSelectedClips() {
        try {
            if (adapter != null)
                adapter.deleteSelected();
            setMode(MODE_NORMAL);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }


    /**
     * Unlike deletion, conversion leaves mode unchanged; the reload after conversion only hides
     * the bottom button.
     */
    private void convertSelectedClips() {
        try {
            if (adapter != null)
                adapter.convertSelected();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a confirmation dialog that is still open so it does not outlive the activity.
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * items holds every row returned by the database, while the grid shows at most the first 50.
     */
    public class ClipboardAdapter extends RecyclerView.Adapter<ClipboardItemHolder> {
        private ArrayList<ClipboardItem> items;
        private Drawable circleOnDrawable, uncheckedDrawable, itemBackground, selectedBackground;

        public ClipboardAdapter() {
            update();
            circleOnDrawable = resourceHelper.getDrawable("libkbd_bg_circle_def_on");
            uncheckedDrawable = resourceHelper.getDrawable("libkbd_check_unselected");
            itemBackground = resourceHelper.getDrawable("libkbd_bg_sentence_item_white");
            selectedBackground = resourceHelper.getDrawable("libkbd_bg_sentence_item_white");
            // Tints the selected background with the main colour and sets alpha 76 of 255 (about
            // 30 percent), so checked rows are shaded.
            DisplayUtil.setImageColor(selectedBackground, resourceHelper.getColor("libkbd_main_on_color"));
            selectedBackground.setAlpha(76);
        }

        /**
         * Redraws all rows, then counts checked items across the whole list, including any beyond
         * the 50 shown. Example: 2 of 5 checked calls updateDeleteButton(2, false).
         */
        private void notifySelectionChanged() {
            try {
                notifyDataSetChanged();
                int checkedCount = 0;
                for (ClipboardItem item : items)
                    if (item.isSelected)
                        checkedCount++;

                updateDeleteButton(checkedCount, checkedCount == items.size());
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        /**
         * Copies each checked entry into the frequent-sentence store with consecutive IDs after
         * the last one. Example: if the last ID is 7 and three rows are checked, they are saved as
         * 8, 9 and 10, then deleted from the clipboard, and the toast reports 3.
         */
        public void convertSelected() {
            try {
                int freqID = sentenceDb.getLastFreqSentenceID() + 1;
                int convertCnt = 0;
                for (ClipboardItem item : items) {
                    if (item.isSelected) {
                        sentenceDb.saveFreqSentence(freqID, item.sentence.content);
                        freqID++;
                        convertCnt++;
                    }
                }
                deleteSelected();
                String msg = String.format(resourceHelper.getString("libkbd_convert_clipboard_to_freq_count"), String.valueOf(convertCnt));
                try {
                    ImeCommon.mIme.showToast(msg);
                } catch (Exception e) {
                    LocaleUtil.showToast(ClipboardEditActivity.this, msg);
                    LogUtil2.printStackTrace(e);
                }
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        /**
         * Removes each checked entry by its id cast to int, then reloads. The reload rebuilds
         * items, so no selection survives.
         */
        public void deleteSelected() {
            try {
                for (ClipboardItem item : items)
                    if (item.isSelected)
                        sentenceDb.removeClipboard((int) item.sentence.id);

                update();
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        /**
         * Returns null for an out-of-range index, for example -1 from a holder with no adapter
         * position.
         */
        @Nullable
        public ClipboardItem getItem(int i) {
            try {
                return items.get(i);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
                return null;
            }
        }

        @Override
        public int getItemCount() {
            // Caps the displayed rows at 50 and returns 0 before items exists.
            return items == null ? 0 : Math.min(items.size(), 50);
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public void onBindViewHolder(@NonNull ClipboardItemHolder holder, int position) {
            try {
                // Each bind starts from the unselected look, because recycled holders may still
                // carry a previous row's selected state.
                final ClipboardItem item = items.get(position);
                holder.itemLayout.setBackground(itemBackground);
                holder.checkBox.setBackground(uncheckedDrawable);
                holder.checkBackground.setVisibility(View.INVISIBLE);
                if (isEditMode()) {
                    holder.checkBox.setVisibility(View.VISIBLE);
                    if (item.isSelected) {
                        holder.itemLayout.setBackground(selectedBackground);
                        holder.checkBox.setBackground(circleOnDrawable);
                        holder.checkBackground.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.checkBox.setVisibility(View.INVISIBLE);
                }
                holder.contentView.setText(item.sentence.content);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        @NonNull
        @Override
        public ClipboardItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = resourceHelper.inflateLayout("libkbd_keyboard_sentence_item_v2_edit");
            final ClipboardItemHolder holder = new ClipboardItemHolder(view);
            // One listener per holder; it reads the holder's current adapter position at tap time.
            // If the position is unknown, getItem returns null and the resulting exception is
            // logged.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (isEditMode()) {
                            try {
                                // Taps change nothing in normal mode. In an edit mode they toggle
                                // the row, then recount and redraw.
                                getItem(holder.getAdapterPosition()).isSelected = !getItem(holder.getAdapterPosition()).isSelected;
                                notifySelectionChanged();
                            } catch (Exception e) {
                                LogUtil2.printStackTrace(e);
                            }
                        }
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }

                }
            });

            return holder;
        }

        /**
         * Sets the flag on every loaded item, not only the 50 shown. The button update runs even
         * if setting the flags failed.
         */
        public void selectAll(boolean checked) {
            try {
                for (int i = 0, len = items.size(); i < len; i++)
                    items.get(i).isSelected = checked;
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
            notifySelectionChanged();
        }

        /**
         * Reuses the same list object, fills it with fresh unselected items from getSentence(0),
         * redraws, recounts the selection (hiding the button) and then shows or hides the empty
         * guide.
         */
        public void update() {
            ArrayList<Sentence> sList = sentenceDb.getSentence(0);
            if (items == null) {
                items = new ArrayList<>();
            } else {
                items.clear();
            }

            for (Sentence s : sList) {
                ClipboardItem item = new ClipboardItem();
                item.sentence = s;
                items.add(item);
            }
            notifyDataSetChanged();
            notifySelectionChanged();
            updateEmptyGuide(items.size());
        }

    }

    /**
     * Looks up the row's views once per inflated item so binding does not repeat the searches.
     */
    public class ClipboardItemHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        TextView contentView;
        FrameLayout checkBox;
        ImageView checkBackground;

        public ClipboardItemHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout) itemView.findViewById(resourceHelper.id.get("ll_item"));

            contentView = (TextView) itemView.findViewById(resourceHelper.id.get("tv_sentence"));
            checkBox = (FrameLayout) itemView.findViewById(resourceHelper.id.get("cb_check"));
            checkBackground = (ImageView) itemView.findViewById(resourceHelper.id.get("cb_check_bg"));
        }
    }

    /**
     * A row's selection flag lives here, so it is lost whenever update() rebuilds the list.
     */
    public class ClipboardItem {
        public boolean isSelected;
        public Sentence sentence;
        public ClipboardItem() {
            isSelected = false;
        }
    }

}
