/*
 * Screen for creating or editing one D-Day entry, made of a title, a target date and a calculation
 * type. onCreate picks the mode from the "idx" extra. Add mode reserves a new index by bumping the
 * stored maximum. Modify mode loads the saved entry and fills the form from it. The title can also
 * come from speech recognition (request code 2) or be copied from another entry through the load
 * menu. saveDDay checks the title, persists the entry, refreshes widgets, backup and
 * notifications, sets RESULT_EDIT or RESULT_ADD with "mIdx", and finishes.
 */
package com.alvefen.thedaybefore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.AnalyticsManager;
import com.alvefen.thedaybefore.backup.BackupHelper;
import unnamed.AnalyticsTracker2;
import com.alvefen.thedaybefore.common.DateUtils;
import com.alvefen.thedaybefore.common.DialogManager;
import com.alvefen.thedaybefore.common.LocaleUtils;
import com.alvefen.thedaybefore.data.DDayInfoData;
import com.alvefen.thedaybefore.helper.AdRemovalChecker;
import com.alvefen.thedaybefore.helper.DDayInfoManager;
import com.alvefen.thedaybefore.notification.NotificationHelper;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.brinevik.materialdialogs.MaterialDialog;
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class TheDayBeforeConfigureApp extends ConfigureBaseActivity implements View.OnClickListener {


	/**
	 * Storage index of the entry this screen writes. In add mode it is the stored maximum plus
	 * one; in modify mode it is the "idx" extra. It stays unchanged when another entry is loaded
	 * through the menu.
	 */
	int dDayIdx = 0;


	private Button widgetHowtoButton = null;
	private View divInfoView = null;
	private BackupHelper backupHelper = null;

	Toolbar toolbar;
	/**
	 * Starts as "add" and becomes "modify" only when a positive "idx" extra is received. saveDDay
	 * uses it to choose the result code and to decide whether to open the detail screen.
	 */
	String mode = "add";

	@Override
	public void onStart() {
		AppStartTrace.setLauncherActivityOnStartTime("com.alvefen.thedaybefore.TheDayBeforeConfigureApp");
		super.onStart();

		AnalyticsTracker2.getInstance(this).trackActivity("configureApp");

		// Paired with clearAd in onStop, so the ad layout is set up on each start and released on
		// each stop.
		loadAdLayout();
	}

	@Override
	public void onStop() {
		super.onStop();
		clearAd();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		AppStartTrace.setLauncherActivityOnCreateTime("com.alvefen.thedaybefore.TheDayBeforeConfigureApp");
		super.onCreate(savedInstanceState);

		// Registration with the application is best-effort. If the application object is not a
		// TheDayBeforeApplication, the cast throws, the trace is printed and the screen still
		// opens.
		try {
			((TheDayBeforeApplication) getApplication()).addActivity(this);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Assigned before any dialog or listener below reads the inherited context field.
		context = this;
		setContentView(R.layout.activity_configure_app);

		toolbar = (Toolbar) findViewById(R.id.my_toolbar);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);    //뒤로가기 버튼, 디폴트로 true만 해도 백버튼이 생김
			actionBar.setHomeButtonEnabled(true);    //백버튼을 사용가능하게 해줌
		}

		backupHelper = new BackupHelper();

		actionButton = (Button) findViewById(R.id.btnCalcType);
		actionButton.setOnClickListener(this);

		dateButton = (Button) findViewById(R.id.BtnDate);

		DateUtils.getDateFormat();

		// Use the current date as the default date in the picker
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

		// An "idx" extra above 0 means an existing D-Day is being edited
		final Bundle extras = getIntent().getExtras();
		// Bundle.getInt returns 0 for a missing key, so a missing or non-positive "idx" means add
		// mode. Example: a stored maximum of 7 gives index 8, and 8 is written back at once. The
		// next add screen gets 9 even if this one is never saved.
		if (extras == null || extras.getInt("idx") <= 0) {
			dDayIdx = AdRemovalChecker.getMaxIdx(getApplicationContext());

			dDayIdx += 1;
			AdRemovalChecker.setMaxIdx(getApplicationContext(), dDayIdx);

			// The analytics view event is sent only when the caller passed a "from" extra.
			if (extras != null && extras.getString("from") != null) {
				String from = extras.getString("from");

				Bundle bundle = new Bundle();
				bundle.putString("from", from);
				new AnalyticsManager.AnalyticsBuilder(analyticsManager)
						.media(2).data("00_input_dday", bundle).sendTrackView();
			}

			// The default calculation type is 1 under a Korean locale and 0 otherwise. setCalcType
			// also updates the calc-type button text and the date button.
			if (LocaleUtils.isKoreanLocale()) {
				setCalcType(1);
			} else {
				setCalcType(0);
			}

			// Shows the first-use information alert only when no widget D-Day entries are stored
			// yet, i.e. the list is null or empty.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ArrayList<DDayInfoData> mDdayList = DDayInfoManager.getInstance().getWigetIDList(getApplicationContext());
					if (mDdayList == null || mDdayList.size() == 0) {
						DialogManager.getInstance().alert(getString(R.string.new_info_title), R.string.new_info, true, context);
					}
				}
			});
		} else {
			mode = "modify";
			dDayIdx = extras.getInt("idx");
			DDayInfoData ddayInfoData = AdRemovalChecker.loadDdayDataObjectPref(this, dDayIdx);
			TextView editText = (TextView) findViewById(R.id.TextTitle);
			editText.setText(ddayInfoData.getTitle());
			// label keeps the title as loaded. onBackPressed compares the edited title with it to
			// decide whether to offer saving.
			label = ddayInfoData.getTitle();

			// The stored date is read by fixed positions, year at 0-4, month at 5-7 and day at
			// 8-10. A month text of "03" becomes Calendar month 2, because Calendar months are
			// zero-based.
			String date = ddayInfoData.getDate();
			year = Integer.parseInt(date.substring(0, 4));
			month = Integer.parseInt(date.substring(5, 7)) - 1;
			dayOfMonth = Integer.parseInt(date.substring(8, 10));

			calendar.set(year, month, dayOfMonth);

			// The calculation type is applied only when a calctype preference exists for this
			// index. The value itself comes from the loaded data object, not from the preference
			// string.
			String calctypePref = AdRemovalChecker.loadDdayDataPref(this, dDayIdx, "prefix_calctype_");
			if (!calctypePref.equals("")) {
				setCalcType(Integer.parseInt(ddayInfoData.getCalcType()));
			}
		}

		// Runs after the year, month, day and calculation type are final, so the button shows the
		// loaded or default state.
		updateDateButton();

		// Attach a click listener to the date picker button
		dateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showDatePickerDialog(year, month, dayOfMonth);
			}
		});

		final Button button = (Button) findViewById(R.id.Save);
		button.setOnClickListener(this);

		TextView nyelvmTextView = (TextView) findViewById(R.id.TextTitle);
		// Hides the soft keyboard for the title field's window so the form opens without the
		// keyboard covering it.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(nyelvmTextView.getApplicationWindowToken(), 0);

		widgetHowtoButton = (Button) findViewById(R.id.btnWidgetHowto);
		widgetHowtoButton.setOnClickListener(this);

		divInfoView = (View) findViewById(R.id.divInfo);

		// The info block stays visible only when the default locale string is exactly "ko_KR";
		// every other locale hides it.
		String locale = Locale.getDefault().toString();
		if (!locale.equals("ko_KR")) {
			divInfoView.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

        // Returning false from this listener leaves the click unconsumed, so Android also passes
        // it to onOptionsItemSelected. There it falls through to the default branch.
        MenuItem speakItem = menu.add(getResources().getString(R.string.ic_input_by_voice));
        speakItem.setIcon(android.R.drawable.ic_btn_speak_now);
        speakItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                startVoiceRecognition();
				return false;
            }
        });

		MenuItem loadItem = menu.add(getResources().getString(R.string.load_btn));
		loadItem.setIcon(android.R.drawable.ic_menu_set_as);
		loadItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {

				// The selected list item's id is used as an entry index. That entry's title, date
				// and calculation type are copied into this form, and dDayIdx is not changed.
				// Saving afterwards therefore writes a copy under the current index.
				DialogManager.getInstance().loadWidgetList(context, new MaterialSimpleListAdapter.Callback()
				{
					@Override
					public void onMaterialListItemSelected(MaterialDialog materialDialog, int index, com.brinevik.materialdialogs.simplelist.MaterialSimpleListItem materialSimpleListItem)
					{
						long tmpIdx = materialSimpleListItem.getId();
						DDayInfoData tmpDDayInfoData = DDayInfoManager.getInstance().loadDDayInfoFromPref(context, (int)tmpIdx, false);

						Intent returnIntent = new Intent();
						returnIntent.putExtra("idx", tmpIdx);
						returnIntent.putExtra("type", tmpDDayInfoData.getType());
						returnIntent.putExtra("widgetId", tmpDDayInfoData.getWidgetId());
						returnIntent.putExtra("title", tmpDDayInfoData.getTitle());
						returnIntent.putExtra("calcType", tmpDDayInfoData.getCalcType());
						returnIntent.putExtra("korDate", tmpDDayInfoData.getKorDate());
						returnIntent.putExtra("date", tmpDDayInfoData.getDate());
						returnIntent.putExtra("bgColor", tmpDDayInfoData.getBgcolor());
						returnIntent.putExtra("textStyle", tmpDDayInfoData.getTextStyle());
						returnIntent.putExtra("textColor", tmpDDayInfoData.getTextcolor());
						returnIntent.putExtra("pickColor", "" + tmpDDayInfoData.getPickColor());

						String mKorDate = returnIntent.getStringExtra("korDate");
						returnIntent.getStringExtra("date");
						String mTitle = returnIntent.getStringExtra("title");
						String mCalcType = returnIntent.getStringExtra("calcType");

						// Index 0 is ignored, and the dialog then stays open.
						if (tmpIdx != 0) {
							Toast.makeText(getApplicationContext(), getResources().getString(R.string.load_copied), Toast.LENGTH_LONG).show();
							// The copied date is parsed from the korDate field, using the same
							// fixed positions as onCreate.
							year = Integer.parseInt(mKorDate.substring(0, 4));
							month = Integer.parseInt(mKorDate.substring(5, 7)) - 1;
							dayOfMonth = Integer.parseInt(mKorDate.substring(8, 10));

							calendar.set(year, month, dayOfMonth);

							TextView editText = (TextView) findViewById(R.id.TextTitle);
							editText.setText(mTitle);
							updateDateButton();

							if (!mCalcType.equals("")) {
								setCalcType(Integer.parseInt(mCalcType));
							}

							materialDialog.dismiss();
						}
					}
				});

				return false;
			}
		});

		return true;
	}

	/**
	 * Fire an intent to start the voice recognition activity.
	 */
	private void startVoiceRecognition() {
		try {
			Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
					RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
			intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "The Day Before");
			startActivityForResult(intent, 2);

		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.err_voice), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful result for request code 2 is handled here. Every result, including
		// this one, is still forwarded to super below.
		if (requestCode == 2 && resultCode == RESULT_OK) {
			// Use the first match the recognition engine returned as the title
			ArrayList<String> matches = data.getStringArrayListExtra(
					RecognizerIntent.EXTRA_RESULTS);

			// Only the first match is used: the body breaks on its first pass, and an empty list
			// skips it. A null or "-1" match leaves the title unchanged.
			for (int i = 0; i < matches.size(); i++) {
				if (0 < matches.size()) {
					String strTitle = matches.get(0);
					if (strTitle != null && !strTitle.equals("-1")) {
						TextView editText = (TextView) findViewById(R.id.TextTitle);
						editText.setText(strTitle);
					}
					break;
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		AppStartTrace.setLauncherActivityOnResumeTime("com.alvefen.thedaybefore.TheDayBeforeConfigureApp");
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.Save:
				saveDDay();
				break;
			case R.id.btnCalcType:
				// Passes the current calcType and this activity to the calc-type selection dialog.
				DialogManager.getInstance().showSelectCalcType(context, calcType, this);
				break;
			case R.id.btnWidgetHowto:
				DialogManager.getInstance().showWidgetHowTo(context, false, 0, 0, null);
				break;
		}
	}

	@Override
	public void onBackPressed() {
		// Only the title is compared with label. A change to the date or calculation type alone
		// finishes the screen without asking.
		String editedTitle = ((TextView) findViewById(R.id.TextTitle)).getText().toString();
		if (!label.equals(editedTitle)) {
			new MaterialDialog.Builder(context)
					.title(getResources().getString(R.string.backkey_msg_title))
					.content(getResources().getString(R.string.backkey_msg_message))
					.positiveColor(colorAccentMaterialDialog)
					.positiveText(getResources().getString(R.string.btn_save))
					.onPositive(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(@NonNull MaterialDialog dialog, @NonNull com.brinevik.materialdialogs.DialogAction which) {
							saveDDay();
						}
					})
					.negativeText(getResources().getString(R.string.btn_cancel))
					.onNegative(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(@NonNull MaterialDialog dialog, @NonNull com.brinevik.materialdialogs.DialogAction which) {
							finish();
						}
					})
					.show();
		} else {
			finish();
		}
	}

	private void saveDDay() {
		final String mTitle = ((TextView) findViewById(R.id.TextTitle)).getText().toString();

		final String mDate = DateUtils.getDateFormat(calendar);

		// An empty title shows an alert and returns before anything is stored, so no index, widget
		// or notification is touched.
		if (mTitle == null || mTitle.equals("")) {
			new MaterialDialog.Builder(this)
					.title(R.string.alert_notitle)
					.positiveText(R.string.alert_ok)
					.show();
			return;
		}

		// A title equal to the developer-mode string, ignoring case, switches developer mode on
		// once. The entry is still saved with that title.
		if(getString(R.string.developer_mode_key).equalsIgnoreCase(mTitle)) {
			if(!AdRemovalChecker.isEnableDeveloperMode(this)) {
				AdRemovalChecker.setEnableDeveloperMode(this,true);
				Toast.makeText(context, "developer mode activate", Toast.LENGTH_SHORT).show();
			}
		}

		// The arguments are positional: the index, the title, the date formatted from calendar and
		// the calculation type as a string. The remaining fields are passed as null or "n".
		DDayInfoManager.addOrModifyDDayInfo(this, dDayIdx
				, null, mTitle
				, mDate, "" + calcType
				, null, "n", null
				, null, null, "n");

		// Widgets are refreshed only after the entry is persisted, so they read the new values.
		refreshWidgets(context);

		// A backup file is made only when the auto-backup preference is exactly "Y".
		if ("Y".equals(AdRemovalChecker.getAutoBackup(context))) {
			backupHelper.makeBackupFile(context);
		}

		// Ongoing notifications are rebuilt only if this index has one. Any failure is logged and
		// does not stop the save.
		try {
			if (NotificationHelper.hasOngoingNotification(context, dDayIdx)) {
				NotificationHelper.makeAllOngoingNotification(this, true);
			}
		} catch (Exception e) {
			Log.e("LogTag", "NotiError! : + " + e.getMessage());
		}

		// Both result codes carry the index as "mIdx". Add mode also sends analytics and opens the
		// detail screen for the new index before this screen finishes.
		Intent returnIntent = new Intent();
		returnIntent.putExtra("mIdx", dDayIdx);
		// dday 등록
		if ("modify".equals(mode)) {
			setResult(TheDayBeforeListActivity.RESULT_EDIT, returnIntent);
		} else {
			setResult(TheDayBeforeListActivity.RESULT_ADD, returnIntent);

			AnalyticsTracker2.getInstance(this).trackEvent("AddDDay"
					, "위젯아님", "calcType-" + calcType);
			AnalyticsTracker2.getInstance(this).trackEvent("AddDDay"
					, "타이틀", mTitle);

			logEvent("20_input_dday_apply"
					, buildAnalyticsBundle(mTitle, calcType, mDate));

			Intent intentDetailRenewal = new Intent(getApplicationContext(), TheDayBeforeDetailRenewalActivity.class);
			intentDetailRenewal.putExtra("idx", dDayIdx);
			intentDetailRenewal.putExtra("from", "addDday");
			intentDetailRenewal.putExtra("type", "app");
			startActivityForResult(intentDetailRenewal, 0);
		}
		finish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean res = false;
		switch (item.getItemId()) {
			case android.R.id.home:
				// 이전버튼 이벤트 발생시 수행할 동작을 넣어주세요.
				onBackPressed();
				res = true;
				break;
			default:
				res = super.onOptionsItemSelected(item);
		}
		return res;

	}

	/**
	 * calcType indexes into the text_calctype array, so it must lie within that array's bounds or
	 * the lookup throws. The date button is redrawn after each change.
	 */
	@Override
	public void setCalcType(int calcType) {
		this.calcType = calcType;
		String[] calctypeArray = getResources().getStringArray(R.array.text_calctype);
		actionButton.setText(calctypeArray[this.calcType]);
		updateDateButton();
	}

	/**
	 * The title is left out when empty. The calculation type is stored as the label returned by
	 * AnalyticsTracker2.getCalcType, and the date is always included.
	 */
	private Bundle buildAnalyticsBundle(String title, int calcType, String date) {
		Bundle bundle = new Bundle();

		if (!TextUtils.isEmpty(title)) {
			bundle.putString("title", title);
		}

		bundle.putString("calcType", AnalyticsTracker2.getCalcType(calcType));

		bundle.putString("date", date);

		return bundle;
	}
}
