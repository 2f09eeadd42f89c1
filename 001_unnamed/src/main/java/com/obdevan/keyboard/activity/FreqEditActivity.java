/*
 * Lets the user view, add, edit, reorder and delete saved frequent sentences from a sentence
 * database, shown in a grid whose rows come from the shared items list. The activity moves among
 * normal, delete and edit modes through setMode, which resets the edit box, the selection and the
 * action-bar panels, then calls the adapter's update to add or drop the trailing add placeholder.
 * Edits, deletions and moves change only the in-memory list and set the modified flag. onPause
 * writes the whole list back on a worker thread, renumbering ids from 1, and then reloads on the
 * main thread. loadItems must run before the adapter is built because the adapter's constructor
 * reads the list.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.activity.util.itemtouch.ItemTouchAdapter;
import com.obdevan.keyboard.activity.util.itemtouch.ItemTouchCallback;
import com.obdevan.keyboard.activity.util.itemtouch.ItemTouchViewHolder;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.sentence.SentenceDB;
import com.obdevan.keyboard.keyboard.sentence.data.Sentence;
import com.obdevan.keyboard.util.KeyVibrator;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.ScreenInfo;
import com.google.gson.Gson;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

public class FreqEditActivity extends AppCompatActivity {

    private SentenceAdapter adapter;
    private RecyclerView listView;
    private TextView moreButton;
    private TextView deleteButton;
    private TextView titleView;
    private TextView selectAllButton;
    private TextView saveButton;
    private ResourceHelper resources;

    public static final int MODE_NORMAL = 0;
    public static final int MODE_DELETE = 1;
    public static final int MODE_EDIT = 2;

    /**
     * Current screen mode, one of the three MODE_ constants; the adapter, the view holders and the
     * more button all read it to decide how rows look and what clicks do.
     */
    private int mode = MODE_NORMAL;
    /**
     * State of the select-all toggle button, flipped by its click handler and reset by setMode; it
     * is not recomputed from the items.
     */
    private boolean allSelected = false;
    private EditText editText;
    private ScrollView scrollView;
    private SentenceDB sentenceDb;
    /**
     * Backing list for the grid, shared by the adapter, save and saveItemsAsync; loadItems refills
     * this same instance rather than replacing it.
     */
    private ArrayList<SentenceItem> items;

    // Placeholder entry (id -1) shown in normal mode to add a new sentence
    private SentenceItem newItem;

    /**
     * Set when the list differs from what is stored; saveItemsAsync writes only when it is true
     * and clears it, and loadItems also clears it.
     */
    private boolean modified = false;

    /**
     * Created on the main thread during activity construction, so posted runnables (keyboard
     * show/hide, post-save reload) run on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Sentence being edited: taken from a clicked row, from the launch intent's JSON, or created
     * by save; an id of -1 means a new sentence.
     */
    private Sentence editingSentence;

    /**
     * Shared by both confirmation dialogs so their buttons and onDestroy can dismiss whichever one
     * was shown last.
     */
    AlertDialog dialog;

    /**
     * Enables the save button once the user changes the edit text; showEditMode attaches it after
     * filling in the existing text, so prefilled content alone does not enable saving.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                saveButton.setClickable(true);
                saveButton.setEnabled(true);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    };

    private void deselectAll() {
        try {
            if (adapter != null)
                adapter.selectAll(false);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Row holder for both layouts; the placeholder row (id -1) shows only its tinted icon, while
     * real rows show the text and, in delete mode, a check circle.
     */
    public class SentenceViewHolder2 extends RecyclerView.ViewHolder implements ItemTouchViewHolder {

        LinearLayout itemLayout;
        TextView sentenceView;
        ImageView iconView;
        FrameLayout checkBox;
        ImageView checkBoxBg;
        private Drawable circleOnDrawable;
        private Drawable selectedBackground;

        private int position;

        private Drawable itemBackground;
        private Drawable checkUnselectedDrawable;

        public SentenceViewHolder2(View view) {
            super(view);

            itemLayout = (LinearLayout) view.findViewById(resources.id.get("ll_item"));
            iconView = (ImageView) view.findViewById(resources.id.get("iv_icon"));
            sentenceView = (TextView) view.findViewById(resources.id.get("tv_sentence"));
            checkBox = (FrameLayout) view.findViewById(resources.id.get("cb_check"));
            checkBoxBg = (ImageView) view.findViewById(resources.id.get("cb_check_bg"));

            circleOnDrawable = resources.getDrawable("libkbd_bg_circle_def_on");
            checkUnselectedDrawable = resources.getDrawable("libkbd_check_unselected");
            itemBackground = resources.getDrawable("libkbd_bg_sentence_item_white");
            // selectedBackground is loaded from the same drawable name as itemBackground and then
            // tinted and made partly transparent (76 of 255, about 30 percent opacity) to mark
            // selected rows.
            selectedBackground = resources.getDrawable("libkbd_bg_sentence_item_white");
            DisplayUtil.setImageColor(selectedBackground, resources.getColor("libkbd_main_on_color"));
            selectedBackground.setAlpha(76);
        }

        /**
         * Holders are recycled, so each bind first restores the plain background, unchecked circle
         * and hidden check background before applying the selected look; otherwise a reused holder
         * could keep a previous row's state.
         */
        public void bind(int position) {
            this.position = position;

            try {
                SentenceItem item = items.get(position);

                itemLayout.setBackground(itemBackground);
                // The placeholder has no text to show, so its text view is hidden and only the
                // icon is tinted with the main colour.
                if (item.sentence.id == -1) {
                    sentenceView.setVisibility(View.GONE);
                    DisplayUtil.setImageColor(iconView.getDrawable(), resources.getColor("libkbd_main_on_color"));
                } else {
                    checkBox.setBackground(checkUnselectedDrawable);
                    checkBoxBg.setVisibility(View.INVISIBLE);
                    sentenceView.setText(item.sentence.content);

                    // Check circles appear only in delete mode; in other modes they stay
                    // INVISIBLE, which keeps their space so the row layout does not shift between
                    // modes.
                    if (mode == MODE_DELETE) {
                        checkBox.setVisibility(View.VISIBLE);
                        if (item.isSelected) {
                            itemLayout.setBackground(selectedBackground);
                            checkBox.setBackground(circleOnDrawable);
                            checkBoxBg.setVisibility(View.VISIBLE);
                        }
                    } else {
                        checkBox.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        /**
         * Reports false for the placeholder row so it is excluded from touch selection, and only
         * real sentences can be picked up.
         */
        @Override
        public boolean isItemSelectable() {
            return items.get(position).sentence.id != -1;
        }

        /**
         * Called when a row is picked up: vibrates, then gives every visible non-placeholder child
         * the selector background in its selected state. refreshList(false) returns at once, so no
         * rebind happens here.
         */
        @Override
        public void onItemSelected() {
            vibrate();
            refreshList(false);
            int count = listView.getChildCount();
            for(int i = 0; i < count;i++) {
                try {
                    if (items.get(i).sentence.id != -1) {
                        resources.findViewById(listView.getChildAt(i), "ll_item")
                                .setBackground(resources.getDrawable("libkbd_bg_sentence_item_white_selector"));

                        resources.findViewById(listView.getChildAt(i), "ll_item")
                                .setSelected(true);
                    }
                } catch(Exception e) {}
            }
        }

        /**
         * Restores the plain background on every visible child once the touch gesture ends,
         * undoing onItemSelected.
         */
        @Override
        public void onItemClear() {
            int count = listView.getChildCount();
            for(int i = 0; i < count;i++) {
                try {
                    resources.findViewById(listView.getChildAt(i), "ll_item")
                            .setBackground(itemBackground);
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Adapter over the items field; view type 1 is the placeholder (id -1) and type 0 is a stored
     * sentence. Moves and deletions edit the list in place and mark it modified.
     */
    public class SentenceAdapter extends RecyclerView.Adapter<SentenceViewHolder2> implements ItemTouchAdapter {

        /**
         * Calls update at construction, so items must already be loaded; onCreate runs loadItems
         * before creating the adapter.
         */
        public SentenceAdapter() {
            update();
        }

        @NonNull
        @Override
        public SentenceViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            // Sentence rows: in delete mode a tap toggles the row's selection and recounts; in
            // other modes it opens the row's sentence for editing.
            if (viewType == 0) {
                view = resources.inflateLayout("libkbd_keyboard_sentence_item_v2_edit");
                SentenceViewHolder2 holder = new SentenceViewHolder2(view);
                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (mode == MODE_DELETE) {
                                getItem(holder.getAdapterPosition()).isSelected = !getItem(holder.getAdapterPosition()).isSelected;
                                updateSelectionCount();
                            } else {
                                editingSentence = getItem(holder.getAdapterPosition()).sentence;
                                setMode(MODE_EDIT);
                            }
                        } catch(Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                    }
                });
                return holder;
            } else {
                // Placeholder row: a tap opens edit mode with the placeholder's sentence, whose id
                // of -1 makes save append a new entry.
                view = resources.inflateLayout("libkbd_keyboard_sentence_item_freq_add");
                SentenceViewHolder2 holder = new SentenceViewHolder2(view);
                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtil2.e("FreqEditActivity", "ll_item.setOnClickListener");
                        editingSentence = getItem(holder.getAdapterPosition()).sentence;
                        setMode(MODE_EDIT);
                    }
                });
                return holder;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull SentenceViewHolder2 holder, int position) {
            holder.bind(position);
        }

        /**
         * Rebuilds the list from unselected items only and sets modified if at least one item was
         * dropped. For example, with three items and the middle one selected, two remain and
         * modified becomes true.
         */
        public void deleteSelected() {
            try {
                ArrayList<SentenceItem> list = new ArrayList<>();
                for(SentenceItem item : items) {
                    if (item.isSelected == false) {
                        list.add(item);
                    } else {
                        modified = true;
                    }
                }

                items.clear();
                items.addAll(list);

                update();
            } catch(Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        @Nullable
        public SentenceItem getItem(int position) {
            try {
                return items.get(position);
            } catch(Exception e) {
                LogUtil2.printStackTrace(e);
                return null;
            }
        }

        @Override
        public int getItemCount() {
            // Caps the visible rows at 50. In normal mode the placeholder is appended last, so
            // with 50 or more sentences it falls outside the shown range. Rows beyond 50 stay in
            // items and are still saved.
            return items == null ? 0 : Math.min(items.size(), 50);
        }

        @Override
        public int getItemViewType(int position) {
            // A sentence id of -1 marks the add placeholder and selects the layout built in
            // onCreateViewHolder.
            if (items.get(position).sentence.id == -1) {
                return 1;
            }
            return 0;
        }

        @Override
        public void onItemDismiss(int position) {
            items.remove(position);
            notifyItemRemoved(position);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            final int itemCount = items.size();

            // Rejects out-of-range positions and no-op moves so the list and the notifications
            // stay consistent. Moving position 0 to 2 in [A,B,C] removes A and inserts it at 2,
            // giving [B,C,A].
            if ((fromPosition < 0 || fromPosition >= itemCount)
                    || (toPosition < 0 || toPosition >= itemCount)
                    || (fromPosition == toPosition)) {
                return false;
            }

            // Move the item and notify the adapter.
            final SentenceItem item = items.get(fromPosition);
            items.remove(fromPosition);
            items.add(toPosition, item);
            notifyItemMoved(fromPosition, toPosition);
            modified = true;
            return true;
        }

        /**
         * Marks every item, including the placeholder if present, then recounts so the more button
         * label follows.
         */
        public void selectAll(boolean selected) {
            try {
                int count = items.size();
                for(int i = 0;i < count;i++) {
                    items.get(i).isSelected = selected;
                }
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
            updateSelectionCount();
        }

        /**
         * Refreshes all rows, counts selected items and passes whether all of them are selected.
         * For example, 3 of 3 selected gives count 3 with all-selected true, while 2 of 3 gives
         * count 2 with all-selected false.
         */
        private void updateSelectionCount() {
            try {
                notifyDataSetChanged();
                int selectedCount = 0;
                for(SentenceItem item : items) {
                    if (item.isSelected) {
                        selectedCount++;
                    }
                }
                updateDeleteCount(selectedCount, selectedCount == items.size());
            } catch(Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        /**
         * Keeps at most one placeholder, always last: it is removed first, then re-added only in
         * normal mode, so delete and edit modes list real sentences only. The removal relies on
         * newItem being the same object that was added.
         */
        public void update() {
            items.remove(newItem);
            if (mode == MODE_NORMAL) {
                items.add(newItem);
            }
            notifyDataSetChanged();
            updateSelectionCount();
        }
    }

    /**
     * Prefers the input method's toast and falls back to a plain toast when that call throws.
     */
    private void showToast(String text) {
        try {
            ImeCommon.mIme.showToast(text);
        } catch (Exception e) {
            LocaleUtil.showToast(this, text);
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Selecting the mode that is already active toggles back to normal. For example, tapping
     * delete while in delete mode calls setMode(MODE_DELETE), and the mode becomes MODE_NORMAL.
     */
    private void setMode(int newMode) {
        if (newMode == this.mode) {
            this.mode = MODE_NORMAL;
        } else {
            this.mode = newMode;
        }

        // Every mode change starts with save disabled and the edit box cleared, hidden and
        // detached from the watcher; showEditMode re-enables these parts for edit mode.
        saveButton.setClickable(false);
        saveButton.setEnabled(false);

        editText.setText("");
        editText.setVisibility(View.GONE);
        try {
            editText.removeTextChangedListener(textWatcher);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        scrollView.setVisibility(View.VISIBLE);

        // Clears selection and the select-all label before the panels switch, so a new delete
        // session starts with nothing selected.
        setAllSelected(false);
        updateActionBar();
        if (mode == MODE_EDIT) {
            showEditMode();
        } else if (mode == MODE_DELETE) {
            deselectAll();
        }

        // Outside edit mode the soft keyboard is hidden; in edit mode showEditMode has already
        // scheduled it to open.
        if (mode != MODE_EDIT) {
            hideKeyboard(editText);
        }
        // Runs last so the placeholder is added or removed for the mode that was just set.
        adapter.update();
    }

    private void vibrate() {
        try {
            KeyVibrator kv = KeyVibrator.getInstance(this);
            kv.setStrength(500f);
            kv.vibrate();
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Shows the more button only when something is selected. In delete mode, with every item
     * selected and more than one item, it reads as delete all and opens a confirmation; otherwise
     * it shows the count and deletes directly. Outside delete mode it shows a different count
     * label, and its click does nothing.
     */
    private void updateDeleteCount(int count, boolean allSelected) {
        try {
            if (count > 0) {
                moreButton.setVisibility(View.VISIBLE);
                if (mode == MODE_DELETE) {
                    // A single item that is also all of the list is deleted without the delete-all
                    // dialog, because count must exceed 1 to take that branch.
                    if (allSelected == true && count > 1) {
                        moreButton.setText(resources.getString("libkbd_btn_delete_all"));
                    } else {
                        moreButton.setText(String.format(resources.getString("libkbd_delete_count"), String.valueOf(count)));
                    }
                } else {
                    moreButton.setText(String.format(resources.getString("libkbd_convert_freq_count"), String.valueOf(count)));
                }
                moreButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mode == MODE_DELETE) {
                            if (allSelected == true && count > 1) {
                                showDeleteAllDialog();
                            } else {
                                // Deletion runs before the toast; the toast uses count as it was
                                // when the listener was built.
                                deleteSelectedItems();
                                try {
                                    showToast(String.format(resources.getString("libkbd_message_delete_freq_template"), String.valueOf(count)));
                                } catch (Exception e) {
                                    LogUtil2.printStackTrace(e);
                                }
                            }
                        }
                    }
                });

            } else {
                moreButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Waits 100 ms before focusing and forcing the soft keyboard, then places the cursor at the
     * end of the text.
     */
    private void focusAndShowKeyboard(EditText target) {
        if (target == null)
            return;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    target.requestFocus();
                    final InputMethodManager inputMethodManager = (InputMethodManager)
                            getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(target, InputMethodManager.SHOW_FORCED);
                    target.setSelection(target.getText().length());
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }, 100);
    }

    /**
     * Leaving the screen is where changes get written: saveItemsAsync returns at once unless
     * modified is set.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            saveItemsAsync();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        hideKeyboard(editText);
    }

    /**
     * Clears focus and hides the keyboard after the same 100 ms delay used to show it.
     */
    private void hideKeyboard(EditText target) {
        if (target == null)
            return;

        try {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        target.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
                    } catch(Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                }
            }, 100);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Loads stored sentences into items in the order getSentence(1) returns them, creates the
     * placeholder only once so its identity stays stable for update, and marks the list as
     * unmodified.
     */
    private void loadItems() {
        try {
            if (items == null) {
                items = new ArrayList<SentenceItem>();
            } else {
                items.clear();
            }

            for (Sentence sentence : sentenceDb.getSentence(1)) {
                SentenceItem item = new SentenceItem();
                item.sentence = sentence;
                items.add(item);
            }

            if (newItem == null) {
                newItem = new SentenceItem();
                Sentence sentenceItem = new Sentence();
                sentenceItem.id = -1;
                newItem.sentence = sentenceItem;
            }

            modified = false;
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Grid columns: 3 in landscape, 2 otherwise.
     */
    public int getSpanCount(Context context) {
        boolean isLand = ScreenInfo.getInstance(context).isLandscape();
        return isLand ? 3 : 2;
    }

    /**
     * List entry pairing a stored sentence with its delete-mode selection flag.
     */
    public class SentenceItem {
        public Sentence sentence;
        public boolean isSelected = false;
    }

    /**
     * Sets the toggle state, applies it to every item through the adapter, and switches the button
     * label between its select and cancel strings.
     */
    private void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
        try {
            if (adapter != null)
                adapter.selectAll(allSelected);
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }
        try {
            if (this.allSelected) {
                selectAllButton.setText(resources.getString("libkbd_select_whole_cancel"));
            } else {
                selectAllButton.setText(resources.getString("libkbd_select_whole"));
            }
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Hides the normal, delete and edit panels of the custom action bar, then shows only the one
     * that matches the current mode.
     */
    private void updateActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            try {
                titleView.setText(resources.string.get("libkbd_k_menu_icon_15"));
                actionBar.getCustomView().findViewById(resources.id.get("ll_actionbar")).setVisibility(View.GONE);
                actionBar.getCustomView().findViewById(resources.id.get("ll_delete")).setVisibility(View.GONE);
                actionBar.getCustomView().findViewById(resources.id.get("ll_edit")).setVisibility(View.GONE);
                if (mode == MODE_EDIT) {
                    actionBar.getCustomView().findViewById(resources.id.get("ll_edit")).setVisibility(View.VISIBLE);
                } else if(mode == MODE_DELETE) {
                    actionBar.getCustomView().findViewById(resources.id.get("ll_delete")).setVisibility(View.VISIBLE);
                } else {
                    actionBar.getCustomView().findViewById(resources.id.get("ll_actionbar")).setVisibility(View.VISIBLE);
                }
            } catch(Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before any other setup, ahead of creating the resource helper and opening the
        // database.
        LocaleUtil.setDataDirectorySuffix(this);

        resources = ResourceHelper.createInstance(this);
        sentenceDb = SentenceDB.getInstance(this);

        ImeCommon.initGlobalInstance(this);
        setContentView(resources.layout.get("libkbd_activity_edit_freq"));

        // Must precede creating the adapter, whose constructor calls update on items.
        loadItems();

        try {
            scrollView = (ScrollView) findViewById(resources.id.get("sl_list"));
            editText = (EditText) findViewById(resources.id.get("et_edit"));

            moreButton = (TextView) findViewById(resources.id.get("btn_more"));

            try {
                listView = (RecyclerView) findViewById(resources.id.get("rv_list"));
                listView.setLayoutManager(new GridLayoutManager(this, getSpanCount(this)));

                adapter = new SentenceAdapter();
                listView.setAdapter(adapter);
                listView.smoothScrollToPosition(0);

                ItemTouchCallback callback = new ItemTouchCallback(adapter);
                ItemTouchHelper helper = new ItemTouchHelper(callback);
                helper.attachToRecyclerView(listView);
            } catch(Exception e) {
                e.printStackTrace();
            }

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
                // The action bar uses a custom view holding all three panels; updateActionBar
                // later switches between them by id.
                View rootView = resources.inflateLayout("libkbd_custom_action_bar_freq");
                actionBar.setCustomView(rootView, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));

                // The custom view's parent is a Toolbar; zeroing its content insets lets the
                // custom view span the full width.
                Toolbar parent = (Toolbar) rootView.getParent();
                parent.setContentInsetsAbsolute(0, 0);

                titleView = (TextView) resources.findViewById(rootView, "tvTitle");

                resources.findViewById(rootView, "btnHome").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });

                DisplayUtil.setImageColor(((ImageView) resources.findViewById(rootView, "btnHome")).getDrawable(), 0xFFFFFFFF);

                deleteButton = (TextView) resources.findViewById(rootView, "btnDelete");
                deleteButton.setText(resources.string.get("libkbd_button_sentence_delete"));
                deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setMode(MODE_DELETE);
                    }
                });

                resources.findViewById(rootView, "btnCancel").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setMode(MODE_NORMAL);
                    }
                });
                // Leaving edit mode with non-empty text that differs from the sentence being
                // edited asks whether to save; otherwise, or when the check throws, it returns to
                // normal mode without saving.
                resources.findViewById(rootView, "btnCancelEdit").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String newText = editText.getText().toString();
                            if (!TextUtils.isEmpty(newText)) {
                                if (!editingSentence.content.equals(newText)) {
                                    showSaveDialog();
                                    return;
                                }
                            }
                        } catch(Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                        setMode(MODE_NORMAL);
                    }
                });
                saveButton = (TextView) resources.findViewById(rootView, "btnSave");
                saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });

                selectAllButton = (TextView) resources.findViewById(rootView, "btnSelectAll");
                selectAllButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setAllSelected(!allSelected);
                    }
                });
            }

            // The launch intent may open the screen directly in a given mode and pass the sentence
            // to edit as JSON read with Gson.
            int mode = getIntent().getIntExtra("mode", MODE_NORMAL);
            String data = getIntent().getStringExtra("data");

            try {
                if (!TextUtils.isEmpty(data)) {
                    Gson gson = new Gson();
                    editingSentence = gson.fromJson(data, Sentence.class);
                }
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }


            // The mode field starts as normal, so an intent asking for normal stays normal (the
            // toggle rule), while edit or delete is entered directly.
            setMode(mode);

        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Empty text only shows a hint and stays in edit mode. Otherwise an existing sentence (id not
     * -1) has its content replaced in the list entry with the same id, and a new sentence is
     * appended with a fresh id. Nothing is written to the database here; saveItemsAsync persists
     * it on pause.
     */
    private void save() {
        try {
            String newText = editText.getText().toString();
            if (TextUtils.isEmpty(newText)) {
                String msg = resources.getString("libkbd_hint_freq_sentence_add");
                try {
                    ImeCommon.mIme.showToast(msg);
                } catch (Exception e) {
                    LocaleUtil.showToast(this, msg);
                    LogUtil2.printStackTrace(e);
                }
                return;
            }

            if (editingSentence == null) {
                editingSentence = new Sentence();
                editingSentence.id = -1;
            }
            editingSentence.content = newText;

            if (editingSentence.id != -1) {
                for(SentenceItem item : items) {
                    if (editingSentence.id == item.sentence.id) {
                        item.sentence.content = newText;
                        break;
                    }
                }
            } else {
                SentenceItem item = new SentenceItem();
                Sentence sentence = new Sentence();
                item.sentence = sentence;
                sentence.content = newText;
                // The new id starts one past the database's last id and is bumped past any list id
                // that reaches it. For example, with a last id of 5 and list ids [7, 3]: start at
                // 6, 7 is at least 6 so it becomes 8, 3 is lower, so the result is 8.
                sentence.id = sentenceDb.getLastFreqSentenceID() + 1;
                for (SentenceItem other : items) {
                    if (other.sentence.id >= sentence.id) {
                        sentence.id = other.sentence.id + 1;
                    }
                }
                items.add(item);
            }

            // Marks the list dirty before setMode, so the next pause writes it; setMode also
            // restores the placeholder.
            modified = true;
            setMode(MODE_NORMAL);

            String msg = resources.getString("libkbd_freq_save");
            try {
                ImeCommon.mIme.showToast(msg);
            } catch (Exception e) {
                LocaleUtil.showToast(this, msg);
                LogUtil2.printStackTrace(e);
            }
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Swaps the list for the edit box and opens the keyboard. Existing sentences are prefilled,
     * while new ones (null or id -1) start empty. The watcher is attached after prefilling, so
     * save stays disabled until the user types.
     */
    private void showEditMode() {
        try {
            scrollView.setVisibility(View.GONE);
            editText.setVisibility(View.VISIBLE);

            focusAndShowKeyboard(editText);
            if (editingSentence == null || editingSentence.id == -1) {
            } else {
                editText.setText(editingSentence.content);
            }
            try {
                editText.addTextChangedListener(textWatcher);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Removes selected items and returns to normal mode, which also clears the selection and
     * restores the placeholder.
     */
    private void deleteSelectedItems() {
        try {
            if (adapter != null)
                adapter.deleteSelected();
            setMode(MODE_NORMAL);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Reuses the delete-alert layout: its delete button is relabelled to save and calls save, and
     * its cancel button is relabelled to not save and discards the edit by returning to normal
     * mode.
     */
    private void showSaveDialog() {
        try {
            AlertDialog.Builder b = new AlertDialog.Builder(this, resources.style.get("CustomTransparentDialog"));
            View dlgRootView = resources.inflateLayout("libkbd_clipboard_delete_alert");
            TextView contentView = (TextView) dlgRootView.findViewById(resources.id.get("tv_content"));
            TextView cancelButton = (TextView) dlgRootView.findViewById(resources.id.get("btn_cancel"));
            TextView deleteButton = (TextView) dlgRootView.findViewById(resources.id.get("btn_delete"));
            contentView.setText(resources.getString("libkbd_alert_message_save_changed"));
            deleteButton.setText(resources.string.get("libkbd_str_save"));
            cancelButton.setText(resources.string.get("libkbd_str_no_save"));
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setMode(MODE_NORMAL);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });

            b.setView(dlgRootView);
            dialog = b.create();
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Confirms deleting every selected item. Confirming deletes them and shows a toast; cancelling
     * through the button or the back key only clears the selection and stays in delete mode.
     */
    private void showDeleteAllDialog() {
        try {
            AlertDialog.Builder b = new AlertDialog.Builder(this, resources.style.get("CustomTransparentDialog"));
            View dlgRootView = resources.inflateLayout("libkbd_clipboard_delete_alert");
            TextView contentView = (TextView) dlgRootView.findViewById(resources.id.get("tv_content"));
            TextView cancelButton = (TextView) dlgRootView.findViewById(resources.id.get("btn_cancel"));
            TextView deleteButton = (TextView) dlgRootView.findViewById(resources.id.get("btn_delete"));
            contentView.setText(String.format(resources.getString("libkbd_confirm_delete_all"), resources.getString("libkbd_k_menu_icon_15")));
            deleteButton.setText(resources.string.get("libkbd_button_sentence_delete"));
            cancelButton.setText(resources.string.get("libkbd_btn_cancel"));
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteSelectedItems();
                    showToast(String.format(resources.getString("libkbd_deleted_all"), resources.getString("libkbd_k_menu_icon_15")));
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setAllSelected(false);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });

            b.setView(dlgRootView);
            dialog = b.create();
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
     * Held by each save thread so writes started by this activity instance run one at a time and
     * do not interleave their delete-and-insert steps.
     */
    Object lock = new Object();
    private void saveItemsAsync() {
        if (modified == false)
            return;

        // The contents are copied on the main thread, skipping the placeholder, so the worker
        // never reads items while the UI changes it; modified is cleared at the same time.
        final ArrayList<String> contents = new ArrayList<>();
        for (SentenceItem item : items) {
            if (item.sentence.id != -1) {
                contents.add(item.sentence.content);
            }
        }
        modified = false;

        new Thread() {
            @Override
            public void run() {
                try {
                    synchronized (lock) {
                        LogUtil2.e("FreqEditActivity", "===================================");
                        SentenceDB db = sentenceDb;
                        // Every stored sentence is removed first, then the list is written back
                        // with ids 1, 2, 3 and so on in list order, so reordering is kept only
                        // through these new ids.
                        for(Sentence sentence : db.getSentence(1)) {
                            sentenceDb.removeFreqSentence((int) sentence.id);
                        }

                        int id = 1;
                        for (String content : contents) {
                            sentenceDb.saveFreqSentence(id, content);
                            id++;
                        }
                        // Reload on the main thread so items and their ids match what was just
                        // written, unless items changed in the meantime.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (!modified) {
                                        loadItems();
                                        adapter.update();
                                    }
                                } catch(Exception e) {
                                    LogUtil2.printStackTrace(e);
                                }
                            }
                        });
                    }
                } catch(Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            }
        }.start();
    }

    /**
     * Does nothing unless force is true. If notifying throws, the notify is retried on the UI
     * thread.
     */
    private void refreshList(boolean force) {
        if (force == false)
            return;
        try {
            listView.getAdapter().notifyDataSetChanged();
        } catch(Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        listView.getAdapter().notifyDataSetChanged();
                    } catch(Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                }
            });
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Dismisses any confirmation dialog still showing when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Back first leaves delete or edit mode; only in normal mode does it close the screen.
     */
    @Override
    public void onBackPressed() {
        if(mode != MODE_NORMAL) {
            setMode(MODE_NORMAL);
        } else {
            super.onBackPressed();
        }
    }

    public static void startActivity(Context context) {
        startActivity(context, MODE_NORMAL, null);
    }

    /**
     * Passes the mode and, when given, the sentence's toString text as "data", which onCreate
     * parses with Gson, so that text must be JSON for a Sentence. FLAG_ACTIVITY_NEW_TASK is added
     * when the context is not an Activity, as the platform requires for starting activities from
     * such contexts.
     */
    public static void startActivity(Context context, int mode, Sentence sentence) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setClass(context, FreqEditActivity.class);
        i.putExtra("mode", mode);
        if (sentence != null) {
            i.putExtra("data", sentence.toString());
        }
        if (!(context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivitySafely(context, i);
    }

    /**
     * Logs a fixed debug line, ignores a null intent, and otherwise starts the activity from the
     * given context.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        context.startActivity(intent);
    }

}
