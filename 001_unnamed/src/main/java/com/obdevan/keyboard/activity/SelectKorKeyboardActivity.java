/*
 * Lets the user pick one Korean keyboard layout from option views built from parallel
 * resource-name arrays, and previews a keyboard below them. Position i links the view id, image,
 * label and Korean IME id at that index in KeyboardResourceIds. A tap goes from the view's click
 * listener through onItemClicked and selectItemView to selectIndex, which checks only that option,
 * stores its IME id in KeyboardConfig2 and reloads the preview. Next finishes with RESULT_OK only
 * once an option is selected, and otherwise shows a toast.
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
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.Keyboard2;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.keyboard.data.KeyboardResourceIds;
import com.obdevan.keyboard.keyboard.keyboard.setting.option.item.KeyboardOptionView;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.keyboard.view.KeyboardView;
import com.obdevan.keyboard.keyboard.view.KeyboardViewContainer;
import com.safedk.android.utils.Logger;

public class SelectKorKeyboardActivity extends BaseActivity
{
    private Button nextButton;
    private KeyboardOptionView[] itemViews;
    private View.OnClickListener itemClickListener;

    /**
     * These arrays are read with shared indexes, so each must have an entry at every index from 0
     * to viewIdNames.length - 1.
     */
    private static final String[] viewIdNames = KeyboardResourceIds.ITEM_VIEW_ID_NAMES;
    private static final String[] imageIdNames = KeyboardResourceIds.ITEM_IMAGE_ID_NAMES;
    private static final String[] labelIdNames = KeyboardResourceIds.ITEM_LABEL_ID_NAMES;
    private static final int[] korImeIds = KeyboardResourceIds.KOR_IME_ID;

    /**
     * -1 means no option is selected; the Next button refuses to finish while it holds that value.
     */
    private int selectedIndex = -1;

    private KeyboardViewContainer keyboardViewContainer;

    /**
     * Creates a fresh KeyboardIdProvider, takes the keyboard id for language 0, loads that
     * Keyboard2 and sets it with its id on the preview view. The chosen Korean IME id reaches the
     * preview only through whatever KeyboardIdProvider reads.
     */
    private void applyStatusBarColor()
    {
        //키보드 출력
        KeyboardIdProvider kidProvider = KeyboardIdProvider.createInstance(this);
        int keyboardId = kidProvider.getKeyboardIdByLanguage(0);
        Keyboard2 keyboard = KeyboardDataManager.getInstance(this).getKeyboard(keyboardId);
        KeyboardView keyboardView = getKeyboardView();
        keyboardView.setKeyboard(keyboard, keyboardId);
    }

    /**
     * Unchecks every option except index, so at most one option is ever checked.
     */
    private void selectIndex(int index) {
        selectedIndex = index;

        int count = viewIdNames.length;
        for (int i = 0; i < count; i++) {
            itemViews[i].setChecked(i == index);
        }

        // With -1 all options end up unchecked, and both the stored config and the preview are
        // left alone.
        if (index >= 0) {
            KeyboardConfig2 config2 = KeyboardConfig2.getInstance(this);
            config2.setKoreanImeId(korImeIds[index]);

            applyStatusBarColor();

        }
    }

    private void selectItemView(KeyboardOptionView keyboardOptionView) {
        // The holder id was set to the array position in onCreate, so casting it back gives the
        // index into korImeIds.
        int index = (int) keyboardOptionView.getHolderId();
        selectIndex(index);
    }

    private KeyboardView getKeyboardView()
    {
        // Gives null until onCreate has assigned the container.
        if (keyboardViewContainer != null) {
            return keyboardViewContainer.getKeyboardView();
        }

        return null;
    }

    // Logs the call for SafeDK, then starts the activity unless the intent is null.
    public static void safedkStartActivityForResult(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(activity, SelectKorKeyboardActivity.class);
        safedkStartActivityForResult(activity, intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImeCommon.initGlobalInstance(this);
        setContentView(resourceHelper.layout.get("libkbd_activity_select_kor_keyboard"));

        View root = findViewById(android.R.id.content);

        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relies on the clicked view's tag being the KeyboardOptionView that owns it; the
                // listener itself keeps no index.
                KeyboardOptionView itemView = (KeyboardOptionView) view.getTag();
                onItemClicked(SelectKorKeyboardActivity.this, itemView);
            }
        };

        itemViews = new KeyboardOptionView[viewIdNames.length];
        KeyboardOptionView itemView;

        int count = viewIdNames.length;
        for (int i = 0; i < count; i++) {
            // Each option view is found under root by its id name, then given its image and label
            // from the arrays at the same index.
            itemView = new KeyboardOptionView(root, viewIdNames[i]);
            itemView.setData(resourceHelper.drawable.get(imageIdNames[i]), resourceHelper.string.get(labelIdNames[i]));
            itemView.setHolderId(i);
            itemView.getView().setOnClickListener(itemClickListener);
            itemViews[i] = itemView;
        }

        nextButton = (Button) findViewById(resourceHelper.id.get("btn_next"));
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getSelectedIndex(SelectKorKeyboardActivity.this) >= 0) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    KeyboardToast.makeText(getApplicationContext(), resourceHelper.string.get("libkbd_toast_msg_select_keyboard_type_first"), Toast.LENGTH_LONG).show();
                }
            }
        });

        // The container is looked up before selectIndex runs below, since that method sets the
        // preview keyboard on it.
        keyboardViewContainer = (KeyboardViewContainer) findViewById(resourceHelper.id.get("keyboardviewcontainer"));
        keyboardViewContainer.applyDefaultConfiguration();

        KeyboardConfig2 config2 = KeyboardConfig2.getInstance(this);

        int keyboardId = config2.getKoreanImeId();
        // A missing id (-1) is treated as 0, so a first-time user gets the option whose IME id is
        // 0 preselected, if there is one.
        if (keyboardId == -1) keyboardId = 0;

        int len = korImeIds.length;
        // If the stored id is not in korImeIds, selectedIndex stays -1 and no option is checked.
        for (int i = 0; i < len; i++) {
            if (keyboardId == korImeIds[i]) {
                selectedIndex = i;
                break;
            }
        }

        // When a match was found, this writes the same id back to the config and loads the
        // preview.
        selectIndex(selectedIndex);

        // Called again so the preview keyboard is also set when no option matched, because
        // selectIndex skips it for -1.
        applyStatusBarColor();

    }

    /**
     * The static helpers give the anonymous listeners a way to reach the private selectItemView
     * and selectedIndex.
     */
    public static void onItemClicked(SelectKorKeyboardActivity activity, KeyboardOptionView itemView) {
        activity.selectItemView(itemView);
    }

    public static int getSelectedIndex(SelectKorKeyboardActivity activity) {
        return activity.selectedIndex;
    }
}
