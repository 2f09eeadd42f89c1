/*
 * Lets the user reorder, hide and restore the keyboard's menu entries in a draggable grid.
 * onCreate builds one shared list, menuItems: saved menu ids first, marked in use, then the
 * default ids that were not saved, marked hidden. The adapter, view holders, drag callbacks and
 * dialogs all read and change that list and selectedPosition, and most changes end in a full
 * notifyDataSetChanged rebind. Moves, toggles and resets call saveMenus, which writes the in-use
 * ids on a background thread and sets keyboardButtonVisible, the flag onBackButtonClick checks
 * before showing its save toast.
 */
package com.obdevan.keyboard.activity.fragment;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.activity.util.itemtouch.ItemTouchAdapter;
import com.obdevan.keyboard.activity.util.itemtouch.ItemTouchCallback;
import com.obdevan.keyboard.activity.util.itemtouch.ItemTouchViewHolder;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.data.KBDMenuItem;
import com.obdevan.keyboard.keyboard.view.ShadowImageView;
import com.obdevan.keyboard.util.CustomAlertDialogBuilder;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.KeyVibrator;
import com.obdevan.keyboard.util.LogUtil2;

import java.util.ArrayList;

public class SettingMenuFragment extends SettingFragment {
    private final String TAG = "SettingMenuFragment";

    /**
     * onCreate, toggleMenuItem and resetToDefaults place in-use items ahead of hidden ones, and
     * onItemMove refuses to drop onto a hidden item, so in-use items stay in one leading block.
     */
    private ArrayList<KBDMenuItem> menuItems = new ArrayList<KBDMenuItem>();
    private RecyclerView recyclerView;
    /**
     * Being static, once onCreate lowers this to 3 it stays 3 for later instances in the same
     * process, because nothing shown sets it back to 4.
     */
    private static int spanCount = 4;
    /**
     * -1 means no cell is selected; onBindViewHolder marks a cell selected only when its position
     * equals this value.
     */
    private int selectedPosition = -1;
    private View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: saved [3, 1] and defaults [1, 2, 3, 4] give items 3 and 1 in use, followed by 2
        // and 4 hidden, because contains() skips ids already added.
        ArrayList<Integer> defaultKeyboardMenus = getSettings().getDefaultKeyboardMenus();
        ArrayList<Integer> keyboardMenus = getSettings().getKeyboardMenus();
        for (int i = 0; i < keyboardMenus.size(); i++) {
            menuItems.add(new KBDMenuItem(getContext(), keyboardMenus.get(i), true));
        }

        for (int i = 0; i < defaultKeyboardMenus.size(); i++) {
            if (!keyboardMenus.contains(defaultKeyboardMenus.get(i))) {
                menuItems.add(new KBDMenuItem(getContext(), defaultKeyboardMenus.get(i), false));
            }
        }
        if (KeyboardSettings.getInstance(getContext()).isDDayKeyboard()) {
            spanCount = 3;
        }

        // 키보드 메뉴 보기 클릭
        logAnalyticsEvent(FirebaseAnalyticsHelper.CLICK_EDIT_KBD_MENU);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getResourceHelper().inflateLayout("libkbd_view_setting_menu");
        rootView = view.findViewById(getResourceHelper().id.get("ll_view_root"));
        recyclerView = (RecyclerView) rootView.findViewById(getResourceHelper().id.get("menuEditPanel"));
        // spanCount must already be final here, which is why onCreate adjusts it before the view
        // is built.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        MenuAdapter adapter = new MenuAdapter();
        recyclerView.setAdapter(adapter);

        ImageView image_refresh = (ImageView) rootView.findViewById(getResourceHelper().id.get("iv_refresh"));
        DisplayUtil.setImageColor(image_refresh.getDrawable(), getResourceHelper().getColor("libkbd_main_on_color"));

