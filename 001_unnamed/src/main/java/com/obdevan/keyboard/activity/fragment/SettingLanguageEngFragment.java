/*
 * Lets the user choose between two English keyboard layouts and shows a live preview of the chosen
 * one. Each of the two option rows holds its array index, so a tap goes from the row's click
 * listener through dispatchItemClick and applyItemSelection, which checks the row, saves the
 * matching English IME id and reloads the preview keyboard. The IME id read when the view is
 * created is kept, and on Back it is compared with the current one to decide whether to show a
 * save message.
 */
package com.obdevan.keyboard.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.Keyboard2;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.keyboard.keyboard.setting.option.item.KeyboardOptionView;
import com.obdevan.keyboard.keyboard.view.KeyboardView;
import com.obdevan.keyboard.keyboard.view.KeyboardViewContainer;
import com.obdevan.keyboard.util.LogUtil2;

import java.util.Locale;

public class SettingLanguageEngFragment extends SettingFragment {
    private LinearLayout rootLayout;
    private final String logTag = "SettingLanguageEngFragment";
    private View.OnClickListener itemClickListener;

    /**
     * English IME id read in onCreateView, used by onBackButtonClick to detect a change.
     */
    private int savedEnglishImeId;
    private KeyboardOptionView[] keyboardItems;
    private KeyboardViewContainer previewContainer;
    /**
     * Index into itemNames, imeIds, iconResNames and labelResNames; these four arrays are parallel
     * and must keep the same length and order.
     */
    private int selectedIndex = 0;

    private static final String[] itemNames = {"item_1", "item_2"};
    private static final int[] imeIds = {0, 1};

    private static final String[] iconResNames  = {"libkbd_install_keyboard_type7", "libkbd_install_keyboard_type8"};
    private static final String[] labelResNames = {"libkbd_eng_kbd_item_qwerty", "libkbd_eng_kbd_item_abc"};

    /**
     * Checks only the row at idx and unchecks every other row; keyboardItems must already exist,
     * so this works only after onCreateView.
     */
    private void selectIndex(int idx) {
        selectedIndex = idx;

        int size = itemNames.length;
        for(int i=0; i<size; i++) {
            keyboardItems[i].setChecked(i==idx);
        }
    }

    /**
     * Static entry point used by the click listener to reach the private selection logic.
     */
    public static void dispatchItemClick(SettingLanguageEngFragment fragment, KeyboardOptionView option) {
        fragment.applyItemSelection(option);
    }

    private void applyItemSelection(KeyboardOptionView option) {
        // The holder id was set to the row's array index in onCreateView, so it can index imeIds
        // directly.
        int idx = (Integer)(option.getHolderId());
        selectIndex(idx);
        if( idx >=0 ) {
            getSettings().setEnglishImeId(imeIds[selectedIndex]);
            showPreview();
        }
    }

    @Override
    public boolean onBackButtonClick() {
        getOwner().hideKeyboard();

        // A message appears only when the saved id differs from the one read at view creation;
        // selecting and then returning to the same layout shows nothing.
        if (savedEnglishImeId != getSettings().getEnglishImeId()) {
            String message = setupHeader();
            message = String.format(getResourceHelper().getString("libkbd_message_save_template"), message);
            showToast(message);
        }
        return false; // 상위로 올린다.
    }

    /**
     * Builds the title "select keyboard type" for English, with the language name in the device's
     * current locale. It is used both as the header text and inside the save message.
     */
    private String setupHeader() {
        String inputLang = Locale.ENGLISH.getDisplayName(Locale.getDefault());
        String title = String.format(getResourceHelper().getString("libkbd_select_keyboard_type"), inputLang);
        return title;
    }

    @Override
    public View getHeaderView() {
        if (headerView != null) {
            LinearLayout ll_title = (LinearLayout) getResourceHelper().findViewById(headerView, "ll_title");
            ll_title.removeAllViews();
            ll_title.addView(getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header_title"));

            TextView tv_title = (TextView) ll_title.findViewById(getResourceHelper().id.get("title"));
            tv_title.setText(setupHeader());
        }
        return headerView;
    }

    /**
     * Returns null until previewContainer has been found in onCreateView.
     */
    private KeyboardView getPreviewKeyboardView() {
        KeyboardView kbdView=null;
        if( previewContainer != null ) {
            kbdView = previewContainer.getKeyboardView();
        }
        return kbdView;
    }

    private void loadPreviewKeyboard() {
        // Maps the selected English IME id to a keyboard id, loads that keyboard's data and puts
        // it into the preview view; this needs previewContainer to be set.
        int keyboardId = KeyboardIdProvider.engImeToKeyboardId(imeIds[selectedIndex]);
        Keyboard2 keyboard = KeyboardDataManager.getInstance( getActivity() ).getKeyboard(keyboardId);
        getPreviewKeyboardView().setKeyboard(keyboard, keyboardId);
    }

    /**
     * Makes the preview visible and tells the base class it is shown before loading the keyboard;
     * any failure is logged and the screen stays as it was.
     */
    private void showPreview() {
        try {
            keyboardView.setVisibility(View.VISIBLE);
            onKeyboadShown(true);

            loadPreviewKeyboard();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootLayout = (LinearLayout) getResourceHelper().inflateLayout("libkbd_view_setting_language_eng");

        // Stores the preview into the inherited keyboardView field, which showPreview later makes
        // visible.
        keyboardView = rootLayout.findViewById(getResourceHelper().id.get("kbd_preview"));

        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardOptionView option = (KeyboardOptionView) view.getTag();
                dispatchItemClick(SettingLanguageEngFragment.this, option);
            }
        };

        keyboardItems = new KeyboardOptionView[itemNames.length];

        int count = itemNames.length;

        for (int i = 0; i < count; i++) {
            keyboardItems[i] = new KeyboardOptionView(rootLayout, itemNames[i]);
            keyboardItems[i].setData(getResourceHelper().drawable.get(iconResNames[i]), getResourceHelper().string.get(labelResNames[i]));
            keyboardItems[i].setHolderId(i);
            keyboardItems[i].getView().setOnClickListener(itemClickListener);
        }

        // If the stored id matches no entry in imeIds, selectedIndex keeps its default of 0, so
        // the first layout is shown as checked.
        savedEnglishImeId = getSettings().getEnglishImeId();
        if( savedEnglishImeId != -1) {
            for(int i=0; i<imeIds.length; i++) {
                if( savedEnglishImeId == imeIds[i] ) {
                    selectedIndex = i;
                    break;
                }
            }
        }

        // selectedIndex is never -1 here, since it starts at 0 and is only set to found indexes;
        // the first row is checked at the least.
        if( selectedIndex != -1 )
            selectIndex(selectedIndex);

        // The container gets its default configuration before the first keyboard is loaded into
        // it.
        previewContainer = (KeyboardViewContainer)rootLayout.findViewById(getResourceHelper().id.get("keyboardviewcontainer"));
        previewContainer.applyDefaultConfiguration();

        loadPreviewKeyboard();

        return rootLayout;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        update();
    }

    @Override
    public void update() {
        // Hides the owner's input keyboard on every resume, so it does not cover the settings
        // screen or the preview.
        getOwner().hideKeyboard();
    }
}
