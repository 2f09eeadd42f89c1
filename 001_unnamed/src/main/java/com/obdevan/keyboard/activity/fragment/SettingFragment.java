/*
 * Base class for the setting screens. It resolves the hosting ActivityHost, the ResourceHelper and
 * KeyboardConfig2 lazily and caches them. It builds the shared toolbar header in onCreate, whose
 * keyboard button shows or hides either a subclass's keyboardView or the owner's keyboard, and
 * refreshKeyboardButton keeps that icon in step. Subclasses provide update and getHeaderView and
 * may override the empty hooks. It also offers a toast helper with fallbacks and an analytics
 * helper that logs only changed toggles.
 */
package com.obdevan.keyboard.activity.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obdevan.keyboard.keyboard.DebugFlags;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

public abstract class SettingFragment extends Fragment {
    /**
     * U+3000 ideographic space; onSettingChanged sends it to the input service when in test mode
     * without an owner.
     */
    public static final String INVISIBLE_SPACE = "\u3000";

    private ActivityHost owner;
    boolean keyboardShownFlag;
    private ResourceHelper resources = null;
    private KeyboardConfig2 settings;
    protected View keyboardView;
    protected View headerView;
    protected boolean keyboardButtonVisible = false;

    /**
     * Last values reported by sendFirebaseEvent; they start false, so the first call logs every
     * option that is currently on.
     */
    boolean subKeyEnabled;
    boolean emojiEnabled;
    boolean numberBarEnabled;

    public abstract void update();

    public abstract View getHeaderView();

