/*
 * Builds a settings page with a function-bar notification switch, a news-bar notification switch
 * and a notification priority switch, and tapping a switch's row toggles that switch. When either
 * bar switch changes, it saves the value through keyboardManager, then shows or cancels a
 * notification or starts or stops FineADKeyboardService depending on whether KeyboardViewState
 * reports the keyboard running, and finally calls update() to highlight or dim the matching
 * preview. onCreate records both bar settings and onDestroy compares them with the current ones,
 * logging an analytics event only for a bar whose value changed. A bar the manager reports as
 * unavailable has its whole section hidden.
 */
package com.obdevan.keyboard.activity.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import androidx.core.view.ViewCompat;

import com.obdevan.keyboard.activity.util.NotificationHelper;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.service.FineADKeyboardService;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.ImageLoader;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.valdavia.chubuifordesignkey.LineNewsClass;
import com.valdavia.contentshub.data.LineNewsData;

import java.util.ArrayList;

public class SettingNotiFragment extends SettingFragment {
    private final String tag = "SettingNotiFragment";
    /**
     * Assigned in onCreate; onCreateView, the switch listeners, update() and onDestroy all read
     * it, so none of them may run before onCreate.
     */
    private FineADKeyboardManager keyboardManager;
    private SwitchCompat menuSwitch;
    private SwitchCompat newsSwitch;
    /**
     * Root of the inflated settings layout, set in onCreateView; both highlight helpers search for
     * their preview views inside it.
     */
    private LinearLayout itemRoot;

