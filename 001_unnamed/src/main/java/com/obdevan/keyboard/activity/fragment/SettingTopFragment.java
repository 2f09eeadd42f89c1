/*
 * Builds the keyboard's top-bar settings screen as rows grouped into three sections, and writes
 * each choice to KeyboardConfig2 as soon as it is made. onCreate fills the ItemData lists and the
 * right-function options, onCreateView inflates one row per ItemData with an ItemHolder as its
 * tag, and update() redraws every row from the current settings on resume and after each change.
 * Clicks come through onClick, which dispatches on the holder's id: ids 0–3 select the top menu, 4
 * opens a list dialog driven by selectedIndex and OptionAdapter, and 5 and 6 toggle switches.
 * Switch listeners are attached in update() and removed in onPause, and onDestroy compares
 * settings with values captured at creation to log analytics events.
 */
package com.obdevan.keyboard.activity.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

import java.util.ArrayList;

public class SettingTopFragment extends SettingFragment implements View.OnClickListener {


    /**
     * Describes one setting row; settingItemID selects how createItemView, onClick and update()
     * treat the row, and the listener is attached to the row's container when it is not null.
     */
    public class ItemData {
        public int settingItemID;
        public String  mTitle = "";
        public String mDescription = "";
        public View.OnClickListener onClickListener;

        public ItemData(int settingItemID, String title, String description, View.OnClickListener onClickListener) {
            this.settingItemID = settingItemID;
            this.mTitle = title;
            this.mDescription = description;
            this.onClickListener = onClickListener;
        }
    }

    private final String TAG = "SettingTopFragment";

    private LinearLayout rootView;

    /**
     * Indexed by category id in onCreateView; a null or empty entry hides that section's heading,
     * so category 2 (recommend) is shown without a title.
     */
    private final String[] categoryTitles = {
            getResourceHelper().getString("libkbd_setting_top_display"),
            getResourceHelper().getString("libkbd_setting_top_bar"),
            null,
            null
    };

    /**
     * Order of sections on screen; each id is resolved to its item list by listFor.
     */
    private final int[] categoryIds = {
            0, 1, 2
    };


    /**
     * Rows per section, filled once in onCreate and rendered in onCreateView, with news at
     * category 0, bar at 1 and recommend at 2.
     */
    private ArrayList<ItemData> newsItems = new ArrayList<>();
    private ArrayList<ItemData> barItems = new ArrayList<>();
    private ArrayList<ItemData> recommendItems = new ArrayList<>();

    /**
     * Every row view created by onCreateView, in screen order; update() and clearOptionListeners
     * walk this list and read each view's ItemHolder tag.
     */
    private ArrayList<View> itemViews = new ArrayList<>();



    /**
     * Links shown below the sections; each click passes setting_fragment_id to the owner's
     * replaceFragment.
     */
    private ArrayList<MoreItem> moreItems = new ArrayList<MoreItem>();
    public class MoreItem {
        public String title;
        public int setting_fragment_id;

        public MoreItem(String title, int setting_fragment_id)
        {
            this.title = title;
            this.setting_fragment_id = setting_fragment_id;
        }
    }

    /**
     * One choice in the top-right function dialog: title is displayed, value is what gets stored
     * through setTopRightFunction.
     */
    public class OptionItem {
        public String title;
        public int value;

        public OptionItem(String title, int value) {
            this.title = title;
            this.value = value;
        }
    }


    public SettingTopFragment() {
        super();
    }

    /**
     * Caches the child views of one row and its setting id; it is stored as the row's tag so click
     * handling and update() can recover both from the view alone.
     */
    public class ItemHolder {
        public int settingItemID;
        public LinearLayout ll_item;
        public RadioButton rb_select;
        public TextView tv_title;
        public ImageView iv_new;
        public TextView tv_sub;
        public TextView tv_desc;
        public TextView tv_otpion;
        public SwitchCompat cb_option;
        public ImageView btn_next;
        public LinearLayout ll_divider;

