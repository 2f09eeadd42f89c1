/*
 * Lets the user set up one home-screen D-day widget: a title, a target date, a calculation type, a
 * text colour and three spinner-backed style options, with a live preview built from the real
 * widget layout. setupViews wires the views, then either loads an existing record by widget id or
 * reserves a fresh record id. Every later edit leads to updatePreview, which rebuilds the preview
 * from the current state. Date changes go through showDatePicker into the shared calendar,
 * setCalcType updates the date label and preview, and onActivityResult merges voice input or a
 * loaded D-day. saveWidget writes all settings under dbId, links the widget id to that record,
 * redraws the widget and finishes with RESULT_OK.
 */
package com.alvefen.thedaybefore;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Html;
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

import com.alvefen.thedaybefore.backup.BackupManager;
import com.alvefen.thedaybefore.backup.LoadDDayActivity;
import unnamed.AnalyticsTracker2;
import com.alvefen.thedaybefore.common.CommonUtils;
import com.alvefen.thedaybefore.common.DialogHelper;
import com.alvefen.thedaybefore.common.WidgetConfigType;
import com.alvefen.thedaybefore.common.WidgetTextFormatter;
import com.alvefen.thedaybefore.data.DDayManager;
import com.alvefen.thedaybefore.data.PrefUtils;
import com.alvefen.thedaybefore.lunar.LunarChecker;
import com.alvefen.thedaybefore.lunar.LunarConverter;
import com.alvefen.thedaybefore.notification.NotificationHelper;

import net.margaritov.preference.colorpicker.ColorPickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Activity that is the click and spinner listener for its own views. Spinner item ids are saved as
 * style codes and later restored with setSelection, so each item's id and position must match.
 */
public class TheDayBeforeConfigureParent extends ParentActivity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener {
	private ScrollView scrollView;
	private EditText titleEdit;
	private Spinner styleSpinner;
	private Spinner bgColorSpinner;
	private Spinner shadowSpinner;
	private Button settingButton;
	private Button previewButton;
	private Button saveButton;
	private Button dateButton;
	private ColorPickerDialog colorPicker;
	/**
	 * Created once by initColorListener and shared by the font picker view and the preview tap.
	 */
	private ColorPickerDialog.OnColorChangedListener colorChangedListener;

	/**
	 * Date last rendered by updateDateText; a call with the same year, month and day skips
	 * reformatting.
	 */
	private int lastYear;
	private int lastMonth;
	private int lastDay;
	Toolbar toolbar;
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Date the picker opens on, with a 0-based month as Calendar uses. It is set when a stored
	 * date is loaded, when the picker's OK is pressed and when a D-day is loaded.
	 */
	private int selectedYear;
	private int selectedMonth;
	private int selectedDay;
	/**
	 * Home-screen widget id; if it is still 0 after the extras are read, the activity finishes.
	 */
	int widgetId = 0;
	/**
	 * Key of the preference record that every prefix_ value is stored under. It can differ from
	 * widgetId, and saveWidget links the two.
	 */
	int dbId = 0;
	LinearLayout previewLayout = null;
	/**
	 * Working target date; saveWidget stores it through CommonUtils.toDateString and the preview
	 * counts from it.
	 */
	Calendar calendar = Calendar.getInstance();
	/**
	 * Cleared when an existing widget is edited. Loading a D-day into a new widget adopts that
	 * D-day's record, and only new widgets send analytics on save.
	 */
	boolean isNewWidget = true;
	int selectedIndex = 0;
	/**
	 * Title as loaded, which onBackPressed compares against. For a new widget it stays empty, so
	 * any typed title triggers the back prompt.
	 */
	private String originalTitle = "";
	private String widgetAction = "detail";
	/**
	 * Index into R.array.text_calctype; the value 4 switches on the lunar paths in the picker
	 * label, the date button and the preview.
	 */
	private int calcType = 0;
	/**
	 * Compared with the WidgetConfigType sizes to choose the preview layout, width and text sizes
	 * and the saved type string.
	 */
	public int widgetType = 0;
	private View fontPicker = null;
	private View fontColorView = null;
	private Button calcTypeButton = null;
	private BackupManager backupHelper = null;
	private View settingView = null;
	private AlertDialog settingDialog = null;
	private CheckBox widgetActionCheckBox = null;
	/**
	 * Colour as an ARGB int; it is applied to the preview text and saved as prefix_pickcolor_.
	 */
	private int textColor = Color.WHITE;

	/**
	 * 컬러피커
	 */
	private void showColorPicker(int color, ColorPickerDialog.OnColorChangedListener listener) {
		// Builds a new dialog on every call, starting at the given colour, so the picker opens on
		// the current text colour and reports through the given listener.
		colorPicker = new ColorPickerDialog(context, color);
		colorPicker.setOnColorChangedListener(listener);
		colorPicker.a(true);
		colorPicker.show();
	}

	boolean started = false;

	@Override
	public void onStart() {
		super.onStart();

		AnalyticsTracker2.getInstance(this).sendScreen("configureParent");

		// handleActivityStart gets false on the first start and true afterwards, because started
		// is set only after the call.
		handleActivityStart(started);
		started = true;
	}

