/*
 * Lets the user pick a Korean keyboard layout from a fixed set of option views described by
 * parallel view, image, label and IME id arrays in KeyboardResourceIds. Tapping an option checks
 * it, stores the matching IME id in the settings at once, and redraws a preview keyboard held in a
 * KeyboardViewContainer. The IME id read when the view is built is kept in initialImeId, so the
 * back button shows a save toast only when the stored id has changed. onCreate initialises the
 * ImeCommon global instance before the view and preview are built.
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

import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.Keyboard2;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.keyboard.data.KeyboardResourceIds;
import com.obdevan.keyboard.keyboard.keyboard.setting.option.item.KeyboardOptionView;
import com.obdevan.keyboard.keyboard.view.KeyboardView;
import com.obdevan.keyboard.keyboard.view.KeyboardViewContainer;
import com.obdevan.keyboard.util.LogUtil2;

import java.util.Locale;

/**
 * 한국어 자판 선택 화면
 */
public class SettingLanguageKorFragment extends SettingFragment {
    private final String TAG = SettingLanguageKorFragment.class.getSimpleName();

    /**
     * The four arrays share indices: entry i of each describes the same option, so loops bounded
     * by viewIdNames.length also index korImeIds with the same i and rely on equal lengths.
     */
    private static final String[] viewIdNames = KeyboardResourceIds.ITEM_VIEW_ID_NAMES;
    private static final String[] imageIdNames = KeyboardResourceIds.ITEM_IMAGE_ID_NAMES;
    private static final String[] labelIdNames = KeyboardResourceIds.ITEM_LABEL_ID_NAMES;
    private static final int[] korImeIds = KeyboardResourceIds.KOR_IME_ID;

    private LinearLayout rootLayout;
    private KeyboardViewContainer keyboardContainer;

    /**
     * Settings value when the view was built, compared with the current one on back to decide
     * whether to show the save toast.
     */
    private int initialImeId;
    /**
     * -1 means no option matches the stored id; the preview then falls back to the first option.
     */
    private int selectedIndex = -1;

    private View.OnClickListener itemClickListener;
    private KeyboardOptionView[] itemViews;

    @Override
    public View getHeaderView() {
        if (headerView != null) {

            final LinearLayout toolbarHeaderTitle = (LinearLayout) getResourceHelper().findViewById(headerView, "ll_title");
            toolbarHeaderTitle.removeAllViews();

            View titleView = getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header_title");
            toolbarHeaderTitle.addView(titleView);

            TextView title = (TextView) toolbarHeaderTitle.findViewById(getResourceHelper().id.get("title"));
            String headerTitle = setupHeader();
            title.setText(headerTitle);
        }
        return headerView;
    }

    @Override
    public boolean onBackButtonClick() {

        getOwner().hideKeyboard();

        if (initialImeId != getSettings().getKoreanImeId()) {
            String messageTemplate = getResourceHelper().getString("libkbd_message_save_template");
            String template = setupHeader();
            showToast(String.format(messageTemplate, template));
        }

        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImeCommon.initGlobalInstance(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootLayout = (LinearLayout) getResourceHelper().inflateLayout("libkbd_view_setting_language_kor");

        // keyboardView is the inherited field that showPreview makes visible.
        keyboardView = rootLayout.findViewById(getResourceHelper().id.get("kbd_preview"));

        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option's view tag is expected to be its KeyboardOptionView wrapper, whose
                // holder id gives the array index.
                KeyboardOptionView item = (KeyboardOptionView) view.getTag();
                onItemSelected(item);
            }
        };

        boolean isOwnKeyboard = KeyboardSettings.getInstance(getContext()).isOwnKeyboard();

        itemViews = new KeyboardOptionView[viewIdNames.length];

