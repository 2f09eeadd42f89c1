/*
 * Configuration screen for a home-screen D-day widget. It reads the widget id from the launching
 * intent and either starts a new entry under a freshly allocated index or loads the settings
 * stored for an existing widget's index. The title, date, calculation type, background, text
 * style, shadow and text colour controls are filled from that data, and updatePreview rebuilds a
 * live preview whenever any of them changes. saveWidget writes every setting as a string
 * preference keyed by ddayIdx, links widgetId to ddayIdx, refreshes the matching provider and
 * returns RESULT_OK with the widget id. showLayout binds all views and listeners, so the other
 * methods depend on it having run first.
 */
package com.alvefen.thedaybefore;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.AnalyticsManager;
import com.alvefen.thedaybefore.backup.BackupHelper;
import unnamed.AnalyticsTracker2;
import com.alvefen.thedaybefore.common.DateUtils;
import com.alvefen.thedaybefore.common.DialogManager;
import com.alvefen.thedaybefore.common.FontStyler;
import com.alvefen.thedaybefore.common.LocaleUtils;
import com.alvefen.thedaybefore.common.WidgetSizes;
import com.alvefen.thedaybefore.data.DDayInfoData;
import com.alvefen.thedaybefore.db.LunaDBManager;
import com.alvefen.thedaybefore.helper.AdRemovalChecker;
import com.alvefen.thedaybefore.helper.DDayInfoManager;
import com.alvefen.thedaybefore.notification.NotificationHelper;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListAdapter;
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListItem;

import java.util.ArrayList;
import java.util.Calendar;

import net.margaritov.preference.colorpicker.ColorPickerDialog;

/**
 * The configuration screen for the {@link TheDayBeforeAppWidgetProviderParent TheDayBeforeAppWidgetProviderParent} AppWidget.
 */
