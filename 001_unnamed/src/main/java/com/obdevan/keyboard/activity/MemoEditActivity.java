/*
 * Lets the user write, save, copy, share or delete one text memo held in a MemoData and stored
 * through MemoManager. onCreate takes the memo from the launch intent or starts an empty one.
 * showBannerAd then builds the editor and a four-entry option menu, and applyStatusBarColor sets
 * up the title bar and its action icon. A TextWatcher keeps the shared modified flag in step with
 * the text. That flag decides whether the title icon saves or just finishes, and whether a back
 * press first asks through the confirmation dialog.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obdevan.keyboard.activity.util.MemoManager;
import com.obdevan.keyboard.activity.util.data.MemoData;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;

public class MemoEditActivity extends BaseActionBarActivity {
    /**
     * Dialog kinds passed to showConfirmDialog; each one picks the dialog text and what both
     * buttons do.
     */
    private final int TYPE_DELETE = 0;
    private final int TYPE_UNSAVED = 1;
    private AlertDialog confirmDialog;
    private EditText memoEditText;

    /**
     * Menu rows are matched to actions by their position in the icons and titles arrays built in
     * showBannerAd, so these values must follow that order.
     */
    private final int MENU_SAVE = 0;
    private final int MENU_COPY = 1;
    private final int MENU_SHARE = 2;
    private final int MENU_DELETE = 3;

    /**
     * onCreate replaces this with the intent's memo or a new MemoData, so later methods use it
     * without a null check.
     */
    private MemoData memoData = null;
    private MemoManager memoManager;

    /**
     * True while the text differs from what was loaded or last saved; hasUnsavedChanges reads it
     * on back press.
     */
    private boolean modified = false;

    public static void startActivity(Context context) {
        startActivity(context, null);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added for a non-Activity context, which Android needs to start an
     * activity from outside a task, and SINGLE_TOP reuses an instance already on top. The memo
     * travels as a serializable extra that onCreate reads back under the same key; with no data
     * the screen opens on an empty memo.
     */
    public static void startActivity(Context context, MemoData data) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(context, MemoEditActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (data != null) {
            intent.putExtra("EXTRA_MEMO_DATA", data);
        }
        context.startActivity(intent);
    }

    @Override
    public void applyStatusBarColor() {
        super.applyStatusBarColor();

        titleView.setText(resourceHelper.string.get("libkbd_str_memo"));
        updateActionButton(false);

        View layout = resourceHelper.inflateLayout("libkbd_option_menu_image_widget");
        ((ImageView) layout.findViewById(resourceHelper.id.get("iv_icon"))).setImageResource(resourceHelper.drawable.get("libkbd_memo_menu_bt"));
        optionLayout.addView(layout);
        optionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadBannerAd();
            }
        });
    }

    /**
     * Switches the single title icon between save (true) and back (false) by replacing both its
     * image and its click listener. The text watcher and saveMemo pass in the current modified
     * flag.
     */
    private void updateActionButton(boolean update) {
        if (update) {
            iconView.setImageResource(resourceHelper.drawable.get("libkbd_memo_save_bt"));
            iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveMemo();
                }
            });
        } else {
            iconView.setImageResource(resourceHelper.drawable.get("libkbd_memo_back_bt"));
            iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }
    private LinearLayout optionMenuLayout;

    @Override
    public void showBannerAd() {
        super.showBannerAd();

        memoEditText = (EditText) findViewById(resourceHelper.id.get("et_memo"));

        int[] icons = {
                resourceHelper.drawable.get("libkbd_memo_menu_icon1"),
                resourceHelper.drawable.get("libkbd_memo_menu_icon2"),
                resourceHelper.drawable.get("libkbd_memo_menu_icon3"),
                resourceHelper.drawable.get("libkbd_memo_menu_icon4")
        };

        int[] titles = {
                resourceHelper.string.get("libkbd_memo_menu_save"),
                resourceHelper.string.get("libkbd_memo_menu_copy"),
                resourceHelper.string.get("libkbd_memo_menu_share"),
                resourceHelper.string.get("libkbd_memo_menu_delete")
        };

        optionMenuLayout = (LinearLayout) findViewById(resourceHelper.id.get("ll_option_menu"));

        for ( int i = 0; i < titles.length; i++ ) {
            // i is copied to a final local so each anonymous listener keeps its own row number;
            // for example the third row (i = 2) calls shareMemo.
            final int index = i;
            View view = resourceHelper.inflateLayout("libkbd_memo_menu_item");
            ((ImageView) view.findViewById(resourceHelper.id.get("iv_icon"))).setImageResource(icons[i]);
            ((TextView) view.findViewById(resourceHelper.id.get("tv_title"))).setText(titles[i]);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (index == MENU_SAVE) {
                        saveMemo();
                    } else if (index == MENU_COPY) {
                        copyMemo();
                    } else if ( index == MENU_SHARE) {
                        shareMemo();
                    } else if (index == MENU_DELETE) {
                        clearMemo();
                    }
                    // After any action the menu visibility is toggled, which hides a menu opened
                    // from the title bar.
                    loadBannerAd();
                }
            });

            // The last row hides its padding view, so no gap follows the final entry.
            if (i == titles.length-1) {
                view.findViewById(resourceHelper.id.get("ll_padding")).setVisibility(View.GONE);
            }
            optionMenuLayout.addView(view);
        }

        memoEditText = (EditText) findViewById(resourceHelper.id.get("et_memo"));
        // A stored non-empty memo is shown as it is. Otherwise the soft keyboard is forced open
        // and the editor focused so typing can start at once.
        if (memoData != null && !TextUtils.isEmpty(memoData.getMemo())) {
            memoEditText.setText(memoData.getMemo());
        } else {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            memoEditText.requestFocus();
        }

        // The listener is attached after setText above, so filling in a stored memo does not mark
        // the screen as modified.
        memoEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Only non-empty text updates the flag; an edit that empties the field leaves
                    // modified and the icon as they were.
                    if (editable.length() > 0) {
                        modified = true;
                        if (memoData != null) {
                            // Typing back to exactly the stored text clears the flag. For example,
                            // editing "abc" to "abcd" and back to "abc" returns the icon to back
                            // mode.
                            if (!TextUtils.isEmpty(memoData.getMemo()) && editable.toString().equals(memoData.getMemo())) {
                                modified = false;
                            }
                        }
                        updateActionButton(modified);
                    }
                } catch ( Exception e){
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Flips the option menu between visible and gone; the title menu button and every menu row
     * call it.
     */
    private void loadBannerAd(){
        if(optionMenuLayout.getVisibility()== View.VISIBLE){
            optionMenuLayout.setVisibility(View.GONE);
        }else{
            optionMenuLayout.setVisibility(View.VISIBLE);
        }
    }

    private void saveMemo(){
        try {
            String memo = memoEditText.getText().toString();
            if (!TextUtils.isEmpty(memo)) {
                memoData.setMemo(memo);
                boolean isSuccess = false;
                // A positive ID means the memo is already stored, so it is updated in place.
                // Otherwise addMemo inserts it, and its returned ID counts as success only above
                // 0; that ID is then written back into memoData.
                if (memoData.getID() > 0) {
                    if (isSuccess = memoManager.updateMemo(memoData)) {
                        modified = false;
                    }
                } else {
                    long id;
                    if ((id = memoManager.addMemo(memoData)) > 0) {
                        isSuccess = true;
                        memoData.setID(id);
                        modified = false;
                    }
                }
                updateActionButton(modified);
                // On success the keyboard is hidden and the screen closed. On failure the screen
                // stays open with the text kept.
                if(isSuccess){
                    KeyboardToast.makeText(context, resourceHelper.string.get("libkbd_memo_saved"), Toast.LENGTH_LONG).show();
                    hideKeyboard();
                    finish();
                } else {
                    KeyboardToast.makeText(context, resourceHelper.string.get("libkbd_memo_save_failed"), Toast.LENGTH_LONG).show();
                }
            } else{
                // Empty text is never saved; only a toast is shown.
                KeyboardToast.makeText(context, resourceHelper.string.get("libkbd_memo_no_string"), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the current text through LocaleUtil.copyClipboard; for empty text it only shows a
     * short toast.
     */
    private void copyMemo(){
        try {
            String memo = memoEditText.getText().toString();

            if (!TextUtils.isEmpty(memo)) {
                LocaleUtil.copyClipboard(context, memo);
            } else {
                Toast.makeText(context, getString(resourceHelper.string.get("libkbd_memo_no_string")), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the system share chooser with the text as plain-text EXTRA_TEXT, and the memo text
     * also serves as the chooser title.
     */
    private void shareMemo(){
        try {
            String memo = memoEditText.getText().toString();

            if (!TextUtils.isEmpty(memo)) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, memo);
                startActivity(Intent.createChooser(intent, memo));
            } else {
                KeyboardToast.makeText(context, resourceHelper.string.get("libkbd_memo_no_string"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached only from the delete confirmation. It closes the screen when MemoManager reports the
     * delete succeeded, and otherwise shows a toast and stays.
     */
    private void deleteMemo(){
        if(memoManager.deleteMemo(memoData)){
            KeyboardToast.makeText(context, resourceHelper.string.get("libkbd_memo_deleted"), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            KeyboardToast.makeText(context, resourceHelper.string.get("libkbd_memo_delete_failed"), Toast.LENGTH_SHORT).show();
        }
    }

    private void clearMemo(){
        // A memo that was never stored (ID of 0 or less) is cleared at once with no prompt. A
        // stored memo goes through the delete confirmation instead.
        if(memoData.getID() <= 0){
            memoEditText.setText("");
            modified = false;
        } else{
            showConfirmDialog(TYPE_DELETE);
        }
    }

    @Override
    public void onBackPressed() {
        // With unsaved changes, the back press is held and the save-or-discard dialog is shown
        // instead.
        if( hasUnsavedChanges()) {
            showUnsavedDialog();
            return;
        } else{
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // memoData must be set before showBannerAd, which reads it to fill the editor.
        super.onCreate(savedInstanceState);
        setContentView(resourceHelper.layout.get("libkbd_activity_memo_edit"));

        memoData = (MemoData) getIntent().getSerializableExtra("EXTRA_MEMO_DATA");
        if (memoData == null) {
            memoData = new MemoData();
        }

        memoManager = MemoManager.getInstance(context);

        showBannerAd();
        applyStatusBarColor();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideKeyboard();
    }

    private void showUnsavedDialog(){
        showConfirmDialog(TYPE_UNSAVED);
    }

    /**
     * Builds the shared two-button dialog from the clipboard delete alert layout. For TYPE_DELETE,
     * btn_cancel carries the delete label and deletes, while btn_delete carries the keep label and
     * only dismisses. For TYPE_UNSAVED, btn_cancel saves and btn_delete discards. The dialog is
     * kept in confirmDialog so both handlers can dismiss it.
     */
    private void showConfirmDialog(int type) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, resourceHelper.style.get("CustomTransparentDialog"));
            View layout = resourceHelper.inflateLayout("libkbd_clipboard_delete_alert");

            TextView contentView = (TextView) layout.findViewById(resourceHelper.id.get("tv_content"));
            TextView  cancelView = (TextView) layout.findViewById(resourceHelper.id.get("btn_cancel"));
            TextView deleteView = (TextView) layout.findViewById(resourceHelper.id.get("btn_delete"));

            if (type == TYPE_DELETE) {
                contentView.setText(resourceHelper.string.get("libkbd_memo_delete_confirm"));
                cancelView.setText(resourceHelper.string.get("libkbd_memo_menu_delete"));
                deleteView.setText(resourceHelper.string.get("libkbd_str_no_delete"));
            } else if (type == TYPE_UNSAVED) {
                contentView.setText(resourceHelper.string.get("libkbd_memo_unsaved_confirm"));
                cancelView.setText(resourceHelper.string.get("libkbd_str_save"));
                deleteView.setText(resourceHelper.string.get("libkbd_str_no_save"));
            }

            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (type == TYPE_DELETE) {
                        deleteMemo();
                    } else if (type == TYPE_UNSAVED) {
                        saveMemo();
                    }

                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                }
            });

            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                    // Discarding unsaved changes closes the screen without saving; for a delete
                    // prompt this button only closes the dialog.
                    if (type == TYPE_UNSAVED) {
                        finish();
                    }
                }
            });

            builder.setView(layout);
            confirmDialog = builder.create();
            confirmDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    dialogInterface.dismiss();
                }
            });
            confirmDialog.show();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    private boolean hasUnsavedChanges() {
        return modified;
    }

    /**
     * Uses the editor's window token, so memoEditText must already be found; any error is only
     * logged.
     */
    private void hideKeyboard() {
        try {

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(memoEditText.getWindowToken(), 0);

        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }
}