        for (int i = 0, n = viewIdNames.length; i < n; i++) {
            itemViews[i] = new KeyboardOptionView(rootLayout, viewIdNames[i]);
            itemViews[i].setData(getResourceHelper().drawable.get(imageIdNames[i]), getResourceHelper().string.get(labelIdNames[i]));
            // The holder id is the array index, which onItemSelected reads back to find the IME id
            // to store.
            itemViews[i].setHolderId(Integer.valueOf(i));
            itemViews[i].getView().setOnClickListener(itemClickListener);
            // With the own-keyboard setting on, each option whose IME id is 1 also shows its
            // iv_dk_made view.
            if(isOwnKeyboard && (korImeIds[i] == 1)) {
                View dk_made = getResourceHelper().findViewById(itemViews[i].getView(), "iv_dk_made");
                dk_made.setVisibility(View.VISIBLE);
            }
        }

        // For example, a stored id equal to korImeIds[2] sets selectedIndex to 2 and checks that
        // option; -1 or an unmatched id leaves every option unchecked.
        initialImeId = getSettings().getKoreanImeId();
        if (initialImeId != -1) {
            for (int i = 0; i < korImeIds.length; i++) {
                if (initialImeId == korImeIds[i]) {
                    selectedIndex = i;
                    break;
                }
            }

            if (selectedIndex != -1) {
                selectItem(selectedIndex);
            }
        }

        keyboardContainer = (KeyboardViewContainer) rootLayout.findViewById(getResourceHelper().id.get("keyboardviewcontainer"));
        // The container must be assigned before updatePreviewKeyboard runs, because
        // getPreviewKeyboardView returns null while keyboardContainer is unset.
        keyboardContainer.applyDefaultConfiguration();
        updatePreviewKeyboard();

        return rootLayout;
    }

    /**
     * Checks exactly the option at idx and unchecks the rest; an out-of-range idx unchecks all of
     * them.
     */
    private void selectItem(int idx) {
        selectedIndex = idx;

        for (int i = 0, n = viewIdNames.length; i < n; i++) {
            itemViews[i].setChecked(i == idx);
        }
    }

    private void onItemSelected(KeyboardOptionView item) {
        int idx = (Integer) item.getHolderId();
        selectItem(idx);

        // The setting is written on every tap, so the choice persists even if the user leaves
        // without confirming.
        if (idx >= 0) {
            getSettings().setKoreanImeId(korImeIds[selectedIndex]);
            showPreview();
        }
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

    private String setupHeader() {
        String template = getResourceHelper().getString("libkbd_select_keyboard_type");
        // Korean's language name in the device locale, for example "Korean" on an English device,
        // fills the template's format specifier.
        String koreanString = Locale.KOREAN.getDisplayName(Locale.getDefault());
        return String.format(template, koreanString);
    }

    private void showPreview() {
        try {
            // The preview stays hidden until the first tap; this shows it, notifies the base
            // class, and logs rather than throws any failure.
            keyboardView.setVisibility(View.VISIBLE);
            onKeyboadShown(true);
            updatePreviewKeyboard();
        } catch(Exception e){
            LogUtil2.printStackTrace(e);
        }
    }

    private void updatePreviewKeyboard() {

        // With no match, the preview shows the first option's layout even though no option is
        // checked.
        int idx = selectedIndex;
        if (selectedIndex == -1) {
            idx = 0;
        }

        // The selected IME id is mapped to a keyboard id, which both loads the keyboard data and
        // is passed to the preview view.
        int type = KeyboardIdProvider.koreanImeToKeyboardId(korImeIds[idx]);

        Keyboard2 keyboard = KeyboardDataManager.getInstance(getActivity()).getKeyboard(type);
        getPreviewKeyboardView().setKeyboard(keyboard, type);
    }

    private KeyboardView getPreviewKeyboardView() {
        return keyboardContainer != null ? keyboardContainer.getKeyboardView() : null;
    }

    @Override
    public void update() {
        // Only hides the keyboard; the option checks and preview are not redrawn here.
        getOwner().hideKeyboard();
    }

}
