/*
 * Lets the user choose between two English keyboard layouts and shows a live preview KeyboardView.
 * The four static arrays run in parallel by index: item view id, image, label and the English IME
 * id to store. Each selection is saved to KeyboardConfig2 at once, and the preview keyboard is
 * reloaded. Next returns RESULT_OK only after an item has been selected.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.data.Keyboard2;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.keyboard.keyboard.setting.option.item.KeyboardOptionView;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.keyboard.view.KeyboardView;
import com.obdevan.keyboard.keyboard.view.KeyboardViewContainer;
import com.safedk.android.utils.Logger;

public class SelectEngKeyboardActivity extends BaseActivity {
    /**
     * All four arrays must have the same length, because index i links one option view to one IME
     * id.
     */
    private static final String[] itemIds = new String[]{"item_1", "item_2"};
    private static final String[] drawableNames = new String[]{"libkbd_install_keyboard_type7", "libkbd_install_keyboard_type8"};
    private static final String[] stringNames = new String[]{"libkbd_eng_kbd_item_qwerty", "libkbd_eng_kbd_item_abc"};
    private static final int[] imeIds = new int[]{0, 1};

    private KeyboardOptionView[] keyboardItems;
    private View.OnClickListener itemClickListener;
    /**
     * -1 means nothing is selected, and in that state Next shows a toast instead of finishing.
     */
    private int selectedIndex = -1;
    private Button nextButton;
    private KeyboardViewContainer keyboardContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImeCommon.initGlobalInstance(this);

        setContentView(resourceHelper.layout.get("libkbd_activity_select_eng_keyboard"));

        View root = findViewById(android.R.id.content);
        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener expects each option view's tag to be its KeyboardOptionView, from
                // which the holder id gives the index.
                KeyboardOptionView ko = (KeyboardOptionView) v.getTag();
                handleItemClick(SelectEngKeyboardActivity.this, ko);
            }
        };
        keyboardItems = new KeyboardOptionView[itemIds.length];
        for (int i = 0, c = itemIds.length; i < c; ++i) {
            keyboardItems[i] = new KeyboardOptionView(root, itemIds[i]);
            keyboardItems[i].setData(resourceHelper.drawable.get(drawableNames[i]), resourceHelper.string.get(stringNames[i]));
            // The holder id is the array index, which selectItemByHolder reads back to select the
            // item.
            keyboardItems[i].setHolderId(i);
            View view = keyboardItems[i].getView();
            view.setOnClickListener(itemClickListener);
        }
        nextButton = (Button) findViewById(resourceHelper.id.get("btn_next"));
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedIndex >= 0) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    KeyboardToast.makeText(getApplicationContext(), resourceHelper.string.get("libkbd_toast_msg_select_keyboard_type_first"), Toast.LENGTH_LONG).show();
                }
            }
        });

        keyboardContainer = (KeyboardViewContainer) findViewById(resourceHelper.id.get("keyboardviewcontainer"));
        keyboardContainer.applyDefaultConfiguration();

        int lastEnglishImeId = KeyboardConfig2.getInstance(this).getEnglishImeId();
        // An unset value of -1 falls back to the first layout. For example, a stored 1 selects
        // index 1, while a stored 5 matches nothing and leaves selectedIndex at -1 with no item
        // checked.
        if (lastEnglishImeId == -1) lastEnglishImeId = 0;
        for (int i = 0; i < imeIds.length; i++) {
            if (lastEnglishImeId == imeIds[i]) {
                selectedIndex = i;
                break;

            }
        }
        // Selecting the restored index writes the same IME id back and refreshes the preview.
        selectItem(selectedIndex);

        applyStatusBarColor();
    }

    /**
     * Loads the keyboard that KeyboardIdProvider returns for language 1 and sets it on the preview
     * view. It runs after each selection so the preview is rebuilt.
     */
    private void applyStatusBarColor() {
        int id = KeyboardIdProvider.createInstance(this).getKeyboardIdByLanguage(1);
        Keyboard2 keyboard = KeyboardDataManager.getInstance(this).getKeyboard(id);
        KeyboardView kv = getKeyboardView();
        kv.setKeyboard(keyboard, id);
    }

    /**
     * Checks only the item at the given index. A negative index unchecks all of them and saves
     * nothing.
     */
    private void selectItem(int index) {
        selectedIndex = index;
        for (int i = 0, c = itemIds.length; i < c; ++i) {
            keyboardItems[i].setChecked(i == index);
        }
        if (index >= 0) {
            KeyboardConfig2.getInstance(this).setEnglishImeId(imeIds[index]);
            applyStatusBarColor();
        }
    }

    private void selectItemByHolder(KeyboardOptionView ko) {
        int index = (Integer) ko.getHolderId();
        selectItem(index);
    }

    private KeyboardView getKeyboardView() {
        return keyboardContainer != null ? keyboardContainer.getKeyboardView() : null;
    }

    public static void safedkStartActivityForResult(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivity(Activity activity, int requestCode) {
        // The explicit class decides which activity opens; the ACTION_VIEW action does not affect
        // that.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(activity, SelectEngKeyboardActivity.class);
        safedkStartActivityForResult(activity, intent, requestCode);
    }

    public static void handleItemClick(SelectEngKeyboardActivity activity, KeyboardOptionView ko) {
        activity.selectItemByHolder(ko);
    }

    /**
     * Static accessor returning the current index, or -1 when nothing is selected.
     */
    public static int getSelectedIndex(SelectEngKeyboardActivity activity) {
        return activity.selectedIndex;
    }
}
