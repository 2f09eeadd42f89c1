/*
 * Builds the keyboard's input-options settings screen. onCreate fills the label and item lists,
 * and onCreateView turns each category that applies into a card of rows. update, run from
 * onResume, binds each row's switch to its getter and setter on the settings object and calls
 * getOwner().onSettingChanged() after every change. Item ids 0–6 tie onCreate, createItemView,
 * onClick and update together: id 0 gets the multitap-delay seek bar and ids 1–6 get a switch.
 * Three values captured in onCreate are compared in onDestroy to log analytics events for settings
 * that changed.
 */
package com.obdevan.keyboard.activity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.obdevan.keyboard.activity.view.IndicatorSeekBar;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

import java.util.ArrayList;

public class SettingInputFragment extends SettingFragment implements View.OnClickListener{
    private final String logTag = "SettingInputFragment";
    /**
     * Snapshot of the bubble, autocap and auto-period settings taken by setupHeader in onCreate;
     * onDestroy compares them with the current values to decide which change events to log.
     */
    boolean bubbleEnabledAtOpen;
    boolean autocapEnabledAtOpen;
    boolean autoPuncEnabledAtOpen;
    /**
     * Fourteen labels for the multitap-delay seek bar, built in onCreate; index i stands for a
     * stored delay of i+2.
     */
    private String[] multitapDelayLabels;

    /**
     * One settings row; id selects the row's behaviour in createItemView, onClick and update, and
     * onClickListener is attached to the row's clickable area when not null.
     */
    public class SettingItem {
        public int id;
        public String title;
        public String description;
        public View.OnClickListener onClickListener;