	@Override
	public void onStop() {
		super.onStop();
		handleActivityStop();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	/**
	 * Formats the picker dialog's label and caches the date it drew, so repeated callbacks for the
	 * same day do no conversion work.
	 */
	private void updateDateText(TextView textview, int year, int monthOfYear, int day) {

		if (lastYear != year || lastMonth != monthOfYear || lastDay != day || "".equals(textview.getText())) {

			lastYear = year;
			lastMonth = monthOfYear;
			lastDay = day;

			// A local Calendar leaves the shared calendar untouched while the user is still
			// scrolling the picker.
			Calendar calendar = Calendar.getInstance();
			calendar.set(year, monthOfYear, day);
			String result = null;
			result = CommonUtils.formatDisplayDate(CommonUtils.toDateString(calendar)) + " (" + CommonUtils.getDayOfWeek(calendar, context) + ")";
			// The yyyyMMdd form is what solarToLunar receives, and the lunar part is appended only
			// for calc type 4.
			String solarDate = CommonUtils.formatDate(calendar, "yyyyMMdd");

			if (calcType == 4) {
				LunarConverter converter = LunarConverter.getInstance();
				String apodLunarDate = converter.solarToLunar(solarDate);
				result += " - 음력 " + CommonUtils.formatLunarDate(apodLunarDate);
			}

			textview.setText(result);
		}
	}

	/**
	 * 달력 선택시 날짜
	 */
	private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			// Used by the dialog from onCreateDialog(0). It moves the shared calendar and relabels
			// the button with the plain date, but leaves selectedYear, selectedMonth and
			// selectedDay as they were.
			calendar.set(year, monthOfYear, dayOfMonth);
			String result = CommonUtils.formatDisplayDate(CommonUtils.toDateString(calendar));
			dateButton.setText(result);
			updatePreview(true);
		}
	};



	/**
	 * 미리보기에 글자를 동적으로 바꿈.
	 */
	private void updatePreview(boolean isClose) {
		// Rebuilds the whole preview on each call from the title, the calendar, the three
		// spinners, calcType and textColor. isClose hides the soft keyboard, and the title watcher
		// passes false so typing keeps the keyboard open.
		String desc = titleEdit.getText().toString();
		InputMethodManager inMan = null;
		if (isClose) {
			inMan = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inMan.hideSoftInputFromWindow(titleEdit.getApplicationWindowToken(), 0);
		}
		String init_date = CommonUtils.toDateString(calendar);
		// An empty title previews the hint string instead.
		if (desc == null || desc.equals("")) {
			desc = getResources().getString(R.string.hint_title);
		}

		// Spinner item ids become strings so they can be compared with the same codes that
		// saveWidget stores.
		String bgColor = "" + bgColorSpinner.getSelectedItemId();
		String textstyle = "" + styleSpinner.getSelectedItemId();
		String newCalcType = "" + calcType;
		String shadowtxt = "" + shadowSpinner.getSelectedItemId();

		LinearLayout previewHolder = (LinearLayout) findViewById(R.id.previewHolder);

		// The previous preview is removed before the new one is added. Otherwise two copies with
		// the same view ids would be in the holder, and the findViewById lookups below could find
		// the stale one.
		if (previewLayout != null) {
			previewHolder.removeView(previewLayout);
		}

		int resou = 0;

		// Only the 2x1 size gets the wide layout; every other type is previewed with the 1x1
		// layout.
		if (widgetType == WidgetSize.TYPE_1X1) {
			resou = R.layout.widget_1x1;
		} else if (widgetType == WidgetSize.TYPE_2X1) {
			resou = R.layout.widget_2x1;
		} else {
			resou = R.layout.widget_1x1;
		}

		previewLayout = (LinearLayout) inflater.inflate(resou, null);
		LinearLayout viewwidget = (LinearLayout) previewLayout.findViewById(R.id.thedaybefore_widget);
		// Background codes from the spinner: 2 and 9 clear the background, 1 and 3 to 8 pick a
		// coloured drawable, and 0 or any other code falls through to black.
		if (bgColor.equals("1")) {
			viewwidget.setBackgroundResource(R.drawable.widget_bg_white);
		} else if (bgColor.equals("2")) {
			viewwidget.setBackgroundResource(0);
		} else if (bgColor.equals("3")) {
			viewwidget.setBackgroundResource(R.drawable.widget_bg_blue);
		} else if (bgColor.equals("4")) {
			viewwidget.setBackgroundResource(R.drawable.widget_bg_red);
		} else if (bgColor.equals("5")) {
			viewwidget.setBackgroundResource(R.drawable.widget_bg_pink);
		} else if (bgColor.equals("6")) {
			viewwidget.setBackgroundResource(R.drawable.widget_bg_orange);
		} else if (bgColor.equals("7")) {
			viewwidget.setBackgroundResource(R.drawable.widget_bg_yellow);
		} else if (bgColor.equals("8")) {
			viewwidget.setBackgroundResource(R.drawable.widget_bg_ygreen);
		} else if (bgColor.equals("9")) {
			viewwidget.setBackgroundResource(0);
		} else {
			viewwidget.setBackgroundResource(R.drawable.widget_bg_black);
		}

		// The width stays 0 for a type that is neither 1x1 nor 2x1.
		int layoutWidth = 0;

		if (widgetType == WidgetConfigType.TYPE_1X1) {
			layoutWidth = (int) CommonUtils.dpToPx(WidgetConfigType.WIDTH_1X1, context);
		} else if (widgetType == WidgetConfigType.TYPE_2X1) {
			layoutWidth = (int) CommonUtils.dpToPx(WidgetConfigType.WIDTH_2X1, context);
		}

		// The preview is added to the activity's hierarchy first, so the activity-level
		// findViewById calls below can reach its text views.
		previewHolder.addView(previewLayout, new LinearLayout.LayoutParams(layoutWidth, LinearLayout.LayoutParams.WRAP_CONTENT));

		// Shadow codes 1 and 2 pick the _ds and _us variants of the text view; any other code uses
		// the plain view.
		int widgetText = R.id.appwidget_text;
		if (shadowtxt.equals("1")) {
			widgetText = R.id.appwidget_text_ds;
		}

		if (shadowtxt.equals("2")) {
			widgetText = R.id.appwidget_text_us;
		}

		int widgetDate = R.id.appwidget_date;

		// A separate date view is used only for style 3. Its shadow variant follows the same codes
		// as the text view.
		if (textstyle.equals("3")) {

			if (shadowtxt.equals("1")) {
				widgetDate = R.id.appwidget_date_ds;
			} else {
				widgetDate = R.id.appwidget_date;
			}

			if (shadowtxt.equals("2")) {
				widgetDate = R.id.appwidget_date_us;
			}
		}

		TextView textview = (TextView) findViewById(widgetText);
		TextView widget_dthString = (TextView) findViewById(widgetDate);
		textview.setVisibility(View.VISIBLE);

		// For widget types other than 1x1 and 2x1, the style id itself becomes the text size. For
		// those two sizes, ids 0 to 2 map to fixed sizes: 2x1 with id 1 gives 19, while 1x1 with
		// id 1 gives 15.
		int textSize = 13;

		if (textstyle != null && !textstyle.equals("")) {
			textSize = Integer.parseInt(textstyle);
		}

		if (widgetType == WidgetConfigType.TYPE_1X1) {

			if (textstyle.equals("0")) {
				textSize = 13;
			}

			if (textstyle.equals("1")) {
				textSize = 15;
			}

			if (textstyle.equals("2")) {
				textSize = 17;
			}

		} else if (widgetType == WidgetConfigType.TYPE_2X1) {

			if (textstyle.equals("0")) {
				textSize = 13;
			}

			if (textstyle.equals("1")) {
				textSize = 19;
			}

			if (textstyle.equals("2")) {
				textSize = 25;
			}
		}

		// Style 3 keeps the text size defined in the layout.
		if (!textstyle.equals("3")) {
			textview.setTextSize(textSize);
		}

		// Calc type 0, and any code not listed below, shows the plain D-day text for the date.
		String dataString = CommonUtils.getDDayText(init_date);

		/**
		 * calc value 따른 분기
		 */

		if (newCalcType.equals("1")) {
			dataString = CommonUtils.getCountText(init_date);
		} else if (newCalcType != null && newCalcType.equals("2")) {
			dataString = CommonUtils.getPeriodText(init_date);
		} else if (newCalcType != null && newCalcType.equals("3")) {
			dataString = CommonUtils.getRepeatText(init_date);
		} else if (newCalcType != null && newCalcType.equals("4")) {
			// If the lunar conversion throws, the preview falls back to the solar repeat text used
			// for type 3.
			try {
				dataString = CommonUtils.getLunarRepeatText(LunarConverter.getInstance().solarToLunar(init_date));
			} catch (Exception e) {
				dataString = CommonUtils.getRepeatText(init_date);
			}
		} else if (newCalcType != null && newCalcType.equals("5")) {
			dataString = CommonUtils.getMonthlyRepeatText(context, init_date);
		} else if (newCalcType != null && newCalcType.equals("6")) {
			dataString = CommonUtils.getWeeklyRepeatText(context, init_date);
		}


		WidgetTextFormatter props = new WidgetTextFormatter();
		// Style 3 splits the title and the count across two views and shows the date view. Other
		// styles put both on one view, separated by a newline.
		if (textstyle.equals("3")) {
			textview.setText(props.format(desc, true, false, false));
			widget_dthString.setText(props.format(dataString, true, false, false));
			widget_dthString.setVisibility(View.VISIBLE);
		} else {
			textview.setText(props.format(desc + "\n" + dataString, true, false, false));
		}

		textview.setTextColor(textColor);

		if (textstyle.equals("3")) {
			widget_dthString.setTextColor(textColor);
		}
	}


	/**
	 * Must run before any colour picker opens, since both callers pass this field. Each picked
	 * colour updates textColor, the swatch and the preview.
	 */
	private void initColorListener() {
		this.colorChangedListener = new ColorPickerDialog.OnColorChangedListener() {
			@Override
			public void onColorChanged(int color) {
				textColor = color;

				fontColorView.setBackgroundColor(color);
				updatePreview(true);
			}
		};
	}


	/**
	 * 음성검색
	 */
	private void startVoiceInput() {
		try {
			// Uses the platform speech-recognizer action with request code 2, which
			// onActivityResult matches. If no activity can handle it, the exception lands in the
			// catch and an error toast is shown.
			Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
			intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
			intent.putExtra("android.speech.extra.PROMPT", "The Day Before");
			startActivityForResult(intent, 2);
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.err_voice), 1).show();
		}
	}

	/**
	 * 변경사항 저장
	 */
	private void saveWidget() {
		// Saves only when the title is non-empty. Otherwise an alert is shown, nothing is written
		// and the activity stays open.
		String dateTitle = titleEdit.getText().toString();
		String dateValue = CommonUtils.toDateString(calendar);
		if (dateTitle == null || dateTitle.equals("")) {
			new AlertDialog.Builder(this)
					.setMessage(R.string.alert_notitle)
					.setPositiveButton(getResources().getString(R.string.alert_ok),
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
								}
							}
					)
					.show();
		} else {
			String bgColor = "" + ((Spinner) findViewById(R.id.spnColorBG)).getSelectedItemId();
			// This local textColor holds the style spinner id and goes to prefix_style_. The field
			// this.textColor, the chosen colour int, goes to prefix_pickcolor_.
			String textColor = "" + ((Spinner) findViewById(R.id.spnStyleTXT)).getSelectedItemId();
			String newCalcType = "" + calcType;
			String shadowKind = "" + ((Spinner) findViewById(R.id.spnShadowTXT)).getSelectedItemId();
			// Colour code 11 is what setupViews and onActivityResult read as "use
			// prefix_pickcolor_". Since every save writes 11, reloading restores the exact picked
			// colour.
			PrefUtils.putValue(this, dbId, "prefix_textcolor_", "11");
			PrefUtils.putValue(this, dbId, "prefix_style_", textColor);
			PrefUtils.putValue(this, dbId, "prefix_bgcolor_", bgColor);
			PrefUtils.putValue(this, dbId, "prefix_calctype_", newCalcType);
			PrefUtils.putValue(this, dbId, "prefix_shadowtxt_", shadowKind);
			PrefUtils.putValue(this, dbId, "prefix_title_", dateTitle);
			PrefUtils.putValue(this, dbId, "prefix_date_", dateValue);
			// Stores "1x1" or "2x1"; any other widgetType stores an empty string.
			String wtype = "";
			if (widgetType == WidgetConfigType.TYPE_1X1)
				wtype = "1x1";	// 1x1형태
			if (widgetType == WidgetConfigType.TYPE_2X1)
				wtype = "2x1"; // 2x1형태
			PrefUtils.putValue(this, dbId, "prefix_type_", wtype);
			PrefUtils.putValue(this, dbId, "prefix_al0_", "");
			PrefUtils.putValue(this, dbId, "prefix_pickcolor_", "" + this.textColor);
			PrefUtils.putValue(this, dbId, "prefix_widgetid_", "" + widgetId);
			// Links the home-screen widget id to dbId so that later edits, which look up dbId from
			// the widget id, find this record.
			PrefUtils.saveWidgetMapping(this, widgetId, dbId);
			AppWidgetManager widgetManager = AppWidgetManager.getInstance(this);
			// Only the provider that matches the size is asked to redraw the widget now.
			if (widgetType == WidgetConfigType.TYPE_1X1)
				TheDayBeforeAppWidgetProvider.updateAppWidget(this, widgetManager, widgetId);
			if (widgetType == WidgetConfigType.TYPE_2X1)
				TheDayBeforeAppWidgetProvider2x1.updateAppWidget(this, widgetManager, widgetId);
			// The configure result carries the widget id under appWidgetId with RESULT_OK, which
			// is what the home screen expects when a configuration is accepted.
			Intent intentTest = new Intent();
			intentTest.putExtra("appWidgetId", widgetId);
			setResult(RESULT_OK, intentTest);

			if ("Y".equals(PrefUtils.getBackupEnabled(context))) {
				backupHelper.backup(context);
			}

			// A failure while refreshing the notification is only logged, so the save still
			// reaches finish.
			try {
				if (NotificationHelper.hasNotification(context, dbId)) {
					NotificationHelper.updateNotification(this, true);
				}
			} catch (Exception e) {
				Log.e("LogTag", "NotiError! : + " + e.getMessage());
			}

			// track new widgets only
			if (isNewWidget) {

				AnalyticsTracker2.getInstance(this).sendEvent("AddDDay", "위젯", "(" + widgetType + ")calcType-" + newCalcType);
				AnalyticsTracker2.getInstance(this).sendEvent("AddDDay", "WidgetBgcolor", bgColor);

				AnalyticsTracker2.getInstance(this).sendEvent("AddDDay", "타이틀", dateTitle);
			}

			finish();
		}
	}

	/**
	 * Order matters here: context, the buttons and the inflater are assigned before anything that
	 * reaches updatePreview or setCalcType. The record is loaded before the settings dialog reads
	 * prefix_widgetaction_ under dbId.
	 */
	public void setupViews() {
		setContentView(R.layout.configure);
		toolbar = (Toolbar) findViewById(R.id.my_toolbar);
		setSupportActionBar(toolbar);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.a(true);
			actionBar.b(true);
		}

		// Set before initColorListener and the first preview, both of which use it.
		context = this;
		backupHelper = new BackupManager();

		initColorListener();
		fontPicker = findViewById(R.id.font_picker);
		fontPicker.setOnClickListener(this);
		fontColorView = findViewById(R.id.font_color);
		fontColorView.setBackgroundColor(textColor);
		titleEdit = (EditText) findViewById(R.id.TextTitle);
		styleSpinner = (Spinner) findViewById(R.id.spnStyleTXT);
		bgColorSpinner = (Spinner) findViewById(R.id.spnColorBG);
		shadowSpinner = (Spinner) findViewById(R.id.spnShadowTXT);
		styleSpinner.setOnItemSelectedListener(this);
		bgColorSpinner.setOnItemSelectedListener(this);
		shadowSpinner.setOnItemSelectedListener(this);

		calcTypeButton = (Button) findViewById(R.id.btnCalcType);
		calcTypeButton.setOnClickListener(this);

		dateButton = (Button) findViewById(R.id.BtnDate);
		// Every keystroke rebuilds the preview without hiding the keyboard. The programmatic
		// setText calls below also pass through this watcher.
		titleEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				updatePreview(false);
			}
		});
		inflater = LayoutInflater.from(this);

		// Defaults for a new widget: today's date and the current calendar fields.
		String init_date = CommonUtils.getToday();
		selectedYear = calendar.get(Calendar.YEAR);
		selectedMonth = calendar.get(Calendar.MONTH);
		selectedDay = calendar.get(Calendar.DAY_OF_MONTH);


		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// A non-zero widgetId extra means an existing widget is being edited. Otherwise the
			// home screen's appWidgetId extra is used for a new widget.
			widgetId = bundle.getInt("widgetId");
			if (widgetId != 0 && widgetId != 0) {
				isNewWidget = false;
				dbId = PrefUtils.getDbId(this, widgetId);
				titleEdit.setText(PrefUtils.getValue(this, dbId, "prefix_title_"));
				originalTitle = PrefUtils.getValue(this, dbId, "prefix_title_");
				init_date = PrefUtils.getValue(this, dbId, "prefix_date_");

				// 캘린더 기본값 처리
				if(init_date==null || init_date.length()<10){
					Log.e("TheDayBefore", "today is null or length is less 10. today :"+init_date);
					init_date = CommonUtils.getToday();
				}

				// Fixed positions read a 10-character year-month-day string with single
				// separators. The month is shifted to Calendar's 0-based index, so a stored month
				// of "03" becomes 2.
				selectedYear = Integer.parseInt(init_date.substring(0, 4));
				selectedMonth = Integer.parseInt(init_date.substring(5, 7));
				selectedMonth = selectedMonth - 1;
				selectedDay = Integer.parseInt(init_date.substring(8, 10));
				calendar.set(selectedYear, selectedMonth, selectedDay);
				// 글자색
				Log.e("TheDayBefore", "textcolor :"+PrefUtils.getValue(this, dbId, "prefix_textcolor_"));
				// Colour codes 0 to 10 map to fixed platform colours. Code 11 reads the saved ARGB
				// int from prefix_pickcolor_ and falls back to white if it does not parse.
				textColor = Color.WHITE;
				if (!PrefUtils.getValue(this, dbId, "prefix_textcolor_").equals("")) {
					String myColor = PrefUtils.getValue(this, dbId, "prefix_textcolor_");
					if (myColor != null && !myColor.equals("")) {
						if (myColor.equals("0"))
							textColor = Color.WHITE;
						if (myColor.equals("1"))
							textColor = Color.BLACK;
						if (myColor.equals("2"))
							textColor = Color.DKGRAY;
						if (myColor.equals("3"))
							textColor = Color.GRAY;
						if (myColor.equals("4"))
							textColor = Color.LTGRAY;
						if (myColor.equals("5"))
							textColor = Color.RED;
						if (myColor.equals("6"))
							textColor = Color.GREEN;
						if (myColor.equals("7"))
							textColor = Color.BLUE;
						if (myColor.equals("8"))
							textColor = Color.YELLOW;
						if (myColor.equals("9"))
							textColor = Color.CYAN;
						if (myColor.equals("10"))
							textColor = Color.MAGENTA;
						if (myColor.equals("11")) {
							String myPickColor = PrefUtils.getValue(this, dbId, "prefix_pickcolor_");
							if (myPickColor != null && !myPickColor.equals("")) {
								try {
									textColor = Integer.parseInt(myPickColor);
								} catch (Exception e) {
									textColor = Color.WHITE;
								}
							}
						}
					}
				}

				fontColorView.setBackgroundColor(textColor);
				Spinner myspinner = (Spinner) findViewById(R.id.spnColorBG);
				// Spinner positions are restored from the stored item ids.
				if (!PrefUtils.getValue(this, dbId, "prefix_bgcolor_").equals("")) {
					myspinner.setSelection(Integer.parseInt(PrefUtils.getValue(this, dbId, "prefix_bgcolor_")));
				}
				Spinner myspinner2 = (Spinner) findViewById(R.id.spnStyleTXT);
				if (!PrefUtils.getValue(this, dbId, "prefix_style_").equals("")) {
					myspinner2.setSelection(Integer.parseInt(PrefUtils.getValue(this, dbId, "prefix_style_")));
				}

				if (!PrefUtils.getValue(this, dbId, "prefix_calctype_").equals("")) {
					int previousCalcType = Integer.parseInt(PrefUtils.getValue(this, dbId, "prefix_calctype_"));
					// A stored lunar type 4 is shown as type 3 when the lunar data still needs
					// downloading or the locale is not ko_KR.
					setCalcType(((previousCalcType == 4 && new LunarChecker(this).needsDownload())
							|| (previousCalcType == 4 && !Locale.getDefault().toString().equals("ko_KR"))) ? 3 : previousCalcType);
				}

				if (!PrefUtils.getValue(this, dbId, "prefix_shadowtxt_").equals("")) {
					myspinner2 = (Spinner) findViewById(R.id.spnShadowTXT);
					myspinner2.setSelection(Integer.parseInt(PrefUtils.getValue(this, dbId, "prefix_shadowtxt_")));
				}
			} else {
				widgetId = bundle.getInt("appWidgetId", 0);
				// Reserves the next record id and persists it at once, so the id is used up even
				// if the user leaves without saving.
				dbId = PrefUtils.getLastId(getApplicationContext()) + 1;

				PrefUtils.setLastId(getApplicationContext(), dbId);

				// New-widget defaults: background code 2, shadow code 1, and style 2 for the 2x1
				// size.
				if (widgetType == WidgetConfigType.TYPE_2X1) {
					styleSpinner.setSelection(2);
				}

				bgColorSpinner.setSelection(2);
				shadowSpinner.setSelection(1);

				// Korean-locale users start on calc type 1. If any stored D-day has type "app",
				// they are offered to load one through LoadDDayActivity with request code 1. With
				// no D-days at all, an info message is shown instead.
				if (Locale.getDefault().toString().equals("ko_KR")) {
					setCalcType(1);

					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							ArrayList<DDayInfo> ddayInfoList = DDayManager.getInstance().getDDayList(getApplicationContext());
							if(ddayInfoList == null || ddayInfoList.size()==0){
								DialogHelper.getInstance().showMessage(context.getString(R.string.new_info), context);
								return;
							}

							int iCount = 0;
							for(DDayInfo ddayInfo:ddayInfoList){
								if(ddayInfo.getType()!=null && ddayInfo.getType().equals("app")) iCount++;
							}

							if(iCount>0){
								new AlertDialog.Builder(context)
								.setMessage(context.getString(R.string.load_from_app))
								.setPositiveButton(context.getString(R.string.alert_ok), new AlertDialog.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										Intent intent;
										Intent intentMain = new Intent(getApplicationContext(), TheDayBeforeConfigureParent.class);
										intent = new Intent(getApplicationContext(), LoadDDayActivity.class);
										intent.putExtra("curId", widgetId);
										startActivityForResult(intent, 1);
									}
								}).setNegativeButton(context.getString(R.string.btn_cancel), new AlertDialog.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {

									}
								}).show();
							}
						}
					});
				} else {
					// Other locales start on calc type 0.
					setCalcType(0);
				}
			}
		}
		// finish() only schedules closing, so the rest of setupViews still runs.
		if (widgetId == 0)
			finish();
		// This plain-date label replaces the one that setCalcType set earlier during setup.
		String date = CommonUtils.formatDisplayDate(init_date);
		dateButton.setText(date);
		dateButton.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDatePicker(selectedYear, selectedMonth, selectedDay);
			}
		});
		saveButton = (Button) findViewById(R.id.Save);
		saveButton.setOnClickListener(this);

		// Tapping the preview opens the same colour picker as the font picker view.
		findViewById(R.id.previewHolder).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showColorPicker(textColor, colorChangedListener);
			}
		});

		previewButton = (Button) findViewById(R.id.BtnPreview);
		previewButton.setOnClickListener(this);
		settingButton = (Button) findViewById(R.id.BtnSetting);
		settingButton.setOnClickListener(this);

		// The settings dialog is built once and reused. Its checkbox shows the stored widget
		// action, and an empty value counts as "detail".
		settingView = inflater.inflate(R.layout.dialog_setting, null);
		widgetActionCheckBox = (CheckBox) settingView.findViewById(R.id.set_widget_action_checkbox);
		widgetActionCheckBox.setOnClickListener(this);
		settingDialog = new AlertDialog.Builder(this).setView(settingView).create();
		settingDialog.setTitle(getString(R.string.setting));
		widgetAction = PrefUtils.getValue(this, dbId, "prefix_widgetaction_");
		if ("".equals(widgetAction) || "detail".equals(widgetAction)) {
			widgetActionCheckBox.setChecked(true);
		}

		// Draws the first preview once all views and loaded values are in place.
		updatePreview(true);

	}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {

	}

	/**
	 * Builds the button label as HTML so the lunar date can appear in a small tag. The lunar part
	 * and text size 12 are used only for calc type 4 when lunar data is present; otherwise the
	 * size is 13.
	 */
	private void updateDateButton() {
		String date = CommonUtils.formatDisplayDate(CommonUtils.toDateString(calendar));
		String solarDate = CommonUtils.formatDate(calendar, "yyyyMMdd");
		LunarChecker lunarChecker = new LunarChecker(this);

		if (calcType == 4 && !lunarChecker.needsDownload()) {
			LunarConverter converter = LunarConverter.getInstance();
			String apodLunarDate = converter.solarToLunar(solarDate);
			date += " <small>" + "음" + CommonUtils.formatLunarDate(apodLunarDate) + "</small>";

			dateButton.setTextSize(12);
		} else {
			dateButton.setTextSize(13);
		}

		dateButton.setText(Html.fromHtml(date));
	}

	public void showDatePicker(int year, int month, int day) {
		// Shows a custom dialog whose label follows the picker live through updateDateText. Only
		// OK commits the date to calendar and the selected fields; dismissing the dialog leaves
		// them unchanged.
		View v = getLayoutInflater().inflate(R.layout.dialog_datepicker_holo, null);
		final DatePicker picker = (DatePicker) v.findViewById(R.id.dp_dday);
		final TextView dateText = (TextView) v.findViewById(R.id.tv_select_date);
		dateText.setVisibility(View.VISIBLE);
		updateDateText(dateText, year, month, day);

		picker.init(year, month, day, new DatePicker.OnDateChangedListener() {
			@Override
			public void onDateChanged(DatePicker view, int year, int month, int day) {
				updateDateText(dateText, year, month, day);
			}
		});

		AlertDialog.Builder dlg = new AlertDialog.Builder(this);
		dlg.setView(v);
		dlg.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// clearFocus commits any value still being typed into the picker's fields before
				// they are read.
				picker.clearFocus();
				int year = picker.getYear();
				int month = picker.getMonth();
				int day = picker.getDayOfMonth();

				// With lunar repeat selected, any year after 2043 forces calc type 3 before the
				// date is applied.
				if (year > 2043 && calcType == 4) {
					Toast.makeText(context, "음력은 2043년까지만 지원됩니다.", Toast.LENGTH_LONG).show();
					setCalcType(3);
				}

				// The label and preview are refreshed after any setCalcType call above, so they
				// match the type that is finally set.
				calendar.set(year, month, day);
				selectedYear = year;
				selectedMonth = month;
				selectedDay = day;

				updateDateButton();
				updatePreview(true);

				dialog.dismiss();
			}
		});

		AlertDialog dialog = dlg.create();
		dialog.show();
	}

	@Override
	public void setCalcType(int calcType) {
		// The value must be a valid index into R.array.text_calctype, because it picks the button
		// label directly.
		this.calcType = calcType;
		String[] calcTypeArray = getResources().getStringArray(R.array.text_calctype);
		calcTypeButton.setText(calcTypeArray[this.calcType]);

		// For type 4 without lunar data, a download prompt appears: confirming starts
		// LunarChecker.download, and cancelling switches to type 1. The dialog does not block, so
		// the label and preview below are refreshed at once with type 4 still set.
		if (calcType == 4) {
			final LunarChecker lunarChecker = new LunarChecker(context);

			if (lunarChecker.needsDownload()) {
				new AlertDialog.Builder(context).setTitle("DB 다운로드")
						.setMessage("음력반복사용을 위해서는 음력데이터 다운로드가 필요합니다.\n와이파이가 아닌경우 데이터 통화료가 발생됩니다.\n\n다운로드 받으시겠습니까? (2MB)")
						.setPositiveButton("확인", new AlertDialog.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								lunarChecker.download(TheDayBeforeConfigureParent.this);
							}
						}).setNegativeButton("취소", new AlertDialog.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								setCalcType(1);
							}
						}).show();
			}
		}

		updateDateButton();
		updatePreview(true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 2 is voice input from startVoiceInput. The first recognised phrase replaces
		// the title unless it is "-1".
		if (requestCode == 2 && resultCode == RESULT_OK) {
			ArrayList<String> arr = data.getStringArrayListExtra("android.speech.extra.RESULTS");
			if (0 < arr.size()) {
				String text = arr.get(0);
				if (text != null && !text.equals("-1")) {
					titleEdit.setText(text);
				}
			}
		} else if (requestCode == 1 && resultCode == RESULT_OK) {
			// Request code 1 returns a D-day chosen in LoadDDayActivity; an idx of 0 means the
			// result is ignored.
			selectedIndex = 0;
			int widgetId = data.getIntExtra("widgetId", 0);
			int idx = data.getIntExtra("idx", 0);
			String korDate = data.getStringExtra("korDate");
			String date = data.getStringExtra("date");
			String title = data.getStringExtra("title");
			String calcType = data.getStringExtra("calcType");
			String textStyle = data.getStringExtra("textStyle");
			String textColor = data.getStringExtra("textColor");
			String pickColor = data.getStringExtra("pickColor");
			String bgColor = data.getStringExtra("bgColor");
			if (idx == 0)
				return;
			// For a new widget, when the result carries no widget id, the loaded record's idx
			// becomes dbId, so saving writes to that record. Otherwise the values are only copied
			// into this widget's record.
			if (widgetId == 0 && isNewWidget) {
				this.dbId = idx;
				Toast.makeText(getApplicationContext(),
						getResources().getString(R.string.load_transwidget), 1)
						.show();
				// 새 위젯일 경우 그냥 dbId만 바꾸자!
			} else {
				Toast.makeText(getApplicationContext(),
						getResources().getString(R.string.load_copied), 1)
						.show();
			}
			// korDate is read by fixed positions like the stored date in setupViews, with the
			// month shifted to 0-based.
			selectedYear = Integer.parseInt(korDate.substring(0, 4));
			selectedMonth = Integer.parseInt(korDate.substring(5, 7));
			selectedMonth = selectedMonth - 1;
			selectedDay = Integer.parseInt(korDate.substring(8, 10));
			calendar.set(selectedYear, selectedMonth, selectedDay);

			// Setting the title also fires the text watcher, which rebuilds the preview.
			titleEdit.setText(title);

			dateButton.setText(date);

			try {
				this.textColor = Color.WHITE;
				// Uses the same code table as setupViews: 0 to 10 are fixed colours, and 11 takes
				// pickColor.
				if (textColor != null && !textColor.equals("")) {
					if (textColor.equals("0"))
						this.textColor = Color.WHITE;
					if (textColor.equals("1"))
						this.textColor = Color.BLACK;
					if (textColor.equals("2"))
						this.textColor = Color.DKGRAY;
					if (textColor.equals("3"))
						this.textColor = Color.GRAY;
					if (textColor.equals("4"))
						this.textColor = Color.LTGRAY;
					if (textColor.equals("5"))
						this.textColor = Color.RED;
					if (textColor.equals("6"))
						this.textColor = Color.GREEN;
					if (textColor.equals("7"))
						this.textColor = Color.BLUE;
					if (textColor.equals("8"))
						this.textColor = Color.YELLOW;
					if (textColor.equals("9"))
						this.textColor = Color.CYAN;
					if (textColor.equals("10"))
						this.textColor = Color.MAGENTA;
					if (textColor.equals("11") && pickColor != null && !pickColor.equals("")) {
						try {
							this.textColor = Integer.parseInt(pickColor);
						} catch (Exception e) {
							this.textColor = Color.WHITE;
						}
					}
				}
				fontColorView.setBackgroundColor(this.textColor);

				// A parse error here goes to the empty catch, so any spinner not yet reached keeps
				// its current selection.
				Spinner myspinner = (Spinner) findViewById(R.id.spnColorBG);
				if (!bgColor.equals("")) {
					myspinner.setSelection(Integer.parseInt(bgColor));
				}
				myspinner = (Spinner) findViewById(R.id.spnStyleTXT);
				if (!textStyle.equals("")) {
					myspinner.setSelection(Integer.parseInt(textStyle));
				}

			} catch (Exception e) {

			}

			// Goes through setCalcType so the button label, the lunar check and the date button
			// follow the loaded type.
			if (!calcType.equals("")) {
				setCalcType(Integer.parseInt(calcType));
			}

			updatePreview(true);

		}
		super.onActivityResult(requestCode, resultCode, data);

	}

	@Override
	public void onBackPressed() {
		// Only a title that differs from originalTitle triggers the apply-or-discard prompt; other
		// edits alone close without asking.
		String curTitle = titleEdit.getText().toString();
		if (!originalTitle.equals(curTitle)) {
			new AlertDialog.Builder(context)
					.setMessage(getResources().getString(R.string.backkey_msg))
					.setPositiveButton(getResources().getString(R.string.backkey_apply), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							saveWidget();
						}
					}).setNegativeButton(getResources().getString(R.string.backkey_noapply), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					}).show();
		} else {
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		// Single dispatcher for the activity's click listeners; ids not listed do nothing.
		switch(v.getId()){
		case R.id.BtnSetting:
			settingDialog.show();
			break;
		case R.id.BtnPreview:
			updatePreview(true);
			scrollView = (ScrollView) findViewById(R.id.scview);
			// Scrolls down to bring the preview into view. 1000 is a pixel offset, and the
			// ScrollView clamps it to its content height.
			scrollView.smoothScrollTo(0, 1000);
			break;
		case R.id.Save:
			saveWidget();
			break;
		case R.id.btnCalcType:

			// Opens the calc-type chooser at the current type, with this activity passed along.
			DialogHelper.getInstance().showCalcTypeDialog(context, calcType, this);
			break;
		case R.id.font_picker:
			showColorPicker(this.textColor, this.colorChangedListener);
			break;
		case R.id.set_widget_action_checkbox:
			// The checkbox state is written to preferences under dbId right away, without waiting
			// for save: checked means "detail", unchecked means "list".
			if (widgetActionCheckBox.isChecked()) {
				widgetAction = "detail";
			} else {
				widgetAction = "list";
			}
			PrefUtils.putValue(context, dbId, "prefix_widgetaction_", widgetAction);
			break;
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Only id 0 yields a dialog, a platform DatePickerDialog at the selected date wired to
		// dateSetListener; any other id returns null.
		DatePickerDialog result;
		switch (id) {
			case 0:
				result = new DatePickerDialog(this, this.dateSetListener, selectedYear, selectedMonth, selectedDay);
				break;
			default:
				result = null;
		}

		return result;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds a voice-input item and a load item. Their listeners return false, so normal
		// selection handling goes on to onOptionsItemSelected, which passes them to the
		// superclass.
		super.onCreateOptionsMenu(menu);
		String voiceSearch = getResources().getString(R.string.ic_input_by_voice);
		MenuItem mSearch = menu.add(voiceSearch);
		mSearch.setIcon(android.R.drawable.ic_btn_speak_now);
		mSearch.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				startVoiceInput();
				return false;
			}
		});
		String load = getResources().getString(R.string.load_btn);
		MenuItem mLoad = menu.add(load);
		mLoad.setIcon(android.R.drawable.ic_menu_set_as);
		mLoad.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				Intent intent;
				Intent intentMain = new Intent(getApplicationContext(), TheDayBeforeConfigureParent.class);
				intent = new Intent(getApplicationContext(), LoadDDayActivity.class);
				intent.putExtra("curId", widgetId);
				startActivityForResult(intent, 1);
				return false;
			}
		});
		return true;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
		// Any of the three style spinners rebuilds the preview and hides the keyboard.
		switch (parent.getId()) {
			case R.id.spnColorBG:
			case R.id.spnStyleTXT:
			case R.id.spnShadowTXT:
				this.updatePreview(true);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;

		// The toolbar's home button acts like Back, including the unsaved-title prompt.
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				result = true;
				break;
			default:
				result = super.onOptionsItemSelected(item);
		}

		return result;
	}

}