        /**
         * Looks up each child by resource name and always hides the icon; if a lookup throws, the
         * exception is logged and the remaining fields stay null.
         */
        public ItemHolder(int settingItemID, View convertView){
            try{
                ResourceHelper res = getResourceHelper();
                this.settingItemID = settingItemID;
                ll_item = (LinearLayout) convertView.findViewById(res.id.get("ll_item"));
                ImageView mIv_icon = (ImageView) convertView.findViewById(res.id.get("iv_icon"));
                mIv_icon.setVisibility(View.GONE);
                rb_select = (RadioButton)convertView.findViewById(res.id.get("rb_select"));
                tv_title = (TextView) convertView.findViewById(res.id.get("tv_title"));
                iv_new = (ImageView) convertView.findViewById(res.id.get("iv_new"));
                tv_sub = (TextView)convertView.findViewById(res.id.get("tv_sub"));
                tv_desc = (TextView) convertView.findViewById(res.id.get("tv_desc"));
                tv_otpion = (TextView) convertView.findViewById(res.id.get("tv_otpion"));
                cb_option = (SwitchCompat) convertView.findViewById(res.id.get("cb_option"));
                btn_next = (ImageView) convertView.findViewById(res.id.get("btn_next"));
                ll_divider = (LinearLayout) convertView.findViewById(res.id.get("ll_divider"));
            }catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    /**
     * Inflates one row, fills it from data and chooses which optional widgets appear by id; it
     * returns null on any exception, and onCreateView then leaves that row out.
     */
    @Nullable
    private View createItemView(ItemData data, boolean last) {
        try {
            View item = getSettingItemView("libkbd_view_setting_main_item");
            ItemHolder holder = new ItemHolder(data.settingItemID, item);
            item.setTag(holder);

            if (!TextUtils.isEmpty(data.mTitle))
                holder.tv_title.setText(data.mTitle);

            if (!TextUtils.isEmpty(data.mDescription)) {
                holder.tv_desc.setText(data.mDescription);
                holder.tv_desc.setVisibility(View.VISIBLE);
            }

            if (data.onClickListener != null)
                holder.ll_item.setOnClickListener(data.onClickListener);

            // The last row of a section hides its divider but keeps the space it takes.
            if (last)
                holder.ll_divider.setVisibility(View.INVISIBLE);

            // Ids 0–3 are mutually exclusive top-menu choices shown with a radio button; which one
            // is checked is set later in update().
            if (isSettingId(data.settingItemID)) {
                holder.rb_select.setVisibility(View.VISIBLE);

                // Only the user-sentence row gets an edit button, which opens the title dialog
                // without first requiring a row click.
                if (data.settingItemID == 3) {
                    holder.btn_next.setImageResource(getResourceHelper().drawable.get("libkbd_edit"));
                    holder.btn_next.setVisibility(View.VISIBLE);

                    holder.btn_next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (data.settingItemID == 3) {
                            // Passes true when the top menu is not yet 3, so saving from the edit
                            // button also switches to it; for example with top menu 0 the flag is
                            // true and Save calls setTopMenu(3), while with top menu 3 it is
                            // already set.
                            showHeaderTitleDialog(getSettings().getTopMenu() != mapTopMenu(3));
                        }
                    }
                });
                }

                // mapTopMenu returns 0 only for id 0 among the radio rows, so only that row is
                // labelled as the basic choice.
                if (mapTopMenu(data.settingItemID) == 0) {
                    holder.tv_sub.setVisibility(View.VISIBLE);
                    holder.tv_sub.setText(getResourceHelper().getString("libkbd_basic"));
                }
            }

            if (data.settingItemID == 4) {
                holder.btn_next.setVisibility(View.VISIBLE);
            }