        public SettingItem(int id, String title, String description, View.OnClickListener onClickListener) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.onClickListener = onClickListener;
        }
    }

    /**
     * A link in the "more functions" area; setting_fragment_id is passed to
     * getOwner().replaceFragment when the link is tapped.
     */
    public class MoreFunctionItem {
        public String title;
        public int setting_fragment_id;

        public MoreFunctionItem(String title, int setting_fragment_id) {
            this.title = title;
            this.setting_fragment_id = setting_fragment_id;
        }
    }

    /**
     * Order in which categories are tried in onCreateView; each id is resolved by
     * getCategoryItems, so the cards appear in this order.
     */
    private final int[] categoryIds = new int[]{
            0,
            1,
            2,
            3,
            4,
            5,
    };
    /**
     * One list per category, each filled once in onCreate with rows whose ids are unique across
     * all lists.
     */
    private ArrayList<SettingItem> multitapItems = new ArrayList<>();
    private ArrayList<SettingItem> koreanConflictItems = new ArrayList<>();
    private ArrayList<SettingItem> qwertyItems = new ArrayList<>();
    private ArrayList<SettingItem> autocapItems = new ArrayList<>();
    private ArrayList<SettingItem> bubbleItems = new ArrayList<>();
    private ArrayList<SettingItem> extraItems = new ArrayList<>();

    /**
     * Every row view created in onCreateView, kept so that update can find each row's holder
     * through its tag.
     */
    private ArrayList<View> itemViews = new ArrayList<>();
    private ArrayList<MoreFunctionItem> moreFunctionItems = new ArrayList<>();

    private LinearLayout viewRoot;

    /**
     * Caches the child views of one row layout so they are looked up only once; it is stored as
     * the row view's tag.
     */
    public class SettingItemHolder {
        public int settingItemID;
        public TextView tv_title;
        public TextView tv_desc;
        public TextView tv_otpion;
        public SwitchCompat cb_option;
        public ImageView btn_next;
        public LinearLayout ll_item;
        public LinearLayout ll_divider;
        public IndicatorSeekBar isb_value;

        /**
         * Views are found by names resolved through ResourceHelper; if any lookup throws, the
         * exception is logged and the remaining fields stay null.
         */
        public SettingItemHolder(int settingItemID, View view) {
            try {
                ResourceHelper res = getResourceHelper();
                this.settingItemID = settingItemID;
                ll_item =  view.findViewById(res.id.get("ll_item"));
                tv_title = (TextView) view.findViewById(res.id.get("tv_title"));
                tv_desc = (TextView) view.findViewById(res.id.get("tv_desc"));
                tv_otpion = (TextView) view.findViewById(res.id.get("tv_otpion"));
                cb_option = (SwitchCompat) view.findViewById(res.id.get("cb_option"));
                btn_next = (ImageView)view.findViewById(res.id.get("btn_next"));
                isb_value = (IndicatorSeekBar)view.findViewById(res.id.get("isb_value"));
                ll_divider = view.findViewById(res.id.get("ll_divider"));

                //아이콘은 사용하지 않는다.
                view.findViewById(res.id.get("iv_icon")).setVisibility(View.GONE);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    /**
     * Inflates one row, fills it from the item and returns it, or returns null if anything throws;
     * the caller skips null rows.
     */
    @Nullable
    private View createItemView(SettingItem item, boolean isLastItem) {
        try {
            View v = getSettingItemView("libkbd_view_setting_main_item");
            SettingItemHolder holder = new SettingItemHolder(item.id, v);
            v.setTag(holder);

            // Empty or null text leaves the layout's own title and description in place; the
            // description is shown only when one is given.
            if(!TextUtils.isEmpty(item.title))
                holder.tv_title.setText(item.title);

            if(!TextUtils.isEmpty((item.description))) {
                holder.tv_desc.setText(item.description);
                holder.tv_desc.setVisibility(View.VISIBLE);
            }

            if(item.onClickListener!=null)
                holder.ll_item.setOnClickListener(item.onClickListener);

            // The last row of a card hides its divider; INVISIBLE keeps the space the divider
            // took, so row heights stay equal.
            if(isLastItem)
                holder.ll_divider.setVisibility(View.INVISIBLE);

            //OPTION들에 대해서는 바로 옵션을 설정할 수 있도록
            if(item.id ==0 ) {
                // Only the multitap row (id 0) gets the inline seek bar, so the delay can be
                // changed without leaving the screen.
                holder.isb_value.setVisibility(View.VISIBLE);
                holder.isb_value.setSeekbarDatas(multitapDelayLabels);
                // Index is the stored delay minus 2; for example a stored delay of 5 selects index
                // 3, whose label is "0.5" plus the unit.
                holder.isb_value.setSelectIdx(getSettings().getMultitapDelay()-2);
                holder.isb_value.setIndicatorVisible(false);

                holder.isb_value.setOnChangeMarkListener(new IndicatorSeekBar.OnChangeMarkListener() {
                    @Override
                    public void onChanged(int idx) {
                        // Converts back from index to delay: index 0 saves 2 and the last index,
                        // 13, saves 15.
                        getSettings().setMultitapDelay(idx+2);
                        getOwner().onSettingChanged();
                    }
                });
            }
            return v;
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return null;
    }

    /**
     * Toggles a row's switch to the opposite of the stored setting; once update has attached the
     * switch's listener, that listener writes the new value to the settings and notifies the
     * owner. The clicked view's tag must hold a SettingItemHolder, and any exception is logged.
     */
    @Override
    public void onClick(View view) {
        try {
            SettingItemHolder holder = (SettingItemHolder) view.getTag();
            if (holder.settingItemID == 1) {
                //한글 자모결합 오류 옵션
                holder.cb_option.setChecked( getSettings().isAutoAdjustJaeumConfilict() == false );

            } else if (holder.settingItemID == 2) {
                //더블터치 옵션
                holder.cb_option.setChecked( getSettings().isEnableDoubleWhenDoubleTouch() == false );

            } else if (holder.settingItemID == 3) {
                //롱프레스 옵션
                holder.cb_option.setChecked( getSettings().isEnableDoubleWhenLongPress() == false );
            } else if (holder.settingItemID == 4) {
                //자동 대문자 옵션
                holder.cb_option.setChecked( getSettings().isAutocapEnabled() == false );

            } else if (holder.settingItemID == 5) {
                //빠른 .(마침표) 옵션
                holder.cb_option.setChecked( getSettings().isAutoPuncEnabled() == false );

            } else if (holder.settingItemID == 6) {
                //버블 옵션
                holder.cb_option.setChecked( getSettings().isBubbleEnabled() == false );
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Returns the rows for a category, or null when the category does not apply, so onCreateView
     * skips it. Category 1 appears only when the Korean IME id is 5, category 2 only when it is 4,
     * and category 4 only when the keyboard manager reports bubbles as enabled.
     */
    @Nullable
    private ArrayList<SettingItem> getCategoryItems(int categoryId) {
        int korimeId = getSettings().getKoreanImeId();
        if (categoryId == 0) {
            return multitapItems;
        } else if (korimeId == 5 && categoryId == 1) {
            return koreanConflictItems;
        } else if (korimeId == 4 && categoryId == 2) {
            return qwertyItems;
        } else if (categoryId == 3) {
            return autocapItems;
        } else if (categoryId == 4 && FineADKeyboardManager.getInstance(getContext()).isEnableBubble()) {
            // Any id not matched above, including 1, 2 or 4 when their condition fails, falls
            // through to null.
            return bubbleItems;
        } else if (categoryId == 5) {
            return extraItems;
        } else
            return null;
    }

    /**
     * Despite its name this builds no header view; it only records the three switch values that
     * onDestroy later compares against.
     */
    private void setupHeader() {
        com.obdevan.keyboard.keyboard.config.KeyboardConfig2 settings = getSettings();
        bubbleEnabledAtOpen = settings.isBubbleEnabled();
        autocapEnabledAtOpen = settings.isAutocapEnabled();
        autoPuncEnabledAtOpen = settings.isAutoPuncEnabled();
    }

    /**
     * Reuses the shared headerView: the title area is cleared before a fresh title layout is
     * added, so repeated calls never stack titles. Returns null when headerView is null.
     */
    @Override
    public View getHeaderView() {
        if (headerView != null) {
            LinearLayout ll_title = (LinearLayout) getResourceHelper().findViewById(headerView, "ll_title");
            ll_title.removeAllViews();
            ll_title.addView(getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header_title"));

            TextView tv_title = (TextView) ll_title.findViewById(getResourceHelper().id.get("title"));
            tv_title.setText(getResourceHelper().getString("libkbd_setting_item_input"));
        }
        return headerView;
    }

    /**
     * Must run before onCreateView, because the row lists and labels built here are read when the
     * views are created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupHeader();

        //Multitap
        multitapDelayLabels = new String[14];
        // Labels run from i=2 to 15, giving i/10.0 seconds: 2 becomes "0.2" plus the unit and 15
        // becomes "1.5" plus the unit, stored at index i-2.
        String postfix = getResourceHelper().getString("libkbd_option_multitap_delay_unit_sec");
        for(int i=2; i<=15; i++) {
            multitapDelayLabels[i-2] = i/10.0 + postfix;
            LogUtil2.e(logTag, i + " : " + multitapDelayLabels[i-2]);
        }

        // Every switch row passes this fragment as its click listener, so taps on a row end up in
        // onClick.
        multitapItems.add(new SettingItem(0, getResourceHelper().getString("libkbd_option_multitap_delay_title"), getResourceHelper().getString("libkbd_option_multitap_delay_summary"), this));

        //korean conflict
        koreanConflictItems.add(new SettingItem(1, getResourceHelper().getString("libkbd_option_enable_fix_consonant_conflict_title"), getResourceHelper().getString("libkbd_option_enable_fix_consonant_conflict_summary"), this));

        //pc keyboard
        qwertyItems.add(new SettingItem(2, getResourceHelper().getString("libkbd_option_enable_double_touch_qwerty_title"), getResourceHelper().getString("libkbd_option_enable_double_touch_qwerty_summary"), this));
        qwertyItems.add(new SettingItem(3, getResourceHelper().getString("libkbd_option_enable_long_press_qwerty_title"), getResourceHelper().getString("libkbd_option_enable_long_press_qwerty_summary"), this));

        //autocap
        autocapItems.add(new SettingItem(4, getResourceHelper().getString("libkbd_option_enable_autocap_title"), getResourceHelper().getString("libkbd_option_enable_autocap_summary"), this));
        autocapItems.add(new SettingItem(5, getResourceHelper().getString("libkbd_option_enable_autoperiod_title"), getResourceHelper().getString("libkbd_option_enable_autoperiod_summary"), this));

        //bubble

        bubbleItems.add(new SettingItem(6, getResourceHelper().getString("libkbd_option_enable_bubble_title"), getResourceHelper().getString("libkbd_option_enable_bubble_summary"), this));

        //more functions
        moreFunctionItems.add(new MoreFunctionItem(getResourceHelper().getString("libkbd_more_function_1"), 9));
        // The second argument of each link is the fragment id that replaceFragment will open.
        moreFunctionItems.add(new MoreFunctionItem(getResourceHelper().getString("libkbd_more_function_2"), 30));
        moreFunctionItems.add(new MoreFunctionItem(getResourceHelper().getString("libkbd_more_function_3"), 3));
    }

    /**
     * Inflates the screen, adds one link per MoreFunctionItem, then adds one card per applicable
     * category with a row for each item. Each row is also saved in itemViews for update to use.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = getResourceHelper().inflateLayout("libkbd_view_setting_input");

        viewRoot = fragmentView.findViewById(getResourceHelper().id.get("ll_view_root"));
        ViewGroup viewContainer = viewRoot.findViewById(getResourceHelper().id.get("ll_main"));

        // The link area is cleared first so that a recreated view does not keep links from an
        // earlier pass.
        ViewGroup stlViews = viewRoot.findViewById(getResourceHelper().id.get("ll_more"));
        stlViews.removeAllViews();
        for (final MoreFunctionItem moreFunction : moreFunctionItems) {
            TextView tv = (TextView) getResourceHelper().inflateLayout("libkbd_view_setting_remote_item");
            tv.setText(moreFunction.title);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The 7 passed here is the same for every link; only the target fragment id
                    // varies.
                    getOwner().replaceFragment(moreFunction.setting_fragment_id, 7);
                }
            });
            stlViews.addView(tv);
        }

        for (int categoryId : categoryIds) {
            ArrayList<SettingItem> items = getCategoryItems(categoryId);
            // Null means the category does not apply to the current IME or bubble state, so no
            // card is added for it.
            if (items == null)
                continue;
            View categoryView = getResourceHelper().inflateLayout("libkbd_view_setting_category");
            // The card's own title is hidden, so each card shows only its rows.
            categoryView.setTag(categoryId);

            categoryView.findViewById(getResourceHelper().id.get("tv_title")).setVisibility(View.GONE);

            LinearLayout viewItems = categoryView.findViewById(getResourceHelper().id.get("ll_list"));

            int size = items.size();
            for (int i = 0; i < size; i++) {
                //last 체크
                View itemView = createItemView(items.get(i), (i==size-1) );
                // A row whose creation failed comes back as null and is left out both of the card
                // and of itemViews.
                if (itemView != null) {
                    viewItems.addView(itemView);
                    itemViews.add(itemView);
                }
            }
            viewContainer.addView(categoryView);
        }
        return fragmentView;
    }

    /**
     * Logs one analytics event for each of bubble, autocap and auto-period whose value differs
     * from the onCreate snapshot; the ternary also stores the new value in the snapshot, so a
     * second pass would log nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        com.obdevan.keyboard.keyboard.config.KeyboardConfig2 config = getSettings();
        FirebaseAnalyticsHelper loghelper = FirebaseAnalyticsHelper.getInstance( getContext());

        // Example: bubble on when the screen opened and off now, so SETTING_BUBBLE_OFF is written
        // and the snapshot becomes false.
        if(bubbleEnabledAtOpen != config.isBubbleEnabled()){
            loghelper.writeLog((bubbleEnabledAtOpen = config.isBubbleEnabled()) ? FirebaseAnalyticsHelper.SETTING_BUBBLE_ON : FirebaseAnalyticsHelper.SETTING_BUBBLE_OFF);
        }

        if(autocapEnabledAtOpen != config.isAutocapEnabled()){
            loghelper.writeLog((autocapEnabledAtOpen = config.isAutocapEnabled()) ? FirebaseAnalyticsHelper.SETTING_AUTO_CAP_ON : FirebaseAnalyticsHelper.SETTING_AUTO_CAP_OFF);
        }

        if(autoPuncEnabledAtOpen != config.isAutoPuncEnabled()){
            loghelper.writeLog((autoPuncEnabledAtOpen =  config.isAutoPuncEnabled())? FirebaseAnalyticsHelper.SETTING_AUTO_PERIOD_ON : FirebaseAnalyticsHelper.SETTING_AUTO_PERIOD_OFF);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-syncs the switches on each resume, so changes made elsewhere while the screen was
        // hidden show up.
        update();
    }

    /**
     * For rows with ids 1–6, shows the switch, sets it from the stored value, then attaches a
     * listener that saves the new value and calls onSettingChanged. Row 0 is left as is because
     * its seek bar was set up in createItemView.
     */
    @Override
    public void update() {
        try {
            if (itemViews != null && itemViews.size() > 0) {
                for (View itemView : itemViews) {
                    SettingItemHolder holder = (SettingItemHolder) itemView.getTag();
                    if (holder.settingItemID == 1) {
                        //한글 자모결합 오류 옵션
                        holder.cb_option.setVisibility(View.VISIBLE);
                        // The checked state is set before the new listener is attached, so on the
                        // first call syncing from settings does not pass through this row's
                        // listener.
                        holder.cb_option.setChecked( getSettings().isAutoAdjustJaeumConfilict());
                        holder.cb_option.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                getSettings().setAutoAdjustJaeumConfilict(b);
                                getOwner().onSettingChanged();
                            }
                        });

                    } else if (holder.settingItemID == 2) {
                        //더블터치 옵션
                        holder.cb_option.setVisibility(View.VISIBLE);
                        holder.cb_option.setChecked( getSettings().isEnableDoubleWhenDoubleTouch());
                        holder.cb_option.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                getSettings().setEnableDoubleWhenDoubleTouch( b);
                                getOwner().onSettingChanged();
                            }
                        });

                    } else if (holder.settingItemID == 3) {
                        //롱프레스 옵션
                        holder.cb_option.setVisibility(View.VISIBLE);
                        holder.cb_option.setChecked( getSettings().isEnableDoubleWhenLongPress());
                        holder.cb_option.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                getSettings().setEnableDoubleWhenLongPress( b);
                                getOwner().onSettingChanged();
                            }
                        });

                    } else if (holder.settingItemID == 4) {
                        //자동 대문자 옵션
                        holder.cb_option.setVisibility(View.VISIBLE);
                        holder.cb_option.setChecked( getSettings().isAutocapEnabled());
                        holder.cb_option.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                getSettings().setAutocapEnabled( b);
                                getOwner().onSettingChanged();
                            }
                        });

                    } else if (holder.settingItemID == 5) {
                        //빠른 .(마침표) 옵션
                        holder.cb_option.setVisibility(View.VISIBLE);
                        holder.cb_option.setChecked( getSettings().isAutoPuncEnabled());
                        holder.cb_option.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                getSettings().setAutoPuncEnabled( b);
                                getOwner().onSettingChanged();
                            }
                        });

                    } else if (holder.settingItemID == 6) {
                        //버블 옵션
                        holder.cb_option.setVisibility(View.VISIBLE);
                        holder.cb_option.setChecked( getSettings().isBubbleEnabled());
                        holder.cb_option.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                getSettings().setBubbleEnabled( b);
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
}
