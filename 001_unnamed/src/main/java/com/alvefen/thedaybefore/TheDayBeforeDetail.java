/*
 * Shows one saved D-day item, read from preferences by the index passed in the launch extras, and
 * shows its count, its date and a list of related anniversaries in a ListView with a header. Every
 * redraw goes through refreshView, which runs at creation and after the edit screen returns. It
 * rebuilds the adapter and calls loadList. For the counting calc types, later pages of the list
 * are fetched by LoadMoreTask when onScroll reaches the bottom, and the shared isLoading and
 * loadedOffset fields keep those loads in order. Button clicks change notification,
 * keyboard-banner and tip flags in preferences. Back, delete and the add-ongoing dialog report the
 * outcome to the list screen through setResult before finishing.
 */
package com.alvefen.thedaybefore;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alvefen.thedaybefore.anniversary.AnniversaryAdapter;
import com.alvefen.thedaybefore.anniversary.AnniversaryItem;
import com.alvefen.thedaybefore.lunar.LunarChecker;
import com.alvefen.thedaybefore.lunar.LunarConverter;
import com.alvefen.thedaybefore.data.AnniversaryQuery;
import com.alvefen.thedaybefore.data.PrefUtils;
import unnamed.AnalyticsTracker2;
import com.alvefen.thedaybefore.common.CommonUtils;
import com.alvefen.thedaybefore.common.DialogHelper;
import com.alvefen.thedaybefore.common.LinkHelper;
import com.alvefen.thedaybefore.keyboard.DDaySelectActivity;
import com.alvefen.thedaybefore.notification.NotificationHelper;
import com.alvefen.thedaybefore.notification.NotificationType;
import com.lantatix.libkeyboard.KbdAPI;
import com.igaworks.IgawCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Acts as its own click listener for the header buttons and banners, and as the scroll listener
 * that triggers paging.
 */
public class TheDayBeforeDetail extends ParentActivity implements View.OnClickListener, AbsListView.OnScrollListener {
    /**
     * Holds this same instance, so that anonymous listeners and the inner task can reach the
     * activity without qualifying this.
     */
    private TheDayBeforeDetail activity;

    Toolbar toolbar;
    LayoutInflater inflater;

    /**
     * Is public static, so one value is shared by every instance of this screen and can be read by
     * other classes. refreshView sets it to "ordinal" for calc types 1, 5 and 6 and to "dday" for
     * every other type.
     */
    public static String sortType = "dday";

    /**
     * Records that the item at idx changed. onBackPressed then returns RESULT_ONGOING with this
     * index instead of RESULT_EDIT.
     */
    public void setChangedIndex(int idx) {
        dataChanged = true;
        changedIndex = idx;
    }