    /**
     * Shows the function-bar preview at full opacity with 2dp elevation when selected, or at 0.2
     * alpha with no elevation when not. update() passes it the menu setting, and any exception,
     * such as a missing view, is logged rather than thrown.
     */
    private void setNotiRootHighlight(boolean isSelect) {
        try {
            View root = getResourceHelper().findViewById(itemRoot, "ll_noti_root");

            if (isSelect) {
                root.setAlpha(1.0f);
                ViewCompat.setElevation(root, DisplayUtil.dpToPixel(getContext(), 2));
            } else {
                root.setAlpha(0.2f);
                ViewCompat.setElevation(root, 0);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }
    /**
     * Same dim-or-raise treatment as setNotiRootHighlight, applied to the news preview item
     * "btn_item" and driven by the news setting in update().
     */
    private void setItemHighlight(boolean isSelect) {
        try {
            View root = getResourceHelper().findViewById(itemRoot, "btn_item");

            if (isSelect) {
                root.setAlpha(1.0f);
                ViewCompat.setElevation(root, DisplayUtil.dpToPixel(getContext(), 2));
            } else {
                root.setAlpha(0.2f);
                ViewCompat.setElevation(root, 0);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Records both bar settings when the page opens, calling with true, the same argument
     * onDestroy uses, so the later comparison reads the values the same way.
     */
    private void setupHeader() {
        menuNotifyOn = keyboardManager.getNotifyWindowMenu(true);
        newsNotifyOn = keyboardManager.getNotifyWindowNews(true);
    }

    /**
     * Rebuilds the toolbar title on every call; clearing ll_title first keeps repeated calls from
     * stacking several titles. It hides the keyboard button and returns null if no header view
     * exists.
     */
    @Override
    public View getHeaderView() {
        if (headerView != null) {
            LinearLayout mLayoutToolbar = (LinearLayout) getResourceHelper().findViewById(headerView, "ll_title");
            mLayoutToolbar.removeAllViews();

            View title = getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header_title");
            mLayoutToolbar.addView(title);
            TextView tv_title = (TextView) mLayoutToolbar.findViewById(getResourceHelper().id.get("title"));
            tv_title.setText(getResourceHelper().getString("libkbd_setting_item_notibar"));

            setKeyboardButtonVisible(false);
        }
        return headerView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyboardManager = FineADKeyboardManager.getInstance(getContext());
        setupHeader();

        // The only "more" entry, pointing at setting fragment id 12; onCreateView turns each entry
        // into a clickable row.
        menuItems.add(new MenuItem2(getResourceHelper().getString("libkbd_more_function_6"), 12));
    }

    /**
     * Values taken in onCreate; onDestroy compares them with the current settings to decide what
     * to log.
     */
    private boolean menuNotifyOn;
    private boolean newsNotifyOn;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View itemView = getSettingItemView("libkbd_view_setting_notibar");
        itemRoot = (LinearLayout) itemView.findViewById(getResourceHelper().id.get("ll_view_root"));

        if (keyboardManager.isAvailableToolbar()) {
            {//FunctionBar Btn
                menuSwitch = (SwitchCompat) itemRoot.findViewById(getResourceHelper().id.get("cb_function"));
                // The saved state is applied before the listener is attached, so showing the page
                // does not trigger a service start or a notification change.
                menuSwitch.setChecked(keyboardManager.getNotifyWindowMenu(false));

                getResourceHelper().findViewById(itemRoot, "ll_function").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggling the switch in code fires its change listener, so a row tap and
                        // a direct switch tap follow the same path.
                        menuSwitch.setChecked(!menuSwitch.isChecked());
                    }
                });

                menuSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        keyboardManager.setNotifyWindowMenu(isChecked);

                        // With the keyboard running, only the notification is shown or cancelled.
                        // Otherwise turning on starts the service and shows the info notification,
                        // and turning off stops the service only when the news bar is also off, so
                        // the other bar keeps the service it needs.
                        if (KeyboardViewState.getInstance(getContext()).isRunning()) {
                            if (isChecked) {
                                NotificationHelper.showNotification(getContext());
                            } else {
                                // This switch cancels notification id 947348 in both branches, and
                                // the news switch uses 947347, so each switch removes only its own
                                // notification.
                                NotificationHelper.doNotifyCancel(getContext(), 947348);
                            }
                        } else {
                            if (isChecked) {
                                FineADKeyboardService.startService(getContext());
                                NotificationHelper.showInfoNotification(getContext());
                            } else {
                                if (!keyboardManager.getNotifyWindowNews(false)) {
                                    FineADKeyboardService.stopADService(getContext());
                                }
                                NotificationHelper.doNotifyCancel(getContext(), 947348);
                            }
                        }
                        // Refreshes the preview highlights to match the value just saved.
                        update();
                    }
                });
            }
            // Turns the function-bar preview into a display-only mock-up: the root gets the
            // notification background, the app button is hidden, and the remaining buttons stop
            // taking clicks and lose their backgrounds.
            getResourceHelper().findViewById(itemRoot, "ll_noti_root").setBackground(getResourceHelper().getDrawable("libkbd_bg_setting_item_white_noti"));
            getResourceHelper().findViewById(itemRoot, "ll_noti_root").setClickable(false);
            getResourceHelper().findViewById(itemRoot, "btn_app").setVisibility(View.GONE);
            getResourceHelper().findViewById(itemRoot, "btn_memo").setClickable(false);
            getResourceHelper().findViewById(itemRoot, "btn_memo").setBackground(new ColorDrawable(Color.TRANSPARENT));
            getResourceHelper().findViewById(itemRoot, "btn_news").setClickable(false);
            getResourceHelper().findViewById(itemRoot, "btn_news").setBackground(new ColorDrawable(Color.TRANSPARENT));
            getResourceHelper().findViewById(itemRoot, "btn_search").setClickable(false);
            getResourceHelper().findViewById(itemRoot, "btn_search").setBackground(new ColorDrawable(Color.TRANSPARENT));
            getResourceHelper().findViewById(itemRoot, "btn_dic").setClickable(false);
            getResourceHelper().findViewById(itemRoot, "btn_dic").setBackground(new ColorDrawable(Color.TRANSPARENT));
            getResourceHelper().findViewById(itemRoot, "btn_trans").setClickable(false);
            getResourceHelper().findViewById(itemRoot, "btn_trans").setBackground(new ColorDrawable(Color.TRANSPARENT));

        } else {
            // Without a toolbar the whole function section is hidden and menuSwitch is never
            // assigned.
            getResourceHelper().findViewById(itemRoot, "ll_function_category").setVisibility(View.GONE);
        }


        //NewBar
        if (keyboardManager.isAvailableNewsbar()) {
            {//News Btn
                newsSwitch = (SwitchCompat) itemRoot.findViewById(getResourceHelper().id.get("cb_news"));
                // As with the menu switch, the saved value is set before the listener exists, so
                // building the view has no side effects.
                newsSwitch.setChecked(keyboardManager.getNotifyWindowNews(false));

                getResourceHelper().findViewById(itemRoot, "ll_news").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        newsSwitch.setChecked(!newsSwitch.isChecked());
                    }
                });

                newsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        keyboardManager.setNotifyWindowNews(isChecked);

                        if (KeyboardViewState.getInstance(getContext()).isRunning()) {
                            if (isChecked) {
                                NotificationHelper.showNotification(getContext());
                            } else {
                                NotificationHelper.doNotifyCancel(getContext(), 947347);
                            }
                        } else {
                            // When the keyboard is not running and the menu bar is off, turning
                            // news on starts the service. If the menu bar is already on, only the
                            // notification is refreshed. Turning news off stops the service only
                            // if the menu bar is off too.
                            if (isChecked) {
                                if (!keyboardManager.getNotifyWindowMenu(false)) {
                                    FineADKeyboardService.startService(getContext());
                                } else {
                                    NotificationHelper.showNotification(getContext());
                                }
                            } else {
                                if (!keyboardManager.getNotifyWindowMenu(false)) {
                                    FineADKeyboardService.stopADService(getContext());
                                }
                                NotificationHelper.doNotifyCancel(getContext(), 947347);
                            }
                        }
                        update();
                    }
                });
            }
            // Sets up the news preview: the close button is hidden and the item uses the
            // notification background without taking clicks.
            getResourceHelper().findViewById(itemRoot, "btn_close").setVisibility(View.GONE);
            getResourceHelper().findViewById(itemRoot, "btn_item").setBackground(getResourceHelper().getDrawable("libkbd_bg_setting_item_white_noti"));
            getResourceHelper().findViewById(itemRoot, "btn_item").setClickable(false);

            // Fetches one news entry, whose image and title fill the preview below.
            LineNewsData item = new LineNewsClass(getContext()).getLineNews();

            // Any Throwable while sizing or loading the icon, including a null item, hides the
            // icon instead of crashing the page.
            try {
                getResourceHelper().findViewById(itemRoot, "btn_item").setPadding(5, 0, 0, 0);
                ImageView iv_icon = (ImageView) getResourceHelper().findViewById(itemRoot, "iv_icon");
                // Forces the preview icon to a 60dp square before the image is loaded into it.
                iv_icon.getLayoutParams().height = DisplayUtil.dpToPixel(getContext(), 60);
                iv_icon.getLayoutParams().width = DisplayUtil.dpToPixel(getContext(), 60);
                ImageLoader.setImageIntoImageView(iv_icon, item.getImageUrl(), true);
            } catch (Throwable e) {
                getResourceHelper().findViewById(itemRoot, "iv_icon").setVisibility(View.GONE);
                LogUtil2.printStackTrace(e);
            }

            // Kept in its own try so that a failed icon still leaves the title to be set, and the
            // reverse.
            try {
                TextView tv_title = (TextView) getResourceHelper().findViewById(itemRoot, "tv_title");
                tv_title.setText(item.getTitle());
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }

        } else {
            getResourceHelper().findViewById(itemRoot, "ll_news_category").setVisibility(View.GONE);
        }

        {
            SwitchCompat priority = (SwitchCompat) itemRoot.findViewById(getResourceHelper().id.get("cb_priority"));
            // Unlike the bar switches, a priority change always calls showNotification right away,
            // whatever the keyboard state, so the posted notification picks up the new priority.
            priority.setChecked(getSettings().isNotibarPriorityMax());
            priority.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    getSettings().setNotibarPriorityMax(isChecked);
                    NotificationHelper.showNotification(getContext());
                }
            });

            getResourceHelper().findViewById(itemRoot, "ll_priority").setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    priority.setChecked(!priority.isChecked());
                }
            });
        }

        // Cleared before filling so each build of the view shows every menu entry exactly once. A
        // click passes the entry's fragment id and 13 to replaceFragment.
        LinearLayout menuContainer = (LinearLayout) itemRoot.findViewById(getResourceHelper().id.get("ll_more"));
        menuContainer.removeAllViews();
        for (final MenuItem2 item : menuItems) {
            TextView itemView2 = (TextView) getResourceHelper().inflateLayout("libkbd_view_setting_remote_item");
            itemView2.setText(item.title);
            itemView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getOwner().replaceFragment(item.setting_fragment_id, 13);
                }
            });
            menuContainer.addView(itemView2);
        }

        return itemView;
    }

    /**
     * Logs an ON or OFF event only when a bar ends in a different state than it began. For
     * example, turning the news bar on and then off again during one visit logs nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        FirebaseAnalyticsHelper analyticsHelper = FirebaseAnalyticsHelper.getInstance(getContext());
        if( menuNotifyOn!=keyboardManager.getNotifyWindowMenu(true) ) {
            menuNotifyOn = keyboardManager.getNotifyWindowMenu(true);
            analyticsHelper.writeLog(menuNotifyOn?FirebaseAnalyticsHelper.SETTING_TOOLBAR_ON:FirebaseAnalyticsHelper.SETTING_TOOLBAR_OFF);
        }

        if( newsNotifyOn!=keyboardManager.getNotifyWindowNews(true) ) {
            newsNotifyOn = keyboardManager.getNotifyWindowNews(true);
            analyticsHelper.writeLog(newsNotifyOn?FirebaseAnalyticsHelper.SETTING_NEWSBAR_ON:FirebaseAnalyticsHelper.SETTING_NEWSBAR_OFF);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the highlights on every return to the page, so they match settings changed
        // while it was away.
        update();
    }

    /**
     * Applies both highlights from the saved settings, with the menu setting driving the function
     * preview and the news setting driving the news item.
     */
    @Override
    public void update() {
        try {
            setNotiRootHighlight(keyboardManager.getNotifyWindowMenu(false));
            setItemHighlight(keyboardManager.getNotifyWindowNews(false));
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Inner class that pairs a row title with the fragment id that replaceFragment receives when
     * the row is tapped.
     */
    public class MenuItem2 {
        public String title;
        public int setting_fragment_id;

        public MenuItem2(String title, int setting_fragment_id) {
            this.title = title;
            this.setting_fragment_id = setting_fragment_id;
        }
    }

    /**
     * Filled once in onCreate and read in onCreateView. Because onCreate runs once per fragment
     * instance, entries are not duplicated when the view is rebuilt.
     */
    private ArrayList<MenuItem2> menuItems = new ArrayList<>();
}