    /**
     * Inflates with no parent through the system inflater. Missing context or inflater, an
     * OutOfMemoryError or any other exception all fall back to inflateLayout. It reads the
     * resources field directly, so getResourceHelper must already have run.
     */
    public View getSettingItemView(String layoutName){
        try {
            if(getContext() != null) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if(inflater != null)
                    return inflater.inflate(resources.layout.get(layoutName), null);
            }
        } catch (OutOfMemoryError e){
            e.printStackTrace();
        } catch (Exception e){
            LogUtil2.printStackTrace(e);
        }
        return resources.inflateLayout(layoutName);
    }

    /**
     * Builds the header only once. The click toggles keyboardView when a subclass has set it,
     * otherwise the owner's keyboard, then refreshes the icon.
     */
    private void setupHeader() {
        if (headerView == null) {
            headerView = getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header");

            View iv_kbd = headerView.findViewById(getResourceHelper().id.get("bt_kbd"));
            iv_kbd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (keyboardView != null) {
                        if (keyboardView.getVisibility() == View.VISIBLE) {
                            keyboardView.setVisibility(View.GONE);
                        } else {
                            keyboardView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (getOwner().isKeyboardShown()) {
                            getOwner().hideKeyboard();
                        } else {
                            getOwner().showKeyboard();
                        }
                    }

                    refreshKeyboardButton();
                }
            });
        }
    }

    public void onKeyboardPreviewVisibilityChanged() {
    }

    public void onOkButtonClick() {
    }

    /**
     * Prefers the owner's activity and falls back to getContext. The first helper created is
     * cached even if setOwner is called later.
     */
    public ResourceHelper getResourceHelper() {
        if (resources == null) {
            if (owner == null || owner.getActivity() == null) {
                resources = ResourceHelper.createInstance(getContext());
            } else {
                resources = ResourceHelper.createInstance(owner.getActivity());
            }
        }
        return resources;
    }

    public void setKeyboardButtonVisible(boolean visible) {
        try {
            ImageView iv_kbd = (ImageView) headerView.findViewById(getResourceHelper().id.get("bt_kbd"));
            if (visible) {
                iv_kbd.setVisibility(View.VISIBLE);
            } else {
                iv_kbd.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Same lazy pattern as getResourceHelper: it uses the owner's activity when one is set and
     * getContext otherwise, then caches the result.
     */
    public KeyboardConfig2 getSettings() {
        if (settings == null) {
            if (owner != null) {
                settings = KeyboardConfig2.getInstance(owner.getActivity());
            } else {
                settings = KeyboardConfig2.getInstance(getContext());
            }
        }

        return settings;
    }

    /**
     * If setOwner was never called, it adopts the hosting activity when that activity implements
     * ActivityHost; otherwise it returns null.
     */
    public ActivityHost getOwner() {
        if (owner == null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof ActivityHost) {
                owner = (ActivityHost) activity;
            }
        }

        return owner;
    }

    public void doHighLightItem(int itemId) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupHeader();
    }

    /**
     * Shows the "off" icon while the keyboard is visible and the "on" icon otherwise, then tints
     * it with the theme color. For example, when a subclass's keyboardView is shown, the button
     * offers to hide it.
     */
    public void refreshKeyboardButton() {
        LogUtil2.e("SettingActivityCommon", "setKeyboardButton");

        try {
            if (getOwner() != null) {
                ImageView iv_kbd = (ImageView) headerView.findViewById(getResourceHelper().id.get("bt_kbd"));
                boolean bVisible = (keyboardView != null) ? keyboardView.isShown() : getOwner().isKeyboardShown();
                if (bVisible) {
                    iv_kbd.setImageResource(getResourceHelper().drawable.get("libkbd_setting_keyboard_off"));
                } else {
                    iv_kbd.setImageResource(getResourceHelper().drawable.get("libkbd_setting_keyboard_on"));
                }
                DisplayUtil.setImageColor(iv_kbd.getDrawable(), getResourceHelper().getThemeColor());
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    public void onKeyboadShown(boolean shown) {
        refreshKeyboardButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshKeyboardButton();
    }

    /**
     * Forwards to the owner. With no owner and test mode on, it restarts the input view and sends
     * INVISIBLE_SPACE so the keyboard redraws with the new settings.
     */
    public void onSettingChanged() {
        try {
            if (getOwner() != null) {
                getOwner().onSettingChanged();
            } else if (DebugFlags.KEYBOARD_TEST_MODE) {
                ImeCommon ime = ImeCommon.mIme;
                if(ime != null) {
                    ime.onStartInputView(ime.getCurrentInputEditorInfo(), true);
                    ime.onSendString(INVISIBLE_SPACE);
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Returns true only when the press was used up by hiding the keyboard.
     */
    public boolean onBackButtonClick() {
        if (getOwner().isKeyboardShown()) {
            getOwner().hideKeyboard();
            return true;
        }
        return false;
    }

    public void onShow() {
    }

    public void onHide() {
    }

    /**
     * Logs an event only when an option differs from the last recorded value. For example, turning
     * emoji on logs SETTING_EMOJI_ON once; calling again without changes logs nothing.
     */
    public void sendFirebaseEvent() {
        KeyboardConfig2 cfg = KeyboardConfig2.getInstance(getContext());
        FirebaseAnalyticsHelper firebaseAnalyticsHelper = FirebaseAnalyticsHelper.getInstance(getContext());
        if (subKeyEnabled != cfg.getSubKeyEnable()) {
            subKeyEnabled = cfg.getSubKeyEnable();
            String evt = subKeyEnabled ? FirebaseAnalyticsHelper.SETTING_SUBKEY_ON : FirebaseAnalyticsHelper.SETTING_SUBKEY_OFF;
            firebaseAnalyticsHelper.writeLog(evt);
        }
        if (emojiEnabled != cfg.isEmojiEnabled()) {
            emojiEnabled = cfg.isEmojiEnabled();
            String evt = emojiEnabled ? FirebaseAnalyticsHelper.SETTING_EMOJI_ON : FirebaseAnalyticsHelper.SETTING_EMOJI_OFF;
            firebaseAnalyticsHelper.writeLog(evt);
        }
        if (numberBarEnabled != cfg.isEnableTopNumberKey()) {
            numberBarEnabled = cfg.isEnableTopNumberKey();
            String evt = numberBarEnabled ? FirebaseAnalyticsHelper.SETTING_NUMBER_BAR_ON : FirebaseAnalyticsHelper.SETTING_NUMBER_BAR_OFF;
            firebaseAnalyticsHelper.writeLog(evt);
        }
    }

    public void setOwner(ActivityHost owner) {
        this.owner = owner;
    }

    /**
     * Tries a centered keyboard toast first. On failure it uses the input service's bottom toast,
     * or a locale-based toast when no input service exists.
     */
    public void showToast(String text) {
        try {
            KeyboardToast.showCenterToast(getContext(), text);
        } catch (Exception e1) {
            try {
                ImeCommon common = ImeCommon.mIme;
                if (common != null) {
                    common.showBottomToast(text);
                } else {
                    LocaleUtil.showCenterToast(getContext(), text);
                }
            } catch (Exception e2) {
                LogUtil2.printStackTrace(e2);
            }

        }
    }

}