    /**
     * Reloads the item's title, date and calc type from preferences and redraws every view that
     * depends on them. Because it is called again after an edit, it must rebuild the list state
     * itself rather than rely on what onCreate set up.
     */
    public void refreshView() {
        titleText = PrefUtils.getItemValue(this, itemIndex, "prefix_title_");
        dateText = PrefUtils.getItemValue(this, itemIndex, "prefix_date_");
        // If the stored calc type fails to parse, the exception is swallowed and calcType keeps
        // its previous value, which is 1 on the first call.
        try {
            String calcTypeStr = PrefUtils.getItemValueOrDefault(this, itemIndex, "prefix_calctype_", "1");
            calcType = Integer.parseInt(calcTypeStr);
        } catch (Exception e) {
        }

        // Lunar annual (4) is demoted to solar annual (3) when LunarChecker reports it
        // unavailable, so the lunar branches below and in loadList are skipped.
        if (4 == calcType) {
            LunarChecker checker = new LunarChecker(this);
            if (checker.isUnavailable())
                calcType = 3;
        }
        sortType = "dday";
        if (1 == calcType || 5 == calcType || 6 == calcType) {
            sortType = "ordinal";
        }

        ((TextView) findViewById(R.id.detail_title)).setText(titleText);

        // Plain D-day text is the default result, and it is what calc type 0 and any unlisted type
        // end up showing. Each branch below replaces it, and most of them add a bracketed label to
        // the date line.
        dDayText = CommonUtils.getDDay(dateText);//기본은 D day
        String dateStr = CommonUtils.formatDate(dateText);//기본날자

        // Sets the date view to today's date with its weekday name. The lunar branch below
        // overwrites it with today's lunar date.
        dateView.setText(getString(R.string.today) + " / " + CommonUtils.getTodayText() + " (" + CommonUtils.getDayOfWeekName(CommonUtils.getDayOfWeek(CommonUtils.getToday()), activity) + ")");

        if (1 == calcType) {
            try {
                dDayText = CommonUtils.getDayCount(dateText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (2 == calcType) {
            dDayText = CommonUtils.getMonthlyDDay(dateText);
            dateStr += " [" + getString(R.string.calc_monthly) + "]";
        } else if (3 == calcType) {
            dDayText = CommonUtils.getAnnualDDay(dateText);
            dateStr += " [" + getString(R.string.calc_annually) + "]";
        } else if (4 == calcType) {
            lunarDate = LunarConverter.getInstance().toLunar(dateText);
            dDayText = CommonUtils.getLunarAnnualDDay(lunarDate);
            dateStr = "음력" + CommonUtils.formatLunarDate(lunarDate) + " [" + activity.getString(R.string.calc_annually_luna) + "]";
            titleView.setText("기념일(양력)");
            dateView.setVisibility(View.VISIBLE);
            String todayLunar = LunarConverter.getInstance().toLunar(CommonUtils.getToday());
            dateView.setText("[오늘] 음력 " + CommonUtils.formatLunarDate(todayLunar));
        } else if (5 == calcType) {
            dDayText = CommonUtils.getMonthCount(activity, dateText);
            dateStr += " [" + getString(R.string.calc_countmonth) + "]";
        } else if (6 == calcType) {
            dDayText = CommonUtils.getWeekCount(activity, dateText);
            dateStr += " [" + getString(R.string.calc_countweek) + "]";
        }

        // The launch extra "type" names the origin, where "app" means the app list. Any other
        // non-null value is shown after the date as a widget size label, for example " (2x1 ...)".
        if (type != null && !type.equals("app")) {
            dateStr += " (" + type + " " + getString(R.string.comm_widget) + ")";
        }
        TextView ddayView = (TextView) findViewById(R.id.detail_dday);
        // Text that contains a space is drawn at 50 instead of 70, so the longer count texts fit.
        ddayView.setTextSize(70f);
        if (dDayText.indexOf(" ") != -1) {
            ((TextView) findViewById(R.id.detail_dday)).setTextSize(50f);
        }
        ((TextView) findViewById(R.id.detail_dday)).setText(dDayText);
        ((TextView) findViewById(R.id.detail_date)).setText(dateStr);

        // The checkbox is only ever switched on here, when the item is already registered for a
        // notification. The button background also changes to the settings icon in that case.
        try {
            boolean state = NotificationHelper.isRegistered(activity, itemIndex);
            if (state) {
                notiCheckBox.setChecked(true);
                notiButton.setBackgroundResource(R.drawable.selector_b_setting_icon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // refreshView is called from onCreate and onActivityResult, which run on the UI thread, so
        // this Runnable runs at once and the list is rebuilt before the keyboard section below. A
        // new list and a new adapter replace the old ones on every refresh.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    items = new ArrayList<AnniversaryItem>();
                    adapter = new AnniversaryAdapter(
                            getApplicationContext(),
                            R.layout.aniversary_item,
                            items,
                            calcType);
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(itemClickListener);
                    // Only the counting types (0, 1, 5, 6) get a footer and the scroll listener,
                    // because only their lists are paged. The footer count check keeps repeated
                    // refreshes from stacking a second footer.
                    if (calcType == 0 || 1 == calcType || 5 == calcType || 6 == calcType) {
                        footerView = (LinearLayout) View.inflate(activity, R.layout.detail_footer_more, null);

                        if (listView.getFooterViewsCount() == 0) {
                            listView.addFooterView(footerView);
                        }
                        listView.setOnScrollListener(activity);
                    }
                    loadList();
                } catch (Exception e) {
                }

            }
        });

        //키보드 관점에서..
        if (Locale.getDefault().toString().equals("ko_KR")) {
            // The keyboard banner shows when the screen was opened from the keyboard and the
            // setting flag is still 0. That flag becomes 1 once the banner is closed or clicked.
            if ("ddaykeyboard".equals(from) && PrefUtils.getKeyboardSettingFlag(activity) == 0) {
                //키보드에서 들어온 복귀인 경우
                keySettingView.setVisibility(View.VISIBLE);
            }
            // For launches from the status bar, a widget or an alarm, the notice dialog and the
            // install banner appear while the install flag is still 0. The banner text is switched
            // to the install wording only when the keyboard is not active.
            if ("ongoing".equals(from) || "widget".equals(from) || "alarm".equals(from)) {
                if (PrefUtils.getKeyboardInstallFlag(activity) == 0) {
                    //상단바에서.. 클릭된 경우
                    if (!KbdAPI.getInstance(activity).isActivated()) {
                        kbdTopView.setText(getString(R.string.kdb_install_top));
                        kbdGoView.setText(getString(R.string.kdb_install_go));
                        keySettingView.setVisibility(View.VISIBLE);
                    }
                    DialogHelper.getInstance().showKeyboardNotice(this);
                }
            }
            // The first-anniversary tip appears when the start date lies between 361 and 369 days
            // in the past and the tip was not closed before. For example, a date 365 days ago
            // gives an interval of 365 and the tip shows, while 370 days ago does not.
            if (1 == calcType) {
                tipKey = "TIP_CLOSE_KEY";
                // 상단배너 처리
                long interval = CommonUtils.getDaysBetween(dateText, CommonUtils.getToday(), null);
                String y = PrefUtils.getFlag(activity, tipKey);
                if (interval > 360 && interval < 370 && !"y".equals(y)) {
                    AnalyticsTracker2.getInstance(activity).sendEvent("Detail", "상단팁_1주년_노출", "상단팁_1주년_노출");
                    tipView.setVisibility(View.VISIBLE);
                }
            }

            // tipKey is switched here and set back in the type 1 branch above, so the close and
            // click handlers follow whichever tip was last prepared.
            if (5 == calcType) {
                tipKey = "monthcount";
                //상단배너 처리
                String y = PrefUtils.getFlag(activity, tipKey);
                String option = PrefUtils.getMonthCountOption(activity);
                // This tip shows only when the month-count option is "30", meaning 30 days are
                // counted as one month, and the "monthcount" flag has not been set to "y" by the
                // close button.
                if ("30".equals(option) && !"y".equals(y)) {
                    AnalyticsTracker2.getInstance(activity).sendEvent("Detail", "상단팁_만개월수_노출", "상단팁_만개월수_노출");
                    tipText.setText("현재 '만 개월수'를 사용하여 30일을 1개월로 계산하고 있습니다.");
                    tipView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Asks whether the newly saved D-day should be pinned to the status bar. Yes returns
     * RESULT_ONGOING with changedIndex and addOngoing "y" and finishes the screen. No leaves the
     * screen open.
     */
    public void askAddOngoing() {
        new AlertDialog.Builder(activity).setTitle("새 디데이로 등록되었습니다.")
                .setMessage("새로 등록된 디데이를 상단바에 등록할까요?")
                .setPositiveButton(activity.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent intent = new Intent();
                        intent.putExtra("mIdx", changedIndex);
                        intent.putExtra("addOngoing", "y");
                        setResult(TheDayBeforeList.RESULT_ONGOING, intent);
                        finish();
                    }
                })
                .setNegativeButton(activity.getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                }).show();
    }

    /**
     * Preference index of the shown item, read from the "idx" extra. Every read, write and
     * notification call on this screen is keyed by it.
     */
    int itemIndex = 0;
    int widgetId = 0;
    /**
     * Origin of the launch, such as "app", "1x1" or "2x1". It picks the configure screen class on
     * edit and is shown as a widget label on the date line.
     */
    private String type = "";
    /**
     * Where the screen was opened from ("ddaykeyboard", "ongoing", "widget", "alarm" and others).
     * It decides which keyboard banner shows and which flag its buttons set.
     */
    private String from = "";
    private String dateText = "";
    private String titleText = "";
    private String dDayText = "";
    /**
     * Calculation mode: 1 counts days, 2 is monthly, 3 is annual, 4 is lunar annual, 5 counts
     * months and 6 counts weeks. It chooses the D-day text, the list query and whether paging is
     * used.
     */
    private int calcType = 1;
    /**
     * Lunar form of dateText. It is set only for calc type 4 and is then used by loadList for the
     * lunar anniversaries.
     */
    private String lunarDate = "";

    private ImageView editButton = null;
    private ImageView deleteButton = null;
    private TextView titleView = null;
    private TextView dateView = null;

    private CheckBox notiCheckBox = null;
    private ImageButton notiButton = null;
    private View notiHowtoButton = null;

    /**
     * Guards paging. While it is true, onScroll starts no new LoadMoreTask. It stays true after a
     * page comes back empty, which stops further loads.
     */
    private boolean isLoading = true;

    private View keySettingView = null;
    private ImageButton keySettingCloseButton = null;
    private TextView kbdTitleView = null;
    private TextView kbdGoView = null;
    private TextView kbdTopView = null;

    private ListView listView;
    private LinearLayout footerView;
    private ArrayList<AnniversaryItem> items;
    private AnniversaryAdapter adapter;

    private View tipView;
    private ImageView tipCloseButton;
    private TextView tipText;

    /**
     * False only during the first onStart, so prepareScreen can tell a first start from a later
     * one.
     */
    boolean started = false;

    /**
     * Preference key of the tip banner currently prepared. Both the close button and the click
     * handler act on the tip this key names.
     */
    private String tipKey = "TIP_CLOSE_KEY";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole setup is wrapped in one try block, so any failure here is only printed and the
        // screen stays with whatever was set up before the failure.
        try {
            ((TheDayBeforeApplication) getApplication()).addActivity(this);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.detail);
            activity = this;

            listView = (ListView) findViewById(R.id.listItem);

            //header
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The header holds the item's buttons and banners and becomes list position 0. For
            // this reason the item click listener subtracts one from the position.
            View header = inflater.inflate(R.layout.detail_header, null);
            listView.addHeaderView(header);

            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                itemIndex = bundle.getInt("idx");
                type = bundle.getString("type");
                widgetId = bundle.getInt("widgetId");
                from = bundle.getString("from");
            } else {    //예외상황
                // Without extras there is no item index to show, so the screen is asked to close.
                finish();
            }

            toolbar = (Toolbar) findViewById(R.id.my_toolbar);
            setSupportActionBar(toolbar);

            ActionBar ab = getSupportActionBar();
            if (ab != null) { // Enable the Up button
                ab.a(true);
                ab.b(true);
            }

            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            editButton = (ImageView) findViewById(R.id.BtnEdit);
            deleteButton = (ImageView) findViewById(R.id.BtnDel);
            titleView = (TextView) findViewById(R.id.aniversary_title);
            dateView = (TextView) findViewById(R.id.aniversary_date);

            notiCheckBox = (CheckBox) findViewById(R.id.cbNotiOnGoing);
            notiButton = (ImageButton) findViewById(R.id.btnNotiHowto);
            notiHowtoButton = (View) findViewById(R.id.btnNotiHowto1);
            editButton.setOnClickListener(this);
            deleteButton.setOnClickListener(this);
            notiButton.setOnClickListener(this);
            notiHowtoButton.setOnClickListener(this);
            notiCheckBox.setOnClickListener(this);


            keySettingView = (View) findViewById(R.id.keysetting);
            keySettingCloseButton = (ImageButton) findViewById(R.id.btnKeysettingX);
            kbdTitleView = (TextView) findViewById(R.id.kdb_txt_title);
            kbdGoView = (TextView) findViewById(R.id.kdb_txt_go);
            kbdTopView = (TextView) findViewById(R.id.kdb_txt_top);


            keySettingView.setOnClickListener(this);
            keySettingCloseButton.setOnClickListener(this);

            kbdGoView.setOnClickListener(this);
            kbdTopView.setOnClickListener(this);

            tipView = findViewById(R.id.top_tip);
            tipCloseButton = (ImageView) findViewById(R.id.main_top_close);
            tipText = (TextView) findViewById(R.id.main_top_text);
            tipView.setOnClickListener(this);
            tipCloseButton.setOnClickListener(this);

            // Is called last, after every view field is bound and the extras are read, because
            // refreshView uses all of them.
            refreshView();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isLoading = true;
        refreshView();
        if (resultCode != 0) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.msg_edit_complete), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        AnalyticsTracker2.getInstance(this).sendScreen("detail");
        // prepareScreen receives false on the first start and true on each later start. The
        // releaseScreen call in onStop pairs with it.
        prepareScreen(started);
        started = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        releaseScreen();
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            IgawCommon.endSession();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            IgawCommon.startSession(this);
        } catch (Exception e) {
        }
    }

    /**
     * Opens the anniversary dialog, but only in a Korean locale and for calc types 1, 5 and 6.
     * Taps on other types do nothing.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                if (Locale.getDefault().toString().equals("ko_KR") &&
                        (calcType == 1 || 5 == calcType || 6 == calcType)) {
                    if (items != null && items.size() >= 1) {
                        AnalyticsTracker2.getInstance(activity).sendEvent("Detail", "기념일팝업", "open");
                        // Subtracts one from the position to skip the header row. For example,
                        // tapping the first anniversary gives position 1 and items.get(0).
                        AnniversaryItem item = (AnniversaryItem) items.get(position - 1);

                        String today = CommonUtils.getToday();
                        String dDay = item.getTitle();
                        String dateText = CommonUtils.getDDay(item.getDate());
                        String dateStr = CommonUtils.getDayOfWeekName(CommonUtils.getDayOfWeek(item.getDate()), activity);
                        String subString = item.getDateText() + " (" + dateStr + ")";
                        String contentsTop = "";
                        String contentsDate = "";
                        String contentsMsg = "";
                        String showAddButton = "n";
                        // The sign of the interval picks the wording. Zero means the day is today,
                        // a negative value means the day is still ahead, and a positive value
                        // means it has passed. The day number comes from the D-day text with its
                        // prefix removed, so "D-12" becomes "12" and "D+40" becomes "40".
                        long interval = CommonUtils.getDaysBetween(item.getDate(), today, null);
                        if (interval == 0) {
                            contentsTop = "오늘은";
                            contentsDate = dDay;
                            contentsMsg = "입니다.";
                        } else if (interval < 0) {
                            String day = dateText.replaceAll("D-", "");
                            contentsTop = dDay + "까지";
                            contentsDate = day + "일";
                            contentsMsg = "남았습니다.";
                            // The add button is offered only for future days, so only those can be
                            // saved as a new D-day from the dialog.
                            showAddButton = "y";
                        } else {
                            String day = dateText.replaceAll("D\\+", "");
                            contentsTop = dDay + "로부터";
                            contentsDate = day + "일";
                            contentsMsg = "지났습니다.";
                        }

                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("titleDDay", dDay);
                        map.put("titleDate", subString);
                        map.put("contentsTop", contentsTop);
                        map.put("contentsDate", contentsDate);
                        map.put("contentsMsg", contentsMsg);
                        map.put("orgDate", item.getDate());
                        map.put("orgTitle", titleText);
                        map.put("showAddButton", showAddButton);

                        // The activity is passed both as the context and as the third argument.
                        DialogHelper.getInstance().showAnniversaryDialog(activity, map, activity);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private boolean dataChanged = false;
    private int changedIndex;

    /**
     * Fills the adapter's list. Types 2, 3 and 4 add their whole list in one step onto the list
     * that refreshView has just emptied. The counting types load the first page, and LoadMoreTask
     * fetches the later ones.
     */
    public void loadList() {
        if (2 == calcType) {
            items.addAll(AnniversaryQuery.getMonthlyList(dateText));
            adapter.notifyDataSetChanged();
        } else if (3 == calcType) {
            items.addAll(AnniversaryQuery.getAnnualList(dateText));
            adapter.notifyDataSetChanged();
        } else if (4 == calcType) {
            items.addAll(LunarConverter.getInstance().getAnniversaries(lunarDate));
            adapter.notifyDataSetChanged();
        } else {
            items.clear();
            isLoading = true;
            // The first page covers offsets -1000 through pageSize (1000), so anniversaries before
            // the start date are included. Later pages then begin at loadedOffset + 1.
            final ArrayList<AnniversaryItem> list = AnniversaryQuery.getList(dateText, -1000, pageSize);
            if (list != null) {
                // Because loadList is reached from the UI thread, this Runnable runs at once. Only
                // after it runs is isLoading cleared, so scrolling cannot start a page before the
                // first one is in place.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        items.addAll(list);
                        adapter.notifyDataSetChanged();
                        isLoading = false;
                        // The first page sets loadedOffset to pageSize. Each later page adds pageSize.
                        loadedOffset = pageSize;
                    }
                });
            }
        }
    }

    int loadedOffset = 0;
    /**
     * Number of offsets fetched per page. It sets both the end of the first page and the width of
     * each LoadMoreTask range.
     */
    int pageSize = 1000;


    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        if (dataChanged) {
            intent.putExtra("mIdx", changedIndex);    //idx값
            intent.putExtra("addOngoing", "n");
            setResult(TheDayBeforeList.RESULT_ONGOING, intent);
        } else {
            intent.putExtra("mIdx", itemIndex);
            setResult(TheDayBeforeList.RESULT_EDIT, intent);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // Checking registers an ongoing notification, switches the button to the settings icon
            // and opens its settings. Unchecking removes the notification and restores the
            // question icon. Failures are only logged, so the checkbox may stay out of step with
            // the registration.
            case R.id.cbNotiOnGoing:
                try {
                    if (notiCheckBox.isChecked()) {
                        NotificationHelper.register(activity, itemIndex, NotificationType.ONGOING, 0);
                        notiButton.setBackgroundResource(R.drawable.selector_b_setting_icon);
                        NotificationHelper.showSettings(activity, itemIndex);
                        Toast.makeText(activity, getResources().getString(R.string.noti_start), Toast.LENGTH_SHORT).show();

                        AnalyticsTracker2.getInstance(activity).sendEvent("Notification", "ongoing", "add");
                    } else {
                        NotificationHelper.unregister(activity, itemIndex);
                        notiButton.setBackgroundResource(R.drawable.selector_q_icon);
                    }
                } catch (Exception e) {
                    Log.e("LogTag", "NotiError! : + " + e.getMessage());
                }
                break;
            case R.id.btnNotiHowto:
            case R.id.btnNotiHowto1:
                // The same two buttons open the notification settings when a notification is on,
                // and the help text when it is off.
                if (notiCheckBox.isChecked()) {
                    NotificationHelper.showSettings(activity, itemIndex);
                } else {
                    DialogHelper.getInstance().showHelp(
                            getString(R.string.noti_help),
                            activity);
                }
                break;
            case R.id.btnKeysettingX:
                // Closing the banner sets the flag that matches its origin: the install flag for
                // launches from the status bar or a widget, and the setting flag for any other
                // origin. refreshView then no longer shows it.
                if ("ongoing".equals(from) || "widget".equals(from)) {
                    AnalyticsTracker2.getInstance(activity).sendEvent("Detail", "키보드", "인스톨_X클릭");
                    keySettingView.setVisibility(View.GONE);
                    PrefUtils.setKeyboardInstallFlag(activity, 1);
                } else {
                    AnalyticsTracker2.getInstance(activity).sendEvent("Detail", "키보드", "설정페이지링크_X클릭");
                    keySettingView.setVisibility(View.GONE);
                    PrefUtils.setKeyboardSettingFlag(activity, 1);
                }
                break;
            case R.id.kdb_txt_title:
            case R.id.kdb_txt_top:
            case R.id.kdb_txt_go:
                // Clicking the banner also sets the same flag, so it does not return. For status
                // bar and widget launches it starts the keyboard install, and for other origins it
                // opens the keyboard selection screen in a new task.
                if ("ongoing".equals(from) || "widget".equals(from)) {
                    AnalyticsTracker2.getInstance(activity).sendEvent("Detail", "키보드", "인스톨_클릭");
                    AnalyticsTracker2.getInstance(activity).sendEvent("키보드", "디데이상세", "인스톨_클릭");
                    PrefUtils.setKeyboardInstallFlag(activity, 1);
                    KbdAPI.getInstance(activity).installKeyboard();
                } else {
                    AnalyticsTracker2.getInstance(activity).sendEvent("Detail", "키보드", "설정페이지링크_클릭");
                    PrefUtils.setKeyboardSettingFlag(activity, 1);
                    Intent i = new Intent(activity, DDaySelectActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(i);
                }

                break;


            case R.id.BtnDel:
                new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.btn_delete))
                        .setMessage(getResources().getString(R.string.delete_msg))
                        .setPositiveButton(getResources().getString(R.string.alert_ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Deleting only writes the "prefix_deleteyn_" flag as "y" for this
                                // index. The list screen gets RESULT_DELETE with the index to act
                                // on.
                                PrefUtils.setItemValue(getApplicationContext(), itemIndex, "prefix_deleteyn_", "y");
                                Toast.makeText(
                                        getApplicationContext(),
                                        getResources().getString(R.string.delete_complete),
                                        Toast.LENGTH_SHORT).show();

                                //알람삭제
                                try {
                                    // The item's notification is removed as well. A failure here
                                    // is ignored so that the delete still completes and the screen
                                    // closes.
                                    NotificationHelper.unregister(activity, itemIndex);
                                } catch (Exception e) {
                                }

                                //인텐트 빼는부분
                                Intent i = new Intent();
                                i.putExtra("mIdx", itemIndex);
                                setResult(TheDayBeforeList.RESULT_DELETE, i);

                                //액티비티 종료
                                finish();
                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                /* User clicked Cancel */
                            }
                        }).show();
                break;

            case R.id.BtnEdit:
                // The configure screen is chosen by type: "2x1" and "app" have their own classes,
                // and "1x1", a null type and any other type use the default. Request code 0 brings
                // the result back to onActivityResult, which refreshes the view.
                intent = new Intent(getApplicationContext(), TheDayBeforeConfigure.class);

                if ("1x1".equals(type)) {
                    intent = new Intent(getApplicationContext(), TheDayBeforeConfigure.class);
                }
                if ("2x1".equals(type)) {
                    intent = new Intent(getApplicationContext(), TheDayBeforeConfigure2x1.class);
                }
                if ("app".equals(type)) {
                    intent = new Intent(getApplicationContext(), TheDayBeforeConfigureApp.class);
                }

                intent.putExtra("widgetId", widgetId);
                intent.putExtra("idx", itemIndex);
                startActivityForResult(intent, 0);
                break;
            case R.id.top_tip:
                // The tip prepared last, as named by tipKey, decides the action: the month-count
                // explanation dialog, or a web page for the first-anniversary tip.
                if ("monthcount".equals(tipKey)) {
                    AnalyticsTracker2.getInstance(activity).sendEvent("Detail", "상단팁_만개월수_click", "상단팁_만개월수_click");
                    DialogHelper.getInstance().showMonthCountDialog(activity);
                } else {
                    AnalyticsTracker2.getInstance(activity).sendEvent("Detail", "상단팁_1주년_click", "상단팁_1주년_click");
                    LinkHelper.openUrl(activity, "http://blog.example/26");
                }
                break;
            case R.id.main_top_close:
                // Storing "y" under tipKey keeps refreshView from showing this tip again. The
                // screen is then released and prepared again with the current started value.
                PrefUtils.setFlag(activity, tipKey, "y");
                tipView.setVisibility(View.GONE);
                if ("monthcount".equals(tipKey)) {
                    AnalyticsTracker2.getInstance(activity).sendEvent("Detail", "상단팁_만개월수_close", "상단팁_만개월수_close");
                } else {
                    AnalyticsTracker2.getInstance(activity).sendEvent("Detail", "상단팁_1주년_close", "상단팁_1주년_close");
                }
                releaseScreen();
                prepareScreen(started);
                break;
        }
    }


    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Fires when the last item is on screen. For example, with 50 rows and 10 visible, a first
        // visible row of 40 gives 40 >= 40. The zero check keeps an empty list from triggering a
        // load.
        if (firstVisibleItem >= totalItemCount - visibleItemCount && totalItemCount != 0) {
            if (!isLoading) {
                isLoading = true;
                Log.d("LogTag", "loading");

                synchronized (this) {
                    // Requests the next range after what is already loaded. After the first page,
                    // loadedOffset is 1000, so the task asks for 1001 to 2000, and after that page
                    // it asks for 2001 to 3000.
                    new LoadMoreTask().execute(loadedOffset + 1, loadedOffset + pageSize);
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * Fetches one further page off the UI thread, hands the rows to the UI thread, and then
     * decides whether paging continues.
     */
    public class LoadMoreTask extends AsyncTask<Integer, Integer, Integer> {
        protected Integer doInBackground(Integer... vals) {
            return loadItems(vals);
        }

        protected Integer loadItems(Integer... vals) {
            Integer count = 0;

            // The query runs on the background thread, but the shared list and the adapter are
            // changed only through runOnUiThread, because the adapter must be updated on the UI
            // thread.
            final ArrayList<AnniversaryItem> list = AnniversaryQuery.getList(dateText, vals[0], vals[1]);
            if (list != null) {
                count = list.size();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        items.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            // A null result counts as zero rows, and zero rows end paging in showResult.
            return count;
        }

        protected void showResult(Integer vals) {
            super.onPostExecute(vals);
            try {
                // A non-empty page advances loadedOffset by pageSize and allows the next scroll
                // load. An empty page leaves isLoading true, so onScroll starts no more tasks.
                if (vals > 0) {
                    isLoading = false;
                    loadedOffset += pageSize;
                } else {
                    isLoading = true;
                }
            } catch (Exception e) {
                Log.e("LogTag", e.getMessage());
            }
        }


        protected void onPostExecute(Integer vals) {
            showResult(vals);
        }

        protected void onPreExecute() {
            super.onPreExecute();
            // Sets the same flag that onScroll has already set, so the task is marked as loading
            // from its own start as well.
            isLoading = true;
        }

        protected void onCancelled() {
            super.onCancelled();
        }
    }

}
