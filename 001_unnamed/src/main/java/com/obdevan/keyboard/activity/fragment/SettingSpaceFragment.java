/*
 * Lets the user choose which action the space key triggers, showing one row per option id with a
 * radio button on the current choice. onCreate builds the list of ids, using a shorter list when
 * the settings report a D-Day keyboard. onCreateView turns each id into a row whose holder carries
 * that id. onClick stores the picked id in the keyboard settings, tells the owner, and re-marks
 * the rows through update. The keyboardButtonVisible flag is set by any pick and drives two
 * things: a save toast on back, and a single analytics event in onDestroy that names the final
 * choice.
 */
package com.obdevan.keyboard.activity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

import java.util.ArrayList;

public class SettingSpaceFragment extends SettingFragment implements View.OnClickListener
{
    private final String TAG = SettingSpaceFragment.class.getSimpleName();
    private LinearLayout rootLayout;
    /**
     * Both lists keep display order. settingItems holds the option ids, and settingItemViews holds
     * the inflated rows, each tagged with its SettingItemHolder so update can find its id.
     */
    private ArrayList<SettingItem> settingItems = new ArrayList<>();
    private ArrayList<View> settingItemViews = new ArrayList<>();

    @Override
    public View getHeaderView()
    {
        // When no header view exists, the method returns null and changes nothing. The title area
        // is emptied before inflating so that repeated calls don't stack several titles.
        if (headerView != null)
        {
            LinearLayout ll_titleArea = (LinearLayout)getResourceHelper().findViewById(headerView, "ll_title");
            ll_titleArea.removeAllViews();
            ll_titleArea.addView(getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header_title"));
            TextView tv_title = ll_titleArea.findViewById(getResourceHelper().id.get("title"));
            tv_title.setText(getResourceHelper().getString("libkbd_setting_item_space"));

        }
        return headerView;
    }

    @Override
    public boolean onBackButtonClick()
    {
        // The superclass gets the first chance to handle back; if it does, no toast is shown. The
        // save toast appears only after a choice was made in this fragment.
        if (super.onBackButtonClick()) {
            return true;
        }
        if (keyboardButtonVisible) {
            showToast(String.format(getResourceHelper().getString("libkbd_message_save_template"),
                    getResourceHelper().getString("libkbd_setting_item_space")));
        }
        return false;
    }

    @Override
    public void onClick(View v)
    {
        try {
            // A view whose tag is not a SettingItemHolder throws here; the catch below logs it,
            // and the stored setting stays unchanged.
            SettingItemHolder holder = (SettingItemHolder) v.getTag();
            getSettings().setSpaceKey(holder.settingItemID);

            getOwner().onSettingChanged();
            // The setting is written before update so that the radio buttons reflect the new id.
            keyboardButtonVisible = true;
            update();
        }catch (Exception e){
            LogUtil2.printStackTrace(e);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        KeyboardSettings settings = KeyboardSettings.getInstance(getContext());
        // 1 메뉴, 2 텍스트, 3 테마, 4 클립보드
        if (settings.isDDayKeyboard()) {
            // Every item gets this fragment as its listener, so all row clicks end up in onClick.
            // The D-Day list has eight ids and leaves out 5, 6, 10 and 11; in both lists id 0
            // comes last.
            settingItems.add(new SettingItem(1, this));
            settingItems.add(new SettingItem(2, this));
            settingItems.add(new SettingItem(3, this));
            settingItems.add(new SettingItem(4, this));
            settingItems.add(new SettingItem(7, this));
            settingItems.add(new SettingItem(8, this));
            settingItems.add(new SettingItem(9, this));
            settingItems.add(new SettingItem(0, this));
        }
        else {
            settingItems.add(new SettingItem(1, this));
            settingItems.add(new SettingItem(2, this));
            settingItems.add(new SettingItem(3, this));
            settingItems.add(new SettingItem(4, this));
            settingItems.add(new SettingItem(5, this));
            settingItems.add(new SettingItem(6, this));
            settingItems.add(new SettingItem(7, this));
            settingItems.add(new SettingItem(8, this));
            settingItems.add(new SettingItem(9, this));
            settingItems.add(new SettingItem(10, this));
            settingItems.add(new SettingItem(11, this));
            settingItems.add(new SettingItem(0, this));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = getResourceHelper().inflateLayout("libkbd_view_setting_space");

        rootLayout = (LinearLayout) view.findViewById(getResourceHelper().id.get("ll_view_root"));
        TextView title = (TextView) getResourceHelper().findViewById(rootLayout, "tv_title");
        title.setText(getResourceHelper().getString("libkbd_setting_item_space"));
        LinearLayout ll_list = (LinearLayout)getResourceHelper().findViewById(rootLayout, "ll_list");

        for(SettingItem settingItem : settingItems) {
            View settingItemView = getSettingItemView("libkbd_view_setting_enter_item");
            // The holder records the item's id in the row's tag; both onClick and update read the
            // id back from there.
            SettingItemHolder settingItemViewHolder = new SettingItemHolder(settingItem.settingItemID, settingItemView);
            settingItemView.setTag(settingItemViewHolder);
            // tv_title 설정
            settingItemViewHolder.tv_title.setText(getSettings().getSpaceKeyString(settingItem.settingItemID));
            // 2: 텍스트 (기본값)
            if (settingItem.settingItemID == 2) {
                // Only id 2 gets the extra sub-label; the other rows keep the layout's own
                // visibility for tv_sub.
                settingItemViewHolder.tv_sub.setText(getResourceHelper().getString("libkbd_basic"));
                settingItemViewHolder.tv_sub.setVisibility(View.VISIBLE);
            }
            // 리스너 설정
            settingItemViewHolder.ll_item.setOnClickListener(settingItem.onClickListener);
            ll_list.addView(settingItemView);
            settingItemViews.add(settingItemView);
        }
        return view;
    }

        @Override
        public void onDestroy ()
        {
            super.onDestroy();
            // Logging happens once, for the value stored when the fragment is destroyed, not once
            // per click. For example, picking 3 and then 8 writes a single event ending in
            // "_VOICE".
            if (keyboardButtonVisible) {

                try {
                    String logType = null;
                    // An id outside 0 to 11 matches no case, so logType stays null and the isEmpty
                    // check below skips the log call.
                    switch (getSettings().getSpaceKey()) {
                        case 0:
                            logType = FirebaseAnalyticsHelper.SPACE_KEY_SET + "_NONE";
                            break;
                        case 1:
                            logType = FirebaseAnalyticsHelper.SPACE_KEY_SET + "_MENU";
                            break;
                        case 2:
                            logType = FirebaseAnalyticsHelper.SPACE_KEY_SET + "_TEXT";
                            break;
                        case 3:
                            logType = FirebaseAnalyticsHelper.SPACE_KEY_SET + "_THEME";
                            break;
                        case 4:
                            logType = FirebaseAnalyticsHelper.SPACE_KEY_SET + "_CLIPBOARD_FREQ";
                            break;
                        case 5:
                            logType = FirebaseAnalyticsHelper.SPACE_KEY_SET + "_POPULAR";
                            break;
                        case 6:
                            logType = FirebaseAnalyticsHelper.SPACE_KEY_SET + "_TRANSLATION";
                            break;
                        case 7:
                            logType = FirebaseAnalyticsHelper.SPACE_KEY_SET + "_HANJA";
                            break;
                        case 8:
                            logType = FirebaseAnalyticsHelper.SPACE_KEY_SET + "_VOICE";
                            break;
                        case 9:
                            logType = FirebaseAnalyticsHelper.SPACE_KEY_SET + "_HANDWRITE";
                            break;
                        case 10:
                            logType = FirebaseAnalyticsHelper.SPACE_KEY_SET + "_MEMO";
                            break;
                        case 11:
                            logType = FirebaseAnalyticsHelper.SPACE_KEY_SET + "_WEBSEARCH";
                            break;
                    }
                    if (!TextUtils.isEmpty(logType)) {
                        FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(logType);
                    }
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            }
        }

        @Override
        public void onPause ()
        {
            super.onPause();
        }

        @Override
        public void onResume ()
        {
            super.onResume();
            // Re-marks the rows from the stored setting each time the fragment resumes.
            update();
        }

    /**
     * Pairs an option id with the listener that will be attached to its row.
     */
    public class SettingItem
    {
        public int settingItemID;
        public View.OnClickListener onClickListener;

        public SettingItem(int settingItemID, View.OnClickListener onClickListener)
        {
            this.settingItemID = settingItemID;
            this.onClickListener = onClickListener;
        }
    }
    public class SettingItemHolder {

        public int settingItemID;
        public LinearLayout ll_item;
        public TextView tv_title;
        public TextView tv_sub;
        public RadioButton rb_select;
        public LinearLayout ll_divider;

        /**
         * If any lookup throws, the exception is logged, and the fields after that point stay
         * null.
         */
        public SettingItemHolder(int settingItemID, View view) {
            try {
                ResourceHelper resources = getResourceHelper();
                this.settingItemID = settingItemID;
                ll_item = (LinearLayout) view.findViewById(resources.id.get("ll_item"));
                tv_title = (TextView) view.findViewById(resources.id.get("tv_title"));
                tv_sub = (TextView) view.findViewById(resources.id.get("tv_sub"));
                rb_select = (RadioButton) view.findViewById(resources.id.get("rb_select"));
                ll_divider = (LinearLayout) view.findViewById(resources.id.get("ll_divider"));
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }
    @Override
    public void update()
    {
        // Exactly one row is checked when the stored id appears in the list. If it doesn't, none
        // is checked; for example, a stored 5 with the eight-item D-Day list.
        int spaceKey = getSettings().getSpaceKey();
        for(View view : settingItemViews) {
            SettingItemHolder holder = (SettingItemHolder) view.getTag();
            // 아이템 선택
            if(holder.settingItemID == spaceKey) {
                holder.rb_select.setChecked(true);
            }else{
                holder.rb_select.setChecked(false);
            }
        }
    }
}