public class TheDayBeforeAppWidgetConfigureParent extends ConfigureBaseActivity
        implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private Button previewButton;
    private Button saveButton;

    /**
     * Created in showLayout and used only by saveWidget, which writes a backup file when the
     * auto-backup setting is "Y".
     */
    private BackupHelper backupManager = null;
    /**
     * Inflated once from dialog_setting in showLayout; it holds widgetActionCheckBox and is shown
     * inside settingDialog when the settings button is clicked.
     */
    private View settingView = null;
    private MaterialDialog settingDialog = null;
    private CheckBox widgetActionCheckBox = null;

    Toolbar toolbar;

    private ColorPickerDialog colorPickerDialog;
    private ColorPickerDialog.OnColorChangedListener colorChangedListener;

    /*선언UI */
    private ScrollView scrollView;
    private EditText titleEditText;         /*D-day 명*/
    private Spinner styleSpinner;           /*텍스트 스타일*/
    private Spinner colorBgSpinner;         /*배경컬러*/
    private Spinner shadowSpinner;          /*그림자*/
    private Button settingButton;

    /**
     * Stays 0 when the intent has no extras. AppWidgetManager.INVALID_APPWIDGET_ID is 0, so that
     * case ends in finish() at the end of showLayout.
     */
    int widgetId = 0;
    /**
     * Key under which every preference of this D-day is read and written. A new widget gets the
     * stored maximum plus one, and an existing widget gets the index mapped to its widgetId.
     * Loading an unattached entry from the list can replace it.
     */
    int ddayIdx = 0;
    /**
     * Cleared when the "widgetId" extra is non-zero. It decides whether a loaded entry's index is
     * adopted and whether analytics events are sent on save.
     */
    boolean isNewWidget = true;

    int pendingAction = 0;

    /**
     * Persisted under "prefix_widgetaction_" for ddayIdx. showLayout checks the checkbox only when
     * the stored value is empty or "activity_detail".
     */
    private String widgetAction = "activity_detail"; //"activity_detail" or "list";

    /**
     * Compared against the WidgetSizes and provider size constants to choose the preview layout,
     * preview width, text sizes, the stored "type" and which provider is refreshed on save. It
     * starts at 0 here.
     */
    public int SIZE = 0;

    private View fontPickerView = null;
    /**
     * Shows the current textColor as its background, acting as a colour swatch next to the font
     * picker.
     */
    private View fontColorView = null;

    /**
     * ARGB int used for the preview text. saveWidget always stores it as "prefix_pickcolor_"
     * together with text colour code "11", so reopening the widget decodes it back from the pick
     * colour.
     */
    private int textColor = Color.WHITE;

    /**
     * Used by dialog id 0 in onCreateDialog. It moves calendar to the chosen day, shows the
     * formatted date and rebuilds the preview.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // monthOfYear from the DatePicker is zero-based, which matches what Calendar.set
            // expects.
            calendar.set(year, monthOfYear, dayOfMonth);
            String dateString = DateUtils.getDateString(DateUtils.getDateFormat(calendar));
            dateButton.setText(dateString);

            updatePreview(true);
        }
    };

    /**
     * A new dialog is built on each call, seeded with the current colour. The alpha slider lets
     * the chosen colour be translucent, and the alpha is kept in textColor.
     */
    private void openColorPicker(int textColor, ColorPickerDialog.OnColorChangedListener colorChangedListener) {
        colorPickerDialog = new net.margaritov.preference.colorpicker.ColorPickerDialog(context, textColor);
        colorPickerDialog.setOnColorChangedListener(colorChangedListener);
        colorPickerDialog.setAlphaSliderVisible(true);
        colorPickerDialog.show();

    }

    /**
     * Must run before any colour picker opens, otherwise a null listener would be passed in.
     * showLayout calls it right after setting context.
     */
    private void createColorListener() {
        colorChangedListener = new ColorPickerDialog.OnColorChangedListener() {
            @Override
            public void onColorChanged(int color) {
                // The picked colour updates the field, the swatch and the preview together, so all
                // three stay in step.
                textColor = color;
                fontColorView.setBackgroundColor(textColor);

                updatePreview(true);
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();

        // Tracks the screen and loads the ad layout on every start. onStop clears the ad again, so
        // the two calls pair up across visibility changes.
        AnalyticsTracker2.getInstance(this).trackActivity("configureParent");
        loadAdLayout();
    }

    @Override
    public void onStop() {
        super.onStop();

        clearAd();
    }

    public void showLayout() {
        setContentView(R.layout.activity_configure);
        // context is set before BackupHelper, the listeners and the dialogs are created, because
        // later code in this method and in the callbacks passes it on.
        context = this;

        toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        context = this;
        backupManager = new BackupHelper();
        createColorListener();

        fontPickerView = findViewById(R.id.font_picker);
        // A click reaches onClick's font_picker case, which opens the colour picker with the
        // current textColor.
        fontPickerView.setOnClickListener(this);

        fontColorView = findViewById(R.id.font_color);
        fontColorView.setBackgroundColor(textColor);

        titleEditText = (EditText) findViewById(R.id.TextTitle);
        styleSpinner = (Spinner) findViewById(R.id.spnStyleTXT);
        colorBgSpinner = (Spinner) findViewById(R.id.spnColorBG);
        shadowSpinner = (Spinner) findViewById(R.id.spnShadowTXT);

        styleSpinner.setOnItemSelectedListener(this);
        colorBgSpinner.setOnItemSelectedListener(this);
        shadowSpinner.setOnItemSelectedListener(this);

        // Bound before any setCalcType call below, because setCalcType writes the calc type name
        // into this button.
        actionButton = (Button)findViewById(R.id.btnCalcType);
        actionButton.setOnClickListener(this);
        dateButton = (Button)findViewById(R.id.BtnDate);

        titleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // false keeps the soft keyboard open while the user is typing. Other triggers pass
                // true to close it.
                updatePreview(false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        layoutInflater = LayoutInflater.from(this);

        // Computed before the intent is read. It supplies the date button text for new widgets.
        String dateFormatYYYYMMDD = DateUtils.getDateFormat();

        // Seeds year, month and day from calendar so a new widget's date dialog opens at
        // calendar's current date.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // 여기가 컨피규레이션페이지.
            widgetId = extras.getInt("widgetId");

            if (widgetId == 0 || widgetId == 0) {
                // A new widget's id comes from the standard app widget extra. The index is the
                // stored maximum plus one and is saved at once, so a maximum of 7 gives ddayIdx 8
                // and becomes 8 even if the user never saves.
                widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
                ddayIdx = AdRemovalChecker.getMaxIdx(getApplicationContext()) + 1;

                AdRemovalChecker.setMaxIdx(getApplicationContext(), ddayIdx);

                // New-widget defaults: 2x1 widgets start at style item 2, and every new widget
                // gets background item 2 and shadow item 1. In updatePreview, background "2" means
                // no background drawable.
                if (SIZE == WidgetSizes.SIZE_2x1) {
                    styleSpinner.setSelection(2);
                }

                colorBgSpinner.setSelection(2);
                shadowSpinner.setSelection(1);

                // Analytics
                Bundle bundle = new Bundle();
                bundle.putString("from", "widget");
                new AnalyticsManager.AnalyticsBuilder(analyticsManager).media(2).data("00_input_dday", bundle).sendTrackView();

                // Korean locale starts with calc type 1, other locales with 0. Only the Korean
                // branch offers to load an existing entry.
                if (LocaleUtils.isKoreanLocale()) {
                    setCalcType(1);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty or null list shows an introductory alert. Otherwise entries
                            // whose type equals "app" are counted, and the load prompt appears
                            // only when at least one exists.
                            ArrayList<DDayInfoData> wigetList = DDayInfoManager.getInstance().getWigetIDList(getApplicationContext());

                            if (wigetList == null || wigetList.size() == 0) {
                                DialogManager.getInstance().alert(getString(R.string.new_info_title), R.string.new_info, true, context);
                            } else {
                                int appWidgetDataCount = 0;
                                for (DDayInfoData data : wigetList) {
                                    if (data.getType() != null && data.getType().equals("app")) {
                                        appWidgetDataCount++;
                                    }
                                }

                                if (appWidgetDataCount > 0) {
                                    new MaterialDialog.Builder(context)
                                            .title(R.string.load_from_app)
                                            .positiveText(R.string.alert_ok)
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    showWidgetLoadDialog();
                                                }
                                            })
                                            .negativeText(R.string.btn_cancel)
                                            .show();
                                }
                            }
                        }
                    });
                } else {
                    setCalcType(0);
                }

                // The date button shows the string computed before the intent was read, not a
                // value formatted from calendar.
                String dateString = DateUtils.getDateString(dateFormatYYYYMMDD);
                dateButton.setText(dateString);
            } else {
                isNewWidget = false;

                // The widget id is mapped back to its D-day index, which saveWidget recorded with
                // setWidgetDdayIdx, and the stored object for that index is loaded.
                ddayIdx = AdRemovalChecker.getWidgetDdayIdx(this, widgetId);

                DDayInfoData ddayDataObj = AdRemovalChecker.loadDdayDataObjectPref(this, ddayIdx);

                titleEditText.setText(ddayDataObj.getTitle());
                // label holds the stored title so onBackPressed can tell whether the title was
                // edited.
                label = ddayDataObj.getTitle();

                String today = ddayDataObj.getDate();

                // Parsing below reads fixed positions up to index 10, so a null or shorter date is
                // replaced first to keep substring from throwing.
                if (today == null || today.length() < 10) {
                    Log.e("TheDayBefore", "today is null or length is less 10. today :" + today);
                    today = DateUtils.getDateFormat();
                }

                // The date is read as year at positions 0–4, month at 5–7 and day at 8–10. The
                // month is lowered by one for Calendar, so a stored "03" becomes 2.
                year = Integer.parseInt(today.substring(0, 4));
                month = Integer.parseInt(today.substring(5, 7)) - 1;
                day = Integer.parseInt(today.substring(8, 10));

                calendar.set(year, month, day);
                // Reset to white before decoding, so a missing or unknown colour code leaves
                // white.
                textColor = Color.WHITE;

                // Codes "0" to "10" map to fixed Color constants. Code "11" means a custom colour
                // taken from getPickColor, and a pick colour of 0 keeps white, so fully
                // transparent black reads back as white.
                if (!TextUtils.isEmpty(ddayDataObj.getTextcolor())) {
                    String textColor = ddayDataObj.getTextcolor();

                    if (textColor != null && !textColor.equals("")) {
                        if (textColor.equals("0")) this.textColor = Color.WHITE;

                        if (textColor.equals("1")) this.textColor = Color.BLACK;

                        if (textColor.equals("2")) this.textColor = Color.DKGRAY;

                        if (textColor.equals("3")) this.textColor = Color.GRAY;

                        if (textColor.equals("4")) this.textColor = Color.LTGRAY;

                        if (textColor.equals("5")) this.textColor = Color.RED;

                        if (textColor.equals("6")) this.textColor = Color.GREEN;

                        if (textColor.equals("7")) this.textColor = Color.BLUE;

                        if (textColor.equals("8")) this.textColor = Color.YELLOW;

                        if (textColor.equals("9")) this.textColor = Color.CYAN;

                        if (textColor.equals("10")) this.textColor = Color.MAGENTA;

                        if (textColor.equals("11")) {
                            int pickColor = ddayDataObj.getPickColor();

                            if (pickColor != 0)
                                try {
                                    this.textColor = pickColor;
                                } catch (Exception e) {
                                    this.textColor = Color.WHITE;
                                }
                        }
                    }
                }
                fontColorView.setBackgroundColor(this.textColor);

                if (!TextUtils.isEmpty(ddayDataObj.getBgcolor())) {
                    // Spinner settings are stored as decimal position strings and restored with
                    // setSelection. An empty value leaves the spinner's current selection.
                    colorBgSpinner.setSelection(Integer.parseInt(ddayDataObj.getBgcolor()));
                }

                if (!TextUtils.isEmpty(ddayDataObj.getTextStyle())) {
                    styleSpinner.setSelection(Integer.parseInt(ddayDataObj.getTextStyle()));
                }

                if (!TextUtils.isEmpty(ddayDataObj.getCalcType())) {
                    int calcType = Integer.parseInt(ddayDataObj.getCalcType());

                    // Calc type 4 previews through the lunar conversion. Outside a Korean locale
                    // it is changed to 3, which previews as an annual D-day.
                    if (calcType == 4 && !LocaleUtils.isKoreanLocale()) {
                        calcType = 3;
                    }

                    setCalcType(calcType);
                }

                if (!TextUtils.isEmpty(ddayDataObj.getShadow())) {
                    shadowSpinner.setSelection(Integer.parseInt(ddayDataObj.getShadow()));
                }
            }
        }

        // Both a missing widget id and the absence of any extras end here, because
        // INVALID_APPWIDGET_ID equals the default 0.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        }

        dateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(year, month, day);
            }
        });

        saveButton = (Button) findViewById(R.id.Save);
        saveButton.setOnClickListener(this);

        View previewHolder = findViewById(R.id.previewHolder);
        // Tapping the preview opens the same colour picker as the font picker view.
        previewHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openColorPicker(textColor, colorChangedListener);
            }
        });

        previewButton = (Button) findViewById(R.id.BtnPreview);
        previewButton.setOnClickListener(this);

        settingButton = (Button) findViewById(R.id.BtnSetting);
        settingButton.setOnClickListener(this);

        settingView = layoutInflater.inflate(R.layout.dialog_setting, null);
        widgetActionCheckBox = (CheckBox) settingView.findViewById(R.id.set_widget_action_checkbox);
        widgetActionCheckBox.setOnClickListener(this);

        // The settings dialog is built once around settingView and reused for every click on the
        // settings button.
        settingDialog = new MaterialDialog.Builder(this).customView(settingView, false).build();
        settingDialog.setTitle(getString(R.string.setting));

        // Read after ddayIdx is final for this launch, so a new widget reads the freshly
        // allocated, still empty key and gets the checkbox checked.
        widgetAction = AdRemovalChecker.loadDdayDataPref(this, ddayIdx, "prefix_widgetaction_");

        if ("".equals(widgetAction) || "activity_detail".equals(widgetAction)) {
            widgetActionCheckBox.setChecked(true);
        }

        // First preview, built after every control holds its initial or restored value.
        updatePreview(true);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


    /**
     * 위젯 프리뷰
     */
    private void updatePreview(boolean isCloseKeyboard) {
        // Rebuilds the preview from scratch on each call. The old inflated widget layout is
        // removed, a new one is inflated for SIZE, and background, title view, text size, count
        // text and colour are applied from the current control values.
        String title = titleEditText.getText().toString();        /* D-day title */

        // The keyboard is hidden for every trigger except typing in the title.
        if (isCloseKeyboard) {
            InputMethodManager imm = (InputMethodManager) getSystemService(TheDayBeforeAppWidgetConfigureParent.this.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(titleEditText.getApplicationWindowToken(), 0);
        }

        String today = DateUtils.getDateFormat(calendar);

        // An empty title previews as the hint text, but saveWidget still refuses to save it.
        if (title == null || title.equals("")) {
            title = getResources().getString(R.string.hint_title);
        }

        // 부가옵션들
        String bgcolor = "" + colorBgSpinner.getSelectedItemId();       /*선언 - 배경색 */
        String textStyle = "" + styleSpinner.getSelectedItemId();       /*선언 - 텍스트 스타일 */
        String calctype = "" + calcType; /*선언 - 계산종류 */
        String shadowtxt = "" + shadowSpinner.getSelectedItemId();      /*선언 - 그림자 */

        LinearLayout previewHolder = (LinearLayout) findViewById(R.id.previewHolder);

        // Without this removal, each rebuild would add another preview beside the old one.
        if (containerLayout != null) {
            previewHolder.removeView(containerLayout);
        }

        int layout_to_inflate;

        // Any SIZE other than 1x1 or 2x1 falls back to the 1x1 layout.
        if (SIZE == TheDayBeforeAppWidgetProviderParent.SIZE_1x1) {
            layout_to_inflate = R.layout.widget_1x1;
        } else if (SIZE == TheDayBeforeAppWidgetProviderParent.SIZE_2x1) {
            layout_to_inflate = R.layout.widget_2x1;
        } else {
            layout_to_inflate = R.layout.widget_1x1;
        }

        containerLayout = (LinearLayout) layoutInflater.inflate(layout_to_inflate, null);
        LinearLayout layoutTss = (LinearLayout) containerLayout.findViewById(R.id.thedaybefore_widget);  /* 배경화일 설정 */

        // 위젯 배경이미지
        if (bgcolor.equals("1")) {
            layoutTss.setBackgroundResource(R.drawable.widget_bg_white);
        } else if (bgcolor.equals("2")) {
            layoutTss.setBackgroundResource(0);
        } else if (bgcolor.equals("3")) {
            layoutTss.setBackgroundResource(R.drawable.widget_bg_blue);
        } else if (bgcolor.equals("4")) {
            layoutTss.setBackgroundResource(R.drawable.widget_bg_red);
        } else if (bgcolor.equals("5")) {
            layoutTss.setBackgroundResource(R.drawable.widget_bg_pink);
        } else if (bgcolor.equals("6")) {
            layoutTss.setBackgroundResource(R.drawable.widget_bg_orange);
        } else if (bgcolor.equals("7")) {
            layoutTss.setBackgroundResource(R.drawable.widget_bg_yellow);
        } else if (bgcolor.equals("8")) {
            layoutTss.setBackgroundResource(R.drawable.widget_bg_ygreen);
        } else if (bgcolor.equals("9")) {
            layoutTss.setBackgroundResource(0);
        } else {
            layoutTss.setBackgroundResource(R.drawable.widget_bg_black);
        }

        // Width stays 0 for a SIZE that is neither 1x1 nor 2x1, and it is passed to the layout
        // params as is.
        int width = 0;

        if (SIZE == WidgetSizes.SIZE_1x1) {
            width = (int)DateUtils.convertDpToPixel(WidgetSizes.PREVIEW_WIDTH_1x1, context);
        } else if (SIZE == WidgetSizes.SIZE_2x1) {
            width = (int)DateUtils.convertDpToPixel(WidgetSizes.PREVIEW_WIDTH_2x1, context);
        }

        // The layout must be attached before the findViewById calls below, because the activity
        // lookup only finds views that are in its hierarchy.
        previewHolder.addView(containerLayout, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));

        /* 그림자 설정 */
        int tv_id = R.id.appwidget_text;

        // Shadow "1" uses the drop-shadow title view, "2" the under-shadow one, and anything else
        // the plain view.
        if (shadowtxt.equals("1")) tv_id = R.id.appwidget_text_ds;    /* Drop Shadow */

        if (shadowtxt.equals("2")) tv_id = R.id.appwidget_text_us;    /* Under Shadow */

        // 텍스트 스타일에 따라 뷰 표시
        int tv_cnt_id = R.id.appwidget_date;

        if (textStyle.equals("3")) {
            tv_cnt_id = (shadowtxt.equals("1")) ? R.id.appwidget_date_ds : R.id.appwidget_date;     //텍스트 그림자

            if (shadowtxt.equals("2"))    tv_cnt_id = R.id.appwidget_date_us;        // 텍스트 그림자
        } else {
            tv_cnt_id = R.id.appwidget_date;
        }

        TextView titleTextView = (TextView) findViewById(tv_id);
        TextView textCount = (TextView) findViewById(tv_cnt_id);

        // 타이틀 텍스트
        titleTextView.setVisibility(View.VISIBLE);
        // textSize starts from the style index and is replaced per size. On 1x1, styles 0/1/2 give
        // 13/15/17; on 2x1 they give 13/19/25.
        int textSize = 13;

        // 폰트 스타일 피커
        if (null != textStyle && !textStyle.equals("")) {
            textSize = Integer.parseInt(textStyle);
        }

        if (SIZE == WidgetSizes.SIZE_1x1) {
            if (textStyle.equals("0")) textSize = 13;        // SMALL

            if (textStyle.equals("1")) textSize = 15;        // MIDDLE

            if (textStyle.equals("2")) textSize = 17;        // BIG
        } else if (SIZE == WidgetSizes.SIZE_2x1) {
            if (textStyle.equals("0")) textSize = 13;    // SMALL

            if (textStyle.equals("1")) textSize = 19;    // MIDDLE

            if (textStyle.equals("2")) textSize = 25;    // BIG
        }

        // Style "3" keeps the sizes set by the layout for both views.
        if (!textStyle.equals("3")) {
            titleTextView.setTextSize(textSize);
        }

        // 계산박스 다르게 사용하기위함.
        String tempText = DateUtils.getDDay(today);

        // 계산 종류에 따라 다른 텍스트 사용
        if (calctype.equals("1")) {
            tempText = DateUtils.getTHDay(context, today);
        } else if (calctype != null && calctype.equals("2")) {
            tempText = DateUtils.getMonthlyDDay(today);
        } else if (calctype != null && calctype.equals("3")) {
            tempText = DateUtils.getAnnuallyDDay(today);
        } else if (calctype != null && calctype.equals("4")) {
            try {
                // Any exception during the lunar conversion falls back to the annual count for the
                // same date.
                tempText = DateUtils.getLunaDDay(LunaDBManager.getInstance().getLunaDate(today));
            } catch (Exception ex) {
                tempText = DateUtils.getAnnuallyDDay(today);
            }
        } else if (calctype != null && calctype.equals("5")) { // 개월 카운트.
            tempText = DateUtils.getCountMonth(context, today);
        } else if (calctype != null && calctype.equals("6")) { // 주 카운팅
            String dbValue = AdRemovalChecker.getPrefSettingWeekcountSameWeek(context);
            // The same-week option is on only when the stored value is exactly "y".
            boolean sameOption = dbValue.equals("y");

            tempText = DateUtils.getCountWeek(context, today, sameOption);
        }

        FontStyler fonts = new FontStyler();

        if (textStyle.equals("3")) {
            // With style "3", title and count are styled separately and the count view is made
            // visible. The layout hides it in the other styles.
            titleTextView.setText(fonts.getFontStyle(title, true, false, false));
            textCount.setText(fonts.getFontStyle(tempText, true, false, false));
            // 뷰 표시
            textCount.setVisibility(View.VISIBLE);
        } else {
            titleTextView.setText(fonts.getFontStyle(title + "\n" + tempText, true, false, false));
        }

        // The colour is applied last, to every view that shows text in the chosen style.
        titleTextView.setTextColor(textColor);

        if (textStyle.equals("3"))
            textCount.setTextColor(textColor);
    }


    @Override
    protected Dialog onCreateDialog(int id) {
        // Only dialog id 0 exists: a DatePickerDialog seeded with year, month and day that reports
        // to dateSetListener. Any other id returns null.
        Dialog dialog = null;

        switch (id) {
            case 0:
                dialog = new DatePickerDialog(this, dateSetListener, year, month, day);
                break;
        }

        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Adds two menu items, voice input and loading an existing D-day. Both listeners return
        // false after starting their action.
        MenuItem inputVoiceItem = menu.add(getResources().getString(R.string.ic_input_by_voice));
        inputVoiceItem.setIcon(android.R.drawable.ic_btn_speak_now);
        inputVoiceItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                startVoiceInput();
                return false;
            }
        });

        MenuItem loadDDayItem = menu.add(getResources().getString(R.string.load_btn));
        loadDDayItem.setIcon(android.R.drawable.ic_menu_set_as);
        loadDDayItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                showWidgetLoadDialog();
                return false;
            }
        });

        return true;
    }

    private void showWidgetLoadDialog() {
        // Each list item's id is a stored D-day index. Selecting an item copies that entry's
        // settings into the form and, in one case, adopts its index.
        DialogManager.getInstance().loadWidgetList(context, new MaterialSimpleListAdapter.Callback() {
            @Override
            public void onMaterialListItemSelected(MaterialDialog dialog, int index, final MaterialSimpleListItem item) {
                pendingAction = 0;

                int resIdx = (int) item.getId();
                DDayInfoData infoObj = DDayInfoManager.getInstance().loadDDayInfoFromPref(context, resIdx, false);
                // The values are packed into an Intent and read straight back into locals.
                // pickColor becomes a decimal string here and is parsed again below.
                Intent data = new Intent();
                data.putExtra("idx", resIdx);
                data.putExtra("type", infoObj.getType());
                data.putExtra("widgetId", infoObj.getWidgetId());
                data.putExtra("title", infoObj.getTitle());
                data.putExtra("calcType", infoObj.getCalcType());
                data.putExtra("korDate", infoObj.getKorDate());
                data.putExtra("date", infoObj.getDate());
                data.putExtra("bgColor", infoObj.getBgcolor());
                data.putExtra("textStyle", infoObj.getTextStyle());
                data.putExtra("textColor", infoObj.getTextcolor());
                data.putExtra("pickColor", "" + infoObj.getPickColor());

                String korDate = data.getStringExtra("korDate");
                String date = data.getStringExtra("date");
                String title = data.getStringExtra("title");
                String calcType = data.getStringExtra("calcType");
                String textStyle = data.getStringExtra("textStyle");
                String textColor = data.getStringExtra("textColor");
                String pickColor = data.getStringExtra("pickColor");
                String bgColor = data.getStringExtra("bgColor");
                int widgetId = data.getIntExtra("widgetId", 0);

                // An item with index 0 does nothing, and the dialog stays open.
                if (resIdx != 0) {
                    // An entry without a widget, selected while creating a new widget, gives its
                    // index to this widget, so saving attaches the widget to that entry. Otherwise
                    // the settings are only copied into the current ddayIdx.
                    if (widgetId == 0 && isNewWidget) {
                        ddayIdx = resIdx;
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.load_transwidget), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.load_copied), Toast.LENGTH_LONG).show();
                    }

                    // calendar is set from korDate at the fixed positions 0–4, 5–7 and 8–10, while
                    // the date button shows the separate date string.
                    year = Integer.parseInt(korDate.substring(0, 4));
                    month = Integer.parseInt(korDate.substring(5, 7)) - 1;
                    day = Integer.parseInt(korDate.substring(8, 10));
                    calendar.set(year, month, day);

                    titleEditText.setText(title);
                    dateButton.setText(date);
                    // An exception in this block skips the remaining colour and spinner updates.
                    // The calc type and the preview below still run.
                    try {
                        TheDayBeforeAppWidgetConfigureParent.this.textColor = Color.WHITE;

                        if (textColor != null && !textColor.equals("")) {
                            if (textColor.equals("0")) TheDayBeforeAppWidgetConfigureParent.this.textColor = Color.WHITE;

                            if (textColor.equals("1")) TheDayBeforeAppWidgetConfigureParent.this.textColor = Color.BLACK;

                            if (textColor.equals("2")) TheDayBeforeAppWidgetConfigureParent.this.textColor = Color.DKGRAY;

                            if (textColor.equals("3")) TheDayBeforeAppWidgetConfigureParent.this.textColor = Color.GRAY;

                            if (textColor.equals("4")) TheDayBeforeAppWidgetConfigureParent.this.textColor = Color.LTGRAY;

                            if (textColor.equals("5")) TheDayBeforeAppWidgetConfigureParent.this.textColor = Color.RED;

                            if (textColor.equals("6")) TheDayBeforeAppWidgetConfigureParent.this.textColor = Color.GREEN;

                            if (textColor.equals("7")) TheDayBeforeAppWidgetConfigureParent.this.textColor = Color.BLUE;

                            if (textColor.equals("8")) TheDayBeforeAppWidgetConfigureParent.this.textColor = Color.YELLOW;

                            if (textColor.equals("9")) TheDayBeforeAppWidgetConfigureParent.this.textColor = Color.CYAN;

                            if (textColor.equals("10")) TheDayBeforeAppWidgetConfigureParent.this.textColor = Color.MAGENTA;

                            if (textColor.equals("11")) {
                                if (pickColor != null && !pickColor.equals(""))
                                    try {
                                        // pickColor holds the decimal text of the stored int, so
                                        // parsing restores the exact ARGB value. A parse failure
                                        // gives white.
                                        TheDayBeforeAppWidgetConfigureParent.this.textColor = Integer.parseInt(pickColor);
                                    } catch (Exception e) {
                                        TheDayBeforeAppWidgetConfigureParent.this.textColor = Color.WHITE;
                                    }
                            }
                        }

                        fontColorView.setBackgroundColor(TheDayBeforeAppWidgetConfigureParent.this.textColor);

                        Spinner bgcolor = (Spinner) findViewById(R.id.spnColorBG);
                        if (!bgColor.equals("")) {
                            bgcolor.setSelection(Integer.parseInt(bgColor));
                        }

                        Spinner textStyleSpinner = (Spinner) findViewById(R.id.spnStyleTXT);
                        if (!textStyle.equals("")) {
                            textStyleSpinner.setSelection(Integer.parseInt(textStyle));
                        }
                    } catch (Exception e) {
                    }

                    // An empty calc type keeps the current one. setCalcType also refreshes the
                    // action button and the date button.
                    if (!calcType.equals("")) {
                        int calcTypeInt = Integer.parseInt(calcType);

                        TheDayBeforeAppWidgetConfigureParent.this.setCalcType(calcTypeInt);
                    }

                    updatePreview(true);

                    // The dialog is dismissed only after the form and the preview have been
                    // updated.
                    dialog.dismiss();
                }
            }
        });
    }

    //음성인식
    private void startVoiceInput() {
        // Request code 2 is matched in onActivityResult. If no speech recognizer can handle the
        // intent, startActivityForResult throws and a toast is shown.
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "The Day Before");
            startActivityForResult(intent, 2);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.err_voice), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the first recognition result is used, and a "-1" result leaves the title unchanged.
        // Setting the title triggers the text watcher and a preview rebuild.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            int resultPos = 0;

            if (resultPos < results.size()) {
                String speech = results.get(resultPos);

                if (speech != null && !speech.equals("-1")) {
                    titleEditText.setText(speech);
                }
            }
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            // For request code 1, an idx of 0 returns before super is called. Any other result
            // falls through to super.
            pendingAction = 0;

            int widgetId = data.getIntExtra("widgetId", 0);
            int ddayIdx = data.getIntExtra("idx", 0);

            if (ddayIdx == 0) return; // 위젯을 선택하지 않았을 경우 저장하지 않음
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void onBackPressed() {
        // An unchanged title finishes at once. A changed one asks whether to save, which goes
        // through saveWidget and its empty-title check, or to discard and finish.
        String titleText = titleEditText.getText().toString();

        if (!label.equals(titleText)) {

            new MaterialDialog.Builder(context)
                    .title(R.string.backkey_msg_title)
                    .content(R.string.backkey_msg_message)
                    .positiveText(R.string.btn_save)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            saveWidget();
                        }
                    })
                    .negativeText(R.string.btn_cancel)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            finish();
                        }
                    })
                    .show();
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean bReturn = true;

        switch (item.getItemId()) {
            // The action bar's home button follows the same unsaved-title check as the back key.
            case android.R.id.home:
                // app icon in action bar clicked
                onBackPressed();
                break;
            default:
                bReturn =  super.onOptionsItemSelected(item);
        }

        return bReturn;
    }

    @Override
    public void onClick(View view) {
        // Routes clicks from the buttons, the font picker and the settings checkbox that
        // showLayout registered with this activity as listener.
        switch (view.getId()) {
            case R.id.BtnPreview:
                updatePreview(true);

                /* 화면 스크롤 * */
                scrollView = (ScrollView) findViewById(R.id.scview);
                // Scrolls down by a fixed 1000 px so the rebuilt preview comes into view.
                scrollView.smoothScrollTo(0, 1000);

                break;

            case R.id.BtnSetting:
                settingDialog.show();
                break;

            case R.id.Save:         //save 버튼 클릭시
                saveWidget();
                break;

            case R.id.btnCalcType:
                // The selection dialog gets the current calcType and this activity.
                DialogManager.getInstance().showSelectCalcType(context, calcType, this);
                break;

            case R.id.font_picker:
                openColorPicker(textColor, colorChangedListener);
                break;

            case R.id.set_widget_action_checkbox:

                // The widget action is saved as soon as the box is toggled, under the current
                // ddayIdx, without waiting for saveWidget.
                if (widgetActionCheckBox.isChecked()) {
                    widgetAction = "activity_detail";
                } else {
                    widgetAction = "list";
                }

                AdRemovalChecker.saveDdayDataPref(context, ddayIdx, "prefix_widgetaction_", widgetAction);
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A change in any of the three spinners rebuilds the preview and closes the keyboard.
        // Other adapters are ignored.
        switch (parent.getId()) {
            case R.id.spnColorBG:
            case R.id.spnShadowTXT:
            case R.id.spnStyleTXT:
                updatePreview(true);
                break;

            default:
                break;
        }
    }

    /**
     * D-day 저장
     */
    private void saveWidget() {
        // Saving needs a non-empty title. An empty one shows an alert, stores nothing and keeps
        // the screen open.
        String title = titleEditText.getText().toString();    /* D-day title */

        String today = DateUtils.getDateFormat(calendar);

        if (TextUtils.isEmpty(title)) {
            // 내용 애러 메세지
            DialogManager.getInstance().alert(getString(R.string.alert_notitle), this);
        } else {
            // 기타 옵션
            Spinner colorBgSpinner = (Spinner) findViewById(R.id.spnColorBG);
            String bgcolor = "" + colorBgSpinner.getSelectedItemId();        //배경색

            Spinner styleSpinner = (Spinner) findViewById(R.id.spnStyleTXT);
            String textStyle = "" + styleSpinner.getSelectedItemId();        //텍스트 스타일 */

            String calctype = "" + calcType;  /*계산 종류 */

            Spinner shadowSpinner = (Spinner) findViewById(R.id.spnShadowTXT);
            String shadowtxt = "" + shadowSpinner.getSelectedItemId();       /*그림자 */

            // The code is always "11", so the colour is always read back from "prefix_pickcolor_"
            // rather than from the fixed palette.
            String textcolor = "11";                                    /*텍스트 컬러를 Color picker 에서 선택한값으로 변경*/

            AdRemovalChecker.saveDdayDataPref(this, ddayIdx, "prefix_textcolor_", textcolor);    /* 텍스트 컬러 */
            AdRemovalChecker.saveDdayDataPref(this, ddayIdx, "prefix_style_", textStyle);        /* 선언한 위젯 스타일 변경된 내용의 문자열로 저장  */
            AdRemovalChecker.saveDdayDataPref(this, ddayIdx, "prefix_bgcolor_", bgcolor);            /* 선언한 위젯 배경색 변경된 내용의 문자열로 저장 */
            AdRemovalChecker.saveDdayDataPref(this, ddayIdx, "prefix_calctype_", calctype);    /* 계산 종류 */
            AdRemovalChecker.saveDdayDataPref(this, ddayIdx, "prefix_shadowtxt_", shadowtxt);    /*그림자*/
            AdRemovalChecker.saveDdayDataPref(this, ddayIdx, "prefix_title_", title);            /*  제목 */
            AdRemovalChecker.saveDdayDataPref(this, ddayIdx, "prefix_date_", today);                /*  날짜 저장 */

            // Stored type is "1x1" or "2x1", and empty for any other SIZE.
            String type = "";
            if (SIZE == WidgetSizes.SIZE_1x1) type = "1x1";
            if (SIZE == WidgetSizes.SIZE_2x1) type = "2x1";

            AdRemovalChecker.saveDdayDataPref(this, ddayIdx, "prefix_type_", type);                /*  위젯 타입 */
            AdRemovalChecker.saveDdayDataPref(this, ddayIdx, "prefix_al0_", "");
            AdRemovalChecker.saveDdayDataPref(this, ddayIdx, "prefix_pickcolor_", "" + textColor);     /*  color picker 값 */
            AdRemovalChecker.saveDdayDataPref(this, ddayIdx, "prefix_widgetid_", "" + widgetId);     /*  WidgetId */

            // This mapping is what showLayout uses through getWidgetDdayIdx to reload the settings
            // when the widget is reopened.
            AdRemovalChecker.setWidgetDdayIdx(this, widgetId, ddayIdx);

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);

            // Only the provider for the current size is refreshed, so it draws the values just
            // saved.
            if (SIZE == WidgetSizes.SIZE_1x1)
                TheDayBeforeAppWidgetProvider.updateAppWidget(this, appWidgetManager, widgetId);

            if (SIZE == WidgetSizes.SIZE_2x1)
                TheDayBeforeAppWidgetProvider2x1.updateAppWidget(this, appWidgetManager, widgetId);

            // 콜백값 존재.
            Intent resultValue = new Intent();
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
            setResult(RESULT_OK, resultValue);

            //------------X-디비백업$-------------------------------------------------------------------------//
            if ("Y".equals(AdRemovalChecker.getAutoBackup(context))) {
                backupManager.makeBackupFile(context);
            }

            // 모든 노티피케이션 업데이트
            try {
                // Ongoing notifications are rebuilt only when this index has one. Any failure is
                // logged and the save still finishes.
                if (NotificationHelper.hasOngoingNotification(context, ddayIdx)) {
                    NotificationHelper.makeAllOngoingNotification(this, true);
                }
            } catch (Exception e1) {
                Log.e("LogTag", "NotiError! : + " + e1.getMessage());
            }

            // Analytics events are sent only for newly added widgets, not for edits to existing
            // ones.
            if (isNewWidget) {
                //------------X-위젯add-Analytics-------------------------------------------------------------------------//
                //새 위젯만 정보수집
                AnalyticsTracker2.getInstance(this).trackEvent("AddDDay", "위젯", "(" + SIZE + ")" + "calcType-" + calctype);
                AnalyticsTracker2.getInstance(this).trackEvent("AddDDay", "WidgetBgcolor", bgcolor);
                AnalyticsTracker2.getInstance(this).trackEvent("AddDDay", "타이틀", title);

                logAnalyticsEvent("20_input_widget_apply", buildAnalyticsBundle(title, calcType, today));
            }

            finish();
        }
    }

    @Override
    protected void updateDateButton() {
        // The base update runs first, then the preview is rebuilt to match.
        super.updateDateButton();
        updatePreview(true);
    }

    @Override
    public void setCalcType(int nType) {
        // nType indexes the text_calctype string array, so it must be a valid position in that
        // array.
        calcType = nType;
        String[] calcTypeArray = getResources().getStringArray(R.array.text_calctype);

        actionButton.setText(calcTypeArray[calcType]);

        updateDateButton();
        updatePreview(true);
    }

    // region Analytics
    private Bundle buildAnalyticsBundle(String title, int calcType, String date) {
        // The title is added only when it is not empty. The calc type is sent as a name from
        // AnalyticsTracker2, not as the number.
        Bundle bundle = new Bundle();

        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", title);
        }

        // date is the formatted calendar string that saveWidget also stores under "prefix_date_".
        bundle.putString("calcType", AnalyticsTracker2.getCalcType(calcType));
        bundle.putString("date", date);

        return bundle;
    }
    //endregion Analytics
}
