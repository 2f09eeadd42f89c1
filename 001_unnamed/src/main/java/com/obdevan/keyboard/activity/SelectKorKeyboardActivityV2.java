/*
 * Shows a fixed list of checkable Korean keyboard layouts, previews the chosen layout in an
 * embedded keyboard view, and saves the choice when the next control is tapped. The parallel
 * resource-name arrays and korImeIds are read by the same position, so selectedIndex is both a
 * list position and an index into korImeIds. onCreate builds the items, turns the previously saved
 * IME id back into a selection, and setSelectedIndex keeps the checks, the next button and the
 * preview in step. Back is refused while nothing is selected, and a save ends the screen with
 * RESULT_OK for the caller that used startActivity.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.Keyboard2;
import com.obdevan.keyboard.keyboard.data.KeyboardResourceIds;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.keyboard.ui.item.holder.CheckableItemHolder;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.keyboard.view.KeyboardView;
import com.obdevan.keyboard.keyboard.view.KeyboardViewContainer;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.safedk.android.utils.Logger;

public class SelectKorKeyboardActivityV2 extends BaseActivity {

    /**
     * These arrays are indexed by the same position, so entry i of each one must describe the same
     * keyboard item.
     */
    private static final String[] itemViewIdNames = KeyboardResourceIds.ITEM_VIEW_ID_NAMES;
    private static final String[] itemImageIdNames = KeyboardResourceIds.ITEM_IMAGE_ID_NAMES;
    private static final String[] itemLabelIdNames = KeyboardResourceIds.ITEM_LABEL_ID_NAMES;
    private static final int[] korImeIds = KeyboardResourceIds.KOR_IME_ID;

    private CheckableItemHolder keyboardItems[];
    private View.OnClickListener itemClickListener;

    /**
     * A value of -1 means no choice yet. It blocks back and the save, and getSelectedKeyboardId
     * reads it as position 0.
     */
    private int selectedIndex = -1;
    private TextView nextButton;
    private KeyboardViewContainer keyboardContainer;


    /**
     * The switch uses the IME id stored at this list position, not the position itself. For
     * example, if position 2 holds IME id 4, the name is "qwerty". Ids outside 0 to 9 leave the
     * name null, so nothing is logged.
     */
    private void logKeyboardInstall(int keyboardIndex) {
        String keyboardName = null;
        switch (korImeIds[keyboardIndex]) {
            case 0:
                keyboardName = "cheonjiin";
                break;
            case 1:
                keyboardName = "cheonjiin_smart";
                break;
            case 2:
                keyboardName = "naraguel";
                break;
            case 3:
                keyboardName = "sky";
                break;
            case 4:
                keyboardName = "qwerty";
                break;
            case 5:
                keyboardName = "monophthongs";
                break;
            case 6:
                keyboardName = "cheonjiin_center";
                break;
            case 7:
                keyboardName = "cheonjiin_plus";
                break;
            case 8:
                keyboardName = "naraguel_center";
                break;
            case 9:
                keyboardName = "sky_center";
                break;
        }
        if (!TextUtils.isEmpty(keyboardName))
            FirebaseAnalyticsHelper.getInstance(this).writeLog(FirebaseAnalyticsHelper.SET_INSTALL_KOR_KEYBOARD, keyboardName);
    }

    private void onItemSelected(CheckableItemHolder keyboardItem) {
        // onCreate set the holder id to the item's loop index, so casting it back gives the list
        // position.
        setSelectedIndex((int) keyboardItem.getHolderId());

    }
    private void showKeyboardPreview() {
        try {
            // The preview area is shown first. Any failure while loading or setting the keyboard
            // is caught and logged, and the area stays visible.
            findViewById(resourceHelper.id.get("kbd_preview")).setVisibility(View.VISIBLE);

            int keyboardId = getSelectedKeyboardId();

            Keyboard2 keyboard = KeyboardDataManager.getInstance(this).getKeyboard(keyboardId);

            getKeyboardView().setKeyboard(keyboard, keyboardId);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    private void setSelectedIndex(int index) {
        selectedIndex = index;
        // Every item is rewritten, so at most one stays checked. An index of -1 unchecks all items
        // and skips the branch below, so the next button keeps its current state.
        for (int i = 0, cnt = itemViewIdNames.length; i < cnt; i++) {
            keyboardItems[i].setChecked(i == index);
        }
        if (index >= 0) {
            nextButton.setEnabled(true);
            showKeyboardPreview();
        }
    }

    private int getSelectedKeyboardId() {
        // When nothing is selected, the preview falls back to the first list entry.
        int checkIndex = selectedIndex == -1 ? 0 : selectedIndex;
        int imeId = korImeIds[checkIndex];

        return KeyboardResourceIds.getKeyboardIdByImeId(imeId, 2);
    }

    private KeyboardView getKeyboardView() {
        if (keyboardContainer != null) {
            return keyboardContainer.getKeyboardView();
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // With no choice made, the screen stays open, shows a prompt toast and logs the back
        // click.
        if (selectedIndex == -1) {
            KeyboardToast.showCenterToast(this, resourceHelper.getString("libkbd_title_select_kor_keyboard"));
            FirebaseAnalyticsHelper.getInstance(this).writeLog(FirebaseAnalyticsHelper.CLICK_SELECT_KEYBOARD_BACK);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImeCommon.initGlobalInstance(this);
        setContentView(resourceHelper.layout.get("libkbd_activity_select_kor_keyboard_v2"));

        View parentView = findViewById(android.R.id.content);

        boolean isOwnKeyboard = KeyboardSettings.getInstance(this).isOwnKeyboard();
        DisplayUtil.setActionbarBackgroundThemeColor(this, findViewById(resourceHelper.id.get("tv_title")));

        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckableItemHolder keyboardItem = (CheckableItemHolder) v.getTag();
                onItemSelected(keyboardItem);
            }
        };

        //리스트 초기화
        keyboardItems = new CheckableItemHolder[itemViewIdNames.length];
        // Each holder takes its drawable and label from the same position, stores that position as
        // its id, and shares one click listener.
        for (int i = 0, cnt = itemViewIdNames.length; i < cnt; i++) {
            keyboardItems[i] = new CheckableItemHolder(parentView, itemViewIdNames[i]);
            keyboardItems[i].setData(resourceHelper.drawable.get(itemImageIdNames[i]), resourceHelper.string.get(itemLabelIdNames[i]));
            keyboardItems[i].setHolderId(i);
            keyboardItems[i].getView().setOnClickListener(itemClickListener);
            if (isOwnKeyboard) {
                int imeId = korImeIds[i];
                // This extra mark view is shown only when isOwnKeyboard is true, and only on items
                // whose IME id is 1.
                if (imeId == 1) {
                    View markView = resourceHelper.findViewById(keyboardItems[i].getView(),"iv_dk_made");
                    markView.setVisibility(View.VISIBLE);
                }
            }
        }

        nextButton = (TextView) findViewById(resourceHelper.id.get("btn_next"));
        //다음버튼 리스너
        findViewById(resourceHelper.id.get("bt_next_click")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a real selection is saved. The stored value is the IME id from korImeIds,
                // not the list position.
                if (selectedIndex >= 0) {
                    //선택한 값 저장
                    KeyboardConfig2.getInstance(SelectKorKeyboardActivityV2.this).setKoreanImeId(korImeIds[selectedIndex]);

                    setResult(Activity.RESULT_OK);
                    // The install is logged after setResult and before finish, using the same
                    // position.
                    logKeyboardInstall(selectedIndex);
                    finish();
                } else {
                    KeyboardToast.makeText(getApplicationContext(), resourceHelper.string.get("libkbd_toast_msg_select_keyboard_type_first"), Toast.LENGTH_LONG).show();
                }
            }
        });
        // The button starts disabled. Only setSelectedIndex with a non-negative index enables it,
        // and the restore step below can do that.
        nextButton.setEnabled(false);
        keyboardContainer = (KeyboardViewContainer) findViewById(resourceHelper.id.get("keyboardviewcontainer"));
        // The container is configured before the restore step, because setSelectedIndex may draw
        // the preview into it right away.
        keyboardContainer.applyDefaultConfiguration();

        //최초 저장된 값을 체크해준다
        int preIndex = KeyboardConfig2.getInstance(this).getKoreanImeId();
        if (preIndex != -1) {
            for (int i = 0, cnt = korImeIds.length; i < cnt; i++) {
                if (preIndex == korImeIds[i]) {
                    selectedIndex = i;
                    break;
                }
            }
            if (selectedIndex != -1) {
                setSelectedIndex(selectedIndex);
            }
        }

        LinearLayout root = (LinearLayout) findViewById(resourceHelper.id.get("ll_root"));
        // Inserting the header at child index 0 puts it above everything already in the root
        // layout.
        View header  = resourceHelper.inflateLayout("libkbd_activity_select_kor_keyboard_v2_header");
        root.addView(header,0);

    }

    /**
     * Launches with a request code, so the caller gets the result of this screen.
     */
    static public void startActivity(Activity activity, int requestCode) {
        Intent newActivity = new Intent(Intent.ACTION_VIEW);
        newActivity.setClass(activity, SelectKorKeyboardActivityV2.class);
        safedkStartActivityForResult(activity, newActivity, requestCode);

    }

    public static void safedkStartActivityForResult(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        // The log line is always written. A null intent then returns without launching anything.
        if (intent == null) {
            return;
        }

        activity.startActivityForResult(intent, requestCode);
    }


}