            if (data.settingItemID == 5 || data.settingItemID == 6) { // 키보드에 상단바 표시, 정보서비스 사용여부
                holder.cb_option.setVisibility(View.VISIBLE);
            }
            return item;
        } catch (Exception e) {
                LogUtil2.printStackTrace(e);
        }
        return null;
    }

    /**
     * Maps a row id to the stored top-menu value: ids 1, 2 and 3 map to themselves and every other
     * id, including 0, maps to 0.
     */
    private int mapTopMenu(int settingItemID) {
        if (settingItemID == 1) {
            return 1;
        } else if (settingItemID == 2) {
            return 2;
        } else if (settingItemID == 3) {
            return 3;
        }
        return 0;
    }

    /**
     * Baselines captured at creation; onDestroy compares them with current settings to decide
     * which analytics events to write.
     */
    private int savedTopMenu;
    private boolean savedRecommendEnabled;
    private void loadState()
    {
        KeyboardConfig2 settings = getSettings();
        settings = KeyboardConfig2.getInstance(getContext());
        savedTopMenu = settings.getTopMenu();
        savedRecommendEnabled = settings.isRecommendInfoEnabled();
    }

    /**
     * Holds the most recent header-title dialog so its Save and Close listeners can dismiss it.
     */
    private AlertDialog alertDialog;
    /**
     * Shows an editor prefilled with the stored user header title; Save stores the text, switches
     * the top menu to 3 when topMenuSelected is true, notifies the owner and redraws rows, while
     * Close only dismisses.
     */
    private void showHeaderTitleDialog(boolean topMenuSelected) {
        AlertDialog.Builder mBuilder;
        mBuilder = new AlertDialog.Builder(getActivity());
        View mDialogView = getResourceHelper().inflateLayout("libkbd_custom_dialog_header_title");

        final EditText etTitle = (EditText) getResourceHelper().findViewById(mDialogView, "et_title");
        etTitle.setText(getSettings().getHeaderTitleByUser());
        View btnSave = getResourceHelper().findViewById(mDialogView, "bt_save");
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When true, the choice of the sentence menu is completed together with saving
                    // its title, so the radio selection and the stored title change in the same
                    // step.
                    if(topMenuSelected) {
                        getSettings().setTopMenu(mapTopMenu(3));
                    }
                    getSettings().setHeaderTitle(etTitle.getText().toString());
                    getOwner().onSettingChanged();
                    update();

                    showToast(getResourceHelper().getString("libkbd_modify_header_title_toast"));
                    alertDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        View btnCancel = getResourceHelper().findViewById(mDialogView, "bt_close");
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    alertDialog.dismiss();
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            }
        });

        mBuilder.setView(mDialogView);
        alertDialog = mBuilder.create();
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.show();
    }

    /**
     * Rebuilds the title area of the shared header view on every call, removing old children first
     * so repeated calls do not stack titles; returns headerView unchanged when it is null.
     */
    @Override
    public View getHeaderView() {
        if (headerView != null) {
            LinearLayout ll_title = (LinearLayout) getResourceHelper().findViewById(headerView, "ll_title");
            ll_title.removeAllViews();
            ll_title.addView(getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header_title"));

            TextView tv_title = (TextView) ll_title.findViewById(getResourceHelper().id.get("title"));
            tv_title.setText(getResourceHelper().getString("libkbd_option_enable_header_menu_title"));
        }

        return headerView;
    }

    /**
     * Handles row clicks by reading the ItemHolder tag that createItemView stored, then acting on
     * its settingItemID.
     */
    @Override
    public void onClick(View view) {
        try {
            ItemHolder holder = (ItemHolder) view.getTag();
            int topMenuType = holder.settingItemID;

            if (isSettingId(topMenuType)) { // 상단바 표시
                // The sentence menu needs a user title, so with none stored the click opens the
                // dialog instead, and the menu is set only if the user saves there.
                if(topMenuType == 3) {
                    if(TextUtils.isEmpty(getSettings().getHeaderTitleByUser())) {
                        showHeaderTitleDialog(true);
                        return;
                    }
                }

                // Stores the chosen menu, tells the owner, then update() moves the radio check to
                // the clicked row.
                getSettings().setTopMenu(mapTopMenu(topMenuType));
                getOwner().onSettingChanged();

                update();
            } else if (topMenuType == 5) { // 키보드에 상단바 표시
                holder.cb_option.setChecked(!getSettings().isEnableKeyboardTopMenu());
            } else if (topMenuType == 6) { // 정보 서비스 사용하기
                // The listener attached in update() stores the flipped value and notifies the
                // owner.
                holder.cb_option.setChecked(!getSettings().isRecommendInfoEnabled());
            } else if (topMenuType == 4) {
                showOptionDialog();

                // Opening the option dialog marks the right-icon row as seen, so its new-badge is
                // hidden now and stays hidden in later update() calls.
                getSettings().setFirstRunRightIcon();
                holder.iv_new.setVisibility(View.GONE);
            }
        } catch (Exception e) {
                LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Options for the top-right function dialog, rebuilt in onCreate; selectedIndex indexes into
     * this list.
     */
    ArrayList<OptionItem> rightFunctions = new ArrayList<>();
    OptionAdapter adapter = new OptionAdapter();

    /**
     * Returns the item list for a category id, or null for an unknown id so onCreateView skips it.
     */
    @Nullable
    private ArrayList<ItemData> listFor(int category) {
        switch (category) {
            case 0: return newsItems;
            case 1: return barItems;
            case 2: return recommendItems;
            default: return null;
        }
    }

    /**
     * True for the four top-menu ids 0–3; no row is created with id 1, but the check still treats
     * it as a radio choice.
     */
    private boolean isSettingId(int settingItemID) { return (settingItemID == 0 || settingItemID == 1 || settingItemID == 2 ||settingItemID == 3); }

    /**
     * Fills every list the screen renders; it must run before onCreateView, which only iterates
     * these lists.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadState();
        savedTopMenu = getSettings().getTopMenu();

        dialogTitle = getResourceHelper().getString("libkbd_setting_top_right_icon");

        rightFunctions.clear();
        // The cash option exists only in that build, so indexes in rightFunctions are not stable
        // across builds and selection is matched by value below.
        if (KeyboardSettings.getInstance(getContext()).isObdeVan()) {
            rightFunctions.add(new OptionItem(getResourceHelper().getString("libkbd_top_right_function_cash"), 0));
        }
        rightFunctions.add(new OptionItem(getResourceHelper().getString("libkbd_setting_enter_key_2"), 1));
        rightFunctions.add(new OptionItem(getResourceHelper().getString("libkbd_top_right_function_edit"), 2));
        rightFunctions.add(new OptionItem(getResourceHelper().getString("libkbd_str_translation"), 3));
        rightFunctions.add(new OptionItem(getResourceHelper().getString("libkbd_setting_enter_key_none"), -1));
        // Used by OptionHolder.bind to label the default option as basic.
        defaultTopRightFunction = getSettings().getTopRightFunctionDefault();

        // Finds the option whose value matches the stored function; for example, without the cash
        // option the values are 1, 2, 3, -1, so a stored 2 gives selectedIndex 1. With no match
        // selectedIndex keeps its previous value, 0 for a new fragment.
        int curFunction = getSettings().getTopRightFunction();
        for( int i = 0; i < rightFunctions.size(); i ++ ){
            if( rightFunctions.get(i).value == curFunction ){
                selectedIndex = i;
                break;
            }
        }

        newsItems.add(new ItemData(0, getResourceHelper().getString("libkbd_option_use_header_info_title"), getResourceHelper().getString("libkbd_setting_top_news_detail"), this));
        newsItems.add(new ItemData(2, getResourceHelper().getString("libkbd_option_use_header_navi_title"), getResourceHelper().getString("libkbd_setting_top_navi_detail"), this));
        newsItems.add(new ItemData(3, getResourceHelper().getString("libkbd_setting_top_sentence"), getResourceHelper().getString("libkbd_setting_top_sentence_detail"), this));

        // The right-icon row has no description; update() shows the selected option's title in its
        // place.
        barItems.add(new ItemData(4, dialogTitle,null, this));
        // The top-bar visibility switch is offered only on these keyboard types, so the bar
        // section may hold a single row.
        if(KeyboardSettings.getInstance(getContext()).isOwnKeyboard() || KeyboardSettings.getInstance(getContext()).isTranslatorKeyboard()) {
            barItems.add(new ItemData(5, getResourceHelper().getString("libkbd_setting_top_bar_display"), getResourceHelper().getString("libkbd_setting_top_bar_display_detail"), this));
        }

        recommendItems.add(new ItemData(6, getResourceHelper().getString("libkbd_option_use_recommend_info_title"), getResourceHelper().getString("libkbd_setting_top_bar_search_detail"), this));


        // The second argument is the fragment id handed to replaceFragment when the link is
        // clicked.
        moreItems.add(new MoreItem(getResourceHelper().getString("libkbd_more_function_4"), 13));
        moreItems.add(new MoreItem(getResourceHelper().getString("libkbd_more_function_5"), 11));
    }

    /**
     * Inflates the root layout, then adds one section per category with its rows, recording every
     * row in itemViews for later updates.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        itemViews.clear();

        View view = getResourceHelper().inflateLayout("libkbd_view_setting_top");
        rootView = (LinearLayout) view.findViewById(getResourceHelper().id.get("ll_view_root"));
        ViewGroup ll_main = (LinearLayout) rootView.findViewById(getResourceHelper().id.get("ll_main"));

        for (int category : categoryIds) {
            ArrayList<ItemData> list = listFor(category);
            if (list == null) continue;

            View section = getResourceHelper().inflateLayout("libkbd_view_setting_category");
            section.setTag(category);

            TextView tv_title = (TextView) section.findViewById(getResourceHelper().id.get("tv_title"));
            // Titles come from categoryTitles by category id; a missing title collapses the
            // heading.
            if (!TextUtils.isEmpty(categoryTitles[category]))
                tv_title.setText(categoryTitles[category]);
            else
                tv_title.setVisibility(View.GONE);
            ViewGroup ll_list = (LinearLayout) section.findViewById(getResourceHelper().id.get("ll_list"));

            int count = list.size();
            // 아이템
            for (int i = 0; i < count; i++) {
                // Passes true for the final index so that row hides its divider; for a list of 3
                // rows that is i == 2.
                View item = createItemView(list.get(i), i == count - 1);
                if (item != null) {
                    ll_list.addView(item);
                    itemViews.add(item);
                }
            }

            ll_main.addView(section);

            // The link area is cleared before it is refilled, so after the loop it holds one view
            // per MoreItem, however many sections were built.
            ViewGroup ll_more = (LinearLayout) rootView.findViewById(getResourceHelper().id.get("ll_more"));
            ll_more.removeAllViews();
            for (final MoreItem more : moreItems) {
                TextView more_item = (TextView) getResourceHelper().inflateLayout("libkbd_view_setting_remote_item");
                more_item.setText(more.title);
                more_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getOwner().replaceFragment(more.setting_fragment_id, 12);
                    }
                });

                ll_more.addView(more_item);
            }
        }

        return view;
    }

    /**
     * Writes analytics only for settings that differ from the values captured when the screen was
     * created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        {
            KeyboardConfig2 settings = getSettings();
            settings = KeyboardConfig2.getInstance(getContext());
            FirebaseAnalyticsHelper analyticsHelper = FirebaseAnalyticsHelper.getInstance(getContext());
            {
                int topMenu = settings.getTopMenu();
                try {
                    if (savedTopMenu != topMenu) {
                        String name = null;

                        // Top menu 1 has no event name, so a change to it is not logged.
                        switch (topMenu) {
                            case 0:
                                name = "news";
                                break;
                            case 2:
                                name = "navi";
                                break;
                            case 3:
                                name = "sentence";
                                break;
                        }
                        if (!TextUtils.isEmpty(name))
                            analyticsHelper.writeLog(FirebaseAnalyticsHelper.TOP_MENU_SET, name);
                    }
                }catch (Exception e){
                    LogUtil2.printStackTrace(e);
                }
            }

            // The baseline is refreshed before logging, and the event chosen reflects the new on
            // or off value.
            if( savedRecommendEnabled != settings.isRecommendInfoEnabled() ){
                savedRecommendEnabled = settings.isRecommendInfoEnabled();
                analyticsHelper.writeLog(( savedRecommendEnabled ? FirebaseAnalyticsHelper.SETTING_RECOMMEND_INFO_ON: FirebaseAnalyticsHelper.SETTING_RECOMMEND_INFO_OFF));
            }
        }
    }

    /**
     * Listeners are removed so that update() on resume can restore switch states with setChecked
     * without an old listener writing settings back or starting the purchase flow.
     */
    @Override
    public void onPause() {
        super.onPause();

        clearOptionListeners();
    }

    /**
     * Redraws all rows and reattaches the switch listeners removed in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();

        update();
    }

    /**
     * Detaches the change listener from every visible switch in itemViews; errors are logged and
     * stop the loop.
     */
    private void clearOptionListeners() {
        try {
            if (itemViews != null && itemViews.size() > 0) {
                for (View v : itemViews) {
                    ItemHolder holder = (ItemHolder) v.getTag();
                    if (holder.cb_option.getVisibility() == View.VISIBLE)
                        holder.cb_option.setOnCheckedChangeListener(null);
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Syncs each row in itemViews with stored settings: radio checks and the user title for ids
     * 0–3, the selected option and new-badge for id 4, and switch state plus listener for ids 5
     * and 6.
     */
    @Override
    public void update() {
        try {
            if (itemViews != null && itemViews.size() > 0) {
                for (View v : itemViews) {
                    ItemHolder holder = (ItemHolder) v.getTag();
                    int settingItemID = holder.settingItemID;

                    if (isSettingId(settingItemID)) {
                        // The radio is checked only when this row's mapped value equals the stored
                        // menu, so exactly one of rows 0, 2 and 3 is checked when the stored value
                        // is 0, 2 or 3.
                        int checkTopMenu = getSettings().getTopMenu();
                        if (mapTopMenu(holder.settingItemID) == checkTopMenu) {
                            holder.rb_select.setChecked(true);
                        } else {
                            holder.rb_select.setChecked(false);
                        }

                        // With a user title stored, the row shows that title in place of its
                        // description; with none it shows the description.
                        if(holder.settingItemID == 3) {
                            String userTitle = getSettings().getHeaderTitleByUser();
                            if(!TextUtils.isEmpty(userTitle)) {
                                holder.tv_desc.setVisibility(View.GONE);
                                holder.tv_otpion.setVisibility(View.VISIBLE);
                                holder.tv_otpion.setText(userTitle);
                            } else {
                                holder.tv_desc.setVisibility(View.VISIBLE);
                                holder.tv_otpion.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Shows the title at selectedIndex, so restoring selectedIndex when the dialog
                    // is cancelled keeps this label matching the stored setting.
                    if (settingItemID == 4) {
                        holder.tv_otpion.setVisibility(View.VISIBLE);
                        holder.tv_otpion.setText(rightFunctions.get(selectedIndex).title);
                        if (getSettings().isFirstRunRightIcon()) {
                            holder.iv_new.setVisibility(View.VISIBLE);
                        } else {
                            holder.iv_new.setVisibility(View.GONE);
                        }
                    }

                    // setChecked runs before the new listener is attached, so redrawing the switch
                    // does not write the value again through the listener created here.
                    if (settingItemID == 5) {
                        holder.cb_option.setChecked(getSettings().isEnableKeyboardTopMenu());
                        holder.cb_option.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                                // The new value is stored only for the full version; otherwise the
                                // purchase screen opens and the stored setting stays unchanged.
                                if (getSettings().getFullVersion()) {
                                    getSettings().setEnableKeyboardTopMenu(isChecked);
                                    getOwner().onSettingChanged();
                                } else {
                                    LocaleUtil.goPurchase(getContext(), 2); // 풀버전 구매하기
                                }
                            }
                        });
                    }

                    if (settingItemID == 6) {
                        holder.cb_option.setChecked(getSettings().isRecommendInfoEnabled());
                        holder.cb_option.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                                getSettings().setRecommendInfoEabled(isChecked);
                                getOwner().onSettingChanged();
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Row in the option dialog; a click makes this holder's position the pending selection and
     * redraws the list so the radio marks move.
     */
    public class OptionHolder extends RecyclerView.ViewHolder {

        public LinearLayout ll_item;
        public TextView tv_title;
        public TextView tv_sub;
        public RadioButton rb_select;
        private int position;

        public OptionHolder(View convertView){
            super(convertView);
            ll_item = (LinearLayout)getResourceHelper().findViewById(convertView,"ll_item");
            tv_title = (TextView)getResourceHelper().findViewById(convertView, "tv_title");
            tv_sub = (TextView)getResourceHelper().findViewById(convertView, "tv_sub");
            rb_select = (RadioButton) getResourceHelper().findViewById(convertView, "rb_select");

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedIndex = position;
                    adapter.notifyDataSetChanged();
                }
            });
        }

        /**
         * Records the adapter position for the click handler, shows the title, adds the basic
         * label when the value equals defaultTopRightFunction, and checks the radio when pos
         * equals selectedIndex.
         */
        public void bind(int pos, OptionItem item, boolean isSelected){
            position = pos;
            itemView.setSelected(isSelected);
            tv_title.setText( item.title );
            tv_sub.setVisibility(View.GONE);
            if (item.value == defaultTopRightFunction ) {
                tv_sub.setText(getResourceHelper().getString("libkbd_basic"));
                tv_sub.setVisibility(View.VISIBLE);
            }

            if(selectedIndex == pos){
                rb_select.setChecked(true);
            }else{
                rb_select.setChecked(false);
            }
        }
    }

    /**
     * Supplies rightFunctions to the dialog's RecyclerView, with one row per option in list order.
     */
    public class OptionAdapter extends RecyclerView.Adapter<OptionHolder> {

        @NonNull
        @Override
        public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
            View view = getResourceHelper().inflateLayout("libkbd_view_setting_sound_type_item",parent, false);
            OptionHolder viewHolder = new OptionHolder(view);
            // Holders are not recycled, so each created holder stays bound to the row view it was
            // made with.
            viewHolder.setIsRecyclable(false);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
            holder.bind(position, rightFunctions.get(position), (position==selectedIndex));
        }

        @Override
        public int getItemCount() {
            return rightFunctions.size();
        }

    }

    /**
     * The option dialog currently shown; its button and cancel listeners read this field to
     * dismiss it.
     */
    Dialog dialog;
    private int selectedIndex;
    RecyclerView recyclerView;
    String dialogTitle;
    int defaultTopRightFunction;
    /**
     * Shows the top-right function picker: row clicks only change selectedIndex, OK stores the
     * option at selectedIndex, and Cancel or back restore the index from when the dialog opened.
     */
    private void showOptionDialog() {
        try {
            // Saved so that Cancel and back can undo row clicks; without it, a cancelled choice
            // would still be shown by update() on the right-icon row.
            final int initialIndex = selectedIndex;
            dialog = new Dialog(getActivity());
            View view = getResourceHelper().inflateLayout("libkbd_view_setting_list_dialog");

            TextView tv_title = (TextView)getResourceHelper().findViewById(view,"tv_title");
            tv_title.setText(dialogTitle);

            recyclerView = (RecyclerView)getResourceHelper().findViewById(view,"rv_list");
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

            View btnCancel = getResourceHelper().findViewById(view, "btn_cancel");
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedIndex = initialIndex;
                    dialog.dismiss();
                }
            });

            View btnOk = getResourceHelper().findViewById(view, "btn_ok");
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Stores the value at the pending index, then reads it back from settings to
                    // choose the analytics name.
                    getSettings().setTopRightFunction(rightFunctions.get(selectedIndex).value);
                    int topRightFunction = getSettings().getTopRightFunction();

                    try{
                        String name = null;
                        // Every value used in rightFunctions has a name here, so each confirmed
                        // choice is logged.
                        switch( topRightFunction ){
                            case -1:
                                name = "none";
                                break;
                            case 0:
                                name = "cash";
                                break;
                            case 1:
                                name="clipboard_freq";
                                break;
                            case 2:
                                name="edit";
                                break;
                            case 3:
                                name = "translation";
                                break;
                        }
                        if( !TextUtils.isEmpty(name) ) {
                            FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.TOP_RIGHT_MENU_SET, name);
                        }
                    }catch (Exception e){
                        LogUtil2.printStackTrace(e);
                    }

                    getOwner().onSettingChanged();
                    update();
                }
            });

            dialog.setContentView(view);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Back or an outside tap discards the pending choice the same way the Cancel
                    // button does.
                    selectedIndex = initialIndex;
                    dialog.dismiss();
                }
            });
            dialog.show();

            // Rebinds the list after showing the dialog so the radio marks reflect the current
            // selectedIndex.
            adapter.notifyDataSetChanged();

            // The window attributes are applied after show(), making the dialog full width with a
            // transparent background around the inflated layout.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(dialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            Window window = dialog.getWindow();
            window.setAttributes(params);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }
}