        rootView.findViewById(getResourceHelper().id.get("btnReset")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openResetDialog();
            }
        });

        // The callback is built on the adapter, so drag gestures reach onItemMove and
        // onItemDismiss, and the holders' ItemTouchViewHolder hooks run when a drag starts and
        // ends.
        ItemTouchCallback itemTouchHelperCallback = new ItemTouchCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        touchHelper.attachToRecyclerView(recyclerView);
        return view;
    }

    @Override
    public View getHeaderView() {
        // When headerView is null nothing is rebuilt and null is returned; otherwise the title
        // area is cleared before each inflate, so repeated calls don't stack titles.
        if (headerView != null) {
            LinearLayout ll_title = (LinearLayout) getResourceHelper().findViewById(headerView, "ll_title");
            ll_title.removeAllViews();
            ll_title.addView(getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header_title"));
            TextView title = (TextView) ll_title.findViewById(getResourceHelper().id.get("title"));
            title.setText(getResourceHelper().getString("libkbd_setting_item_menu"));
            setKeyboardButtonVisible(false);
        }
        return headerView;
    }

    @Override
    public boolean onBackButtonClick() {
        // A true result from the parent means it already handled the back press.
        if (super.onBackButtonClick()) {
            return true;
        }

        // keyboardButtonVisible becomes true after saveMenus has run, so the toast appears only
        // after a change. Both branches return false, so the toast never consumes the back press.
        if (keyboardButtonVisible) {
            String template = getResourceHelper().getString("libkbd_message_save_template");
            template = String.format(template, getResourceHelper().getString("libkbd_setting_item_menu"));
            showToast(template);
            return false;
        } else {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        update();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            // The catch also covers a configuration change arriving before onCreateView has set
            // recyclerView.
            recyclerView.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    @Override
    public void update() {

        try {
            recyclerView.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    public class MenuAdapter extends RecyclerView.Adapter<MenuViewHolder> implements ItemTouchAdapter {
        @Override
        public int getItemCount() {
            return menuItems.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
            KBDMenuItem item = menuItems.get(position);
            holder.bind(position, item, position == selectedPosition);
        }

        @Override
        public void onItemDismiss(int position) {
            // Removes the item from the list only, without calling saveMenus, so stored settings
            // keep it until the next save.
            menuItems.remove(position);
            notifyItemRemoved(position);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            int count = menuItems.size();
            // Both indices must lie inside the list and differ; otherwise the move is refused and
            // nothing is saved.
            if (0 <= fromPosition && fromPosition < count && 0 <= toPosition && toPosition < count && fromPosition != toPosition) {
                // Dropping onto a hidden item is refused. Example: in [A, B in use, C hidden],
                // moving A to position 2 returns false.
                if (!menuItems.get(toPosition).bUse) {
                    return false;
                }
                KBDMenuItem item = menuItems.get(fromPosition);
                // Remove then insert at the target. Example: moving from 0 to 2 in [A, B, C, D]
                // gives [B, C, A, D].
                menuItems.remove(fromPosition);
                menuItems.add(toPosition, item);
                // This runs for every step of a drag, so one drag can start several save threads;
                // the sequence check in saveMenus keeps an older list from overwriting a newer
                // one.
                saveMenus();
                notifyItemMoved(fromPosition, toPosition);
                return true;
            } else {
                return false;
            }
        }

        @NonNull
        @Override
        public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getResourceHelper().inflateLayout("libkbd_view_setting_menu_item");
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    ViewGroup.LayoutParams params = v.getLayoutParams();
                    if (params != null) {
                        // Sets each cell to 84dp tall once it is attached and its parent has
                        // assigned layout params. Before attach the params may be null, which the
                        // check skips.
                        params.height = DisplayUtil.dpToPixel(getContext(), 84.0);
                        v.setLayoutParams(params);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {

                }
            });
            MenuViewHolder holder = new MenuViewHolder(view);

            // bind dims hidden items, with alpha 0.3 and a grey tint, but never restores alpha or
            // colour for in-use items. Recycling is off, so no dimmed view is reused for an in-use
            // item.
            holder.setIsRecyclable(false);

            return holder;
        }

    }

    public class MenuViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {
        /**
         * Captured at bind time and read by both click listeners. It stays correct only because
         * every list change is followed by a rebind.
         */
        private int position;
        private boolean used;
        private LinearLayout background;
        private ShadowImageView iconView;
        private TextView titleView;
        private ImageView editButton;

        public MenuViewHolder(View itemView) {
            super(itemView);
            background = (LinearLayout) getResourceHelper().findViewById(itemView, "ll_bg");
            iconView = (ShadowImageView) getResourceHelper().findViewById(itemView, "iv_icon");
            titleView = (TextView) getResourceHelper().findViewById(itemView, "tv_title");
            editButton = (ImageView) getResourceHelper().findViewById(itemView, "bt_edit");

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a cell selects it and rebinds the grid so the highlight moves to it.
                    setSelectedPosition(MenuViewHolder.this.position, true);
                }
            });

            editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleMenuItem(MenuViewHolder.this.position);
                }
            });
        }

        public void bind(int position, KBDMenuItem item, boolean selected) {
            this.position = position;
            itemView.setSelected(selected);
            used = item.bUse;
            titleView.setText(item.mTitle);
            iconView.setImageResource(item.mIconID);
            DisplayUtil.setImageColor(iconView.getDrawable(), getResourceHelper().getColor("libkbd_main_on_color"));
            // menu id 11 can't be hidden, so it gets no edit button
            if (item.mMenuId == 11) {
                editButton.setVisibility(View.INVISIBLE);
                editButton.setClickable(false);
            } else {
                editButton.setVisibility(View.VISIBLE);
                editButton.setClickable(true);
                // In-use items show the delete badge. Hidden items show the add badge, a grey icon
                // and a dimmed background.
                if (item.bUse) {
                    editButton.setImageResource(getResourceHelper().drawable.get("libkbd_cube_delete"));
                } else {
                    editButton.setImageResource(getResourceHelper().drawable.get("libkbd_cube_add"));
                    DisplayUtil.setImageColor(iconView.getDrawable(), Color.parseColor("#4A4A4A"));
                    background.setAlpha(0.3f);
                }
            }
        }

        @Override
        public void onItemSelected() {
            // Runs when a drag starts. Selection is cleared without a rebuild so the dragged view
            // is not rebound mid-drag. Each visible cell then loses its edit button and gets the
            // selector background, and in-use cells are marked selected to show where a drop is
            // allowed.
            vibrateFeedback();
            setSelectedPosition(-1, false);
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                try {
                    getResourceHelper().findViewById(recyclerView.getChildAt(i), "bt_edit").setVisibility(View.INVISIBLE);
                    getResourceHelper().findViewById(recyclerView.getChildAt(i), "ll_bg").setBackground(getResourceHelper().getDrawable("libkbd_bg_setting_menu_item_selector"));
                    // A child without a valid adapter position, such as one animating out, makes
                    // get() throw; the catch skips that child.
                    if (menuItems.get(recyclerView.getChildAdapterPosition(recyclerView.getChildAt(i))).bUse) {
                        getResourceHelper().findViewById(recyclerView.getChildAt(i), "ll_bg").setSelected(true);
                    }
                } catch (Exception e) {
                    continue;
                }
            }
        }

        @Override
        public void onItemClear() {
            // Runs when a drag ends. Backgrounds return to the plain drawable, and the rebuild
            // from setSelectedPosition rebinds every cell, which brings back the edit buttons that
            // onItemSelected hid.
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                try {
                    getResourceHelper().findViewById(recyclerView.getChildAt(i), "ll_bg").setBackground(getResourceHelper().getDrawable("libkbd_bg_setting_menu_item"));
                } catch (Exception e) {
                    continue;
                }
            }
            setSelectedPosition(-1, true);
            itemView.setSelected(false);
        }

        @Override
        public boolean isItemSelectable() {
            // Only in-use items report themselves selectable.
            return used;
        }
    }

    private void openResetDialog() {
        new CustomAlertDialogBuilder(getActivity()).setMessage(getResourceHelper().string.get("libkbd_alert_message_reset_menu"))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // OK replaces the whole list with the defaults; Cancel only closes the
                        // dialog. Each choice logs its own analytics event.
                        resetToDefaults();
                        logAnalyticsEvent(FirebaseAnalyticsHelper.CLICK_INIT_KBD_MENU);
                    }
                }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                logAnalyticsEvent(FirebaseAnalyticsHelper.CLICK_INIT_CANCEL_KBD_MENU);
            }
        }).show();
    }

    private void resetToDefaults() {
        // After a reset every default id is in use and no hidden items remain.
        menuItems.clear();
        ArrayList<Integer> defaultKeyboardMenus = getSettings().getDefaultKeyboardMenus();
        for (int i = 0; i < defaultKeyboardMenus.size(); i++) {
            menuItems.add(new KBDMenuItem(getContext(), defaultKeyboardMenus.get(i), true));
        }

        selectedPosition = -1;
        setSelectedPosition(selectedPosition, true);
        saveMenus();
    }

    private Object lock = new Object();
    private int saveSeq = 0;
    private int savedSeq = 0;
    /**
     * The id list is built on the calling thread before the thread starts, so later edits to
     * menuItems do not change what this save writes.
     */
    private void saveMenus() {
        final ArrayList<Integer> keyboardMenus = new ArrayList<Integer>();
        for (KBDMenuItem item : menuItems) {
            if (item.bUse) {
                keyboardMenus.add(item.mMenuId);
            }
        }
        // Each call takes the next number. The background write happens only if the number is
        // newer than the last one written. Example: saves 1 and 2 start together; if thread 2 runs
        // first, savedSeq becomes 2 and thread 1 then finds 1 > 2 false and skips its older list.
        final int seq = ++saveSeq;
        Thread t = new Thread() {
            @Override
            public void run() {
                synchronized (lock) {
                    try {
                        if (seq > savedSeq) {
                            getSettings().setKeyboardMenus(keyboardMenus);
                            savedSeq = seq;
                        }
                        // Set even when the write was skipped as stale, so any save attempt
                        // enables the back-press toast.
                        keyboardButtonVisible = true;
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                }
            }
        };
        t.start();
    }

    /**
     * Flips the item, then reinserts it just before the first hidden item, at the end of the
     * in-use block. Example: hiding A in [A, B in use, C hidden] gives [B, A, C]; showing C in [A,
     * B in use, C hidden] finds no hidden item and appends, giving [A, B, C].
     */
    private void toggleMenuItem(int position) {
        KBDMenuItem item = menuItems.get(position);
        item.bUse = !item.bUse;
        menuItems.remove(position);
        int targetIndex = -1;
        for (int i = 0; i < menuItems.size(); i++) {
            if (!menuItems.get(i).bUse) {
                targetIndex = i;
                break;
            }
        }
        if (targetIndex != -1) {
            menuItems.add(targetIndex, item);
        } else {
            menuItems.add(item);
        }
        setSelectedPosition(-1, true);
        saveMenus();
        String message;
        // bUse has already been flipped, so true here means the item was just made visible again.
        if (item.bUse) {
            message = String.format(getResourceHelper().getString("libkbd_kbd_menu_hide_off_message"), item.mTitle);
        } else {
            message = String.format(getResourceHelper().getString("libkbd_kbd_menu_hide_message"), item.mTitle);
        }
        showToast(message);
    }

    /**
     * rebuild triggers a full rebind. If notifyDataSetChanged throws, the call is retried once on
     * the UI thread and the first error is logged.
     */
    private void setSelectedPosition(final int position, boolean rebuild) {
        selectedPosition = position;
        if (rebuild) {
            try {
                recyclerView.getAdapter().notifyDataSetChanged();
            } catch (Exception e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            recyclerView.getAdapter().notifyDataSetChanged();
                        } catch (Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                    }
                });
                LogUtil2.printStackTrace(e);
            }
        }
    }

    private void vibrateFeedback() {
        try {
            KeyVibrator vibrator = KeyVibrator.getInstance(getContext());
            // Uses a fixed strength of 500 for the drag-start buzz; failures are only logged.
            vibrator.setStrength(500.0f);
            vibrator.vibrate();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    private void logAnalyticsEvent(String eventName) {
        // Empty or null event names are skipped, and logging failures are caught so they never
        // interrupt the screen.
        if (!TextUtils.isEmpty(eventName)) {
            try {
                FirebaseAnalyticsHelper fbHelper = FirebaseAnalyticsHelper.getInstance(getContext());
                fbHelper.writeLog(eventName);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }
}
