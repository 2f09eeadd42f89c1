/*
 * Gives configuration screens a shared date-selection flow held in year, month, dayOfMonth and
 * calendar, shown on dateButton. showDatePickerDialog builds either a Gregorian DatePicker dialog
 * or, when calcType is 4, a lunar month/day picker. Both OK callbacks write the chosen date into
 * the fields and calendar and then call updateDateButton. updateDateLabel redraws the dialog
 * heading as the pickers change and caches the last date it drew. context and dateButton are not
 * assigned here, so a subclass must set them before the dialog or the button refresh is used.
 */
package com.alvefen.thedaybefore;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.alvefen.thedaybefore.common.DateUtils;
import com.alvefen.thedaybefore.db.LunaDBManager;
import com.brinevik.materialdialogs.MaterialDialog;

import java.util.Calendar;

public class ConfigureBaseActivity extends ParentActivity {

    protected Context context;

    protected LayoutInflater layoutInflater;

    protected LinearLayout containerLayout = null;

    protected Button dateButton = null, actionButton = null;

    /**
     * Holds the selected date with a zero-based month, as java.util.Calendar uses; both dialog
     * paths update these together with calendar.
     */
    protected int year, month, dayOfMonth;

    /**
     * Holds the last date drawn by updateDateLabel; it starts at 0, 0, 0 and lets picker events
     * that leave the date unchanged skip the rebuild.
     */
    private int cachedYear, cachedMonth, cachedDay;

    protected Calendar calendar = Calendar.getInstance();

    protected String label = "";

    /**
     * A value of 4 switches the dialog, the heading and the date button to the lunar path; every
     * other value uses the Gregorian path.
     */
    protected int calcType = 0; // 기본값 0

    private MaterialDialog dialog;

    protected void showDatePickerDialog(int myear, int mmonth, int mdayOfMonth) {

        // calcType 4 inflates the layout with month and day number pickers; any other value
        // inflates the layout that holds a DatePicker.
        final View dialogView =
                getLayoutInflater().inflate((calcType == 4 ? R.layout.dialog_luna_datepicker_holo : R.layout.dialog_datepicker_holo), null);

        final MaterialDialog.Builder aBuilder = new MaterialDialog.Builder(this);
        aBuilder.headingInfoText("");
        aBuilder.customView(dialogView, false);
        aBuilder.positiveText(R.string.alert_ok);

        // The dialog is built before the pickers are wired because the heading text view is looked
        // up from the built dialog, not from dialogView.
        dialog = aBuilder.build();

        if (calcType != 4) {
            final DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.dp_dday);
            final TextView headingView = (TextView) dialog.findViewById(R.id.md_headinginfo);

            updateDateLabel(headingView, myear, mmonth, mdayOfMonth);

            datePicker.init(myear, mmonth, mdayOfMonth, new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, final int syear, final int smonth, final int sdayOfMonth) {
                    updateDateLabel(headingView, syear, smonth, sdayOfMonth);
                }
            });

            aBuilder.positiveText(R.string.alert_ok);
            aBuilder.positiveColor(colorAccentMaterialDialog);

            aBuilder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull com.brinevik.materialdialogs.DialogAction action) {
                    // Clearing focus commits any value still being typed into the picker before
                    // the year, month and day are read.
                    datePicker.clearFocus();
                    final int dYear = datePicker.getYear();
                    final int dMonth = datePicker.getMonth();
                    final int dDayOfMonth = datePicker.getDayOfMonth();
                    // The month is zero-based, so picking March stores 2 in both calendar and
                    // month before the button is refreshed.
                    calendar.set(dYear, dMonth, dDayOfMonth);
                    year = dYear;
                    month = dMonth;
                    dayOfMonth = dDayOfMonth;
                    updateDateButton();
                }
            });
        }

        if (calcType == 4) {

            Calendar cal = Calendar.getInstance();
            cal.set(myear, mmonth, mdayOfMonth);

            // Converts the start date to a yyyyMMdd solar key and looks it up in the lunar table;
            // a result of 20240315 seeds month 3 and day 15 from characters 4–6 and 6–8.
            final String curSolarDateString = DateUtils.getDateFormat(cal, "yyyyMMdd"); // 현재 양력 날짜 형식만들기
            String curLunaDateString = LunaDBManager.getInstance().getLunaDate(curSolarDateString);

            // NumberPicker 세팅
            final NumberPicker monthPicker = (NumberPicker) dialogView.findViewById(R.id.np_select_month);
            final NumberPicker dayPicker = (NumberPicker) dialogView.findViewById(R.id.np_select_day);

            final TextView headingView = (TextView) dialog.findViewById(R.id.md_headinginfo);

            monthPicker.setMinValue(1);
            monthPicker.setMaxValue(12);
            dayPicker.setMinValue(1);
            dayPicker.setMaxValue(30);

            monthPicker.setValue(Integer.parseInt(curLunaDateString.substring(4, 6)));
            dayPicker.setValue(Integer.parseInt(curLunaDateString.substring(6, 8)));

            // The lunar heading always uses the current year rather than the year passed in,
            // together with the one-based month from the picker.
            updateDateLabel(headingView, Calendar.getInstance().get(Calendar.YEAR), monthPicker.getValue(), dayPicker.getValue());

            monthPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(final NumberPicker picker, final int oldVal, final int newVal) {
                    updateDateLabel(headingView, Calendar.getInstance().get(Calendar.YEAR), newVal, dayPicker.getValue());
                }
            });

            dayPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(final NumberPicker picker, final int oldVal, final int newVal) {
                    updateDateLabel(headingView, Calendar.getInstance().get(Calendar.YEAR), monthPicker.getValue(), newVal);
                }
            });

            aBuilder.positiveText("OK");

            aBuilder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull com.brinevik.materialdialogs.DialogAction action) {

                    // The year comes from the clock, not a picker. Past 2043, a toast says lunar
                    // dates are supported only through 2043 and setCalcType(3) is called, and the
                    // conversion below still runs.
                    final int yy = Calendar.getInstance().get(Calendar.YEAR);
                    final int tempMonth = monthPicker.getValue();
                    final int dd = dayPicker.getValue();

                    if (yy > 2043) {
                        final Toast toast = Toast.makeText(context, "음력은 2043년까지만 지원됩니다.", Toast.LENGTH_LONG);
                        toast.show();
                        setCalcType(3);
                    }

                    // Builds a zero-padded yyyyMMdd lunar key, so year 2024, month 3, day 5 gives
                    // 20240305.
                    final StringBuffer sb = new StringBuffer();
                    sb.append(yy);

                    if (tempMonth < 10) {
                        sb.append("0");
                    }

                    sb.append(tempMonth);

                    if (dd < 10) {
                        sb.append("0");
                    }

                    sb.append(dd);

                    // The yyyyMMdd result is parsed back into the fields, with 1 subtracted from
                    // the month for Calendar: 20240413 gives year 2024, month 3, day 13.
                    final String curLunaDateString = LunaDBManager.getInstance().getRecentLunaDate(sb.toString());

                    year = Integer.parseInt(curLunaDateString.substring(0, 4));
                    month = Integer.parseInt(curLunaDateString.substring(4, 6)) - 1;
                    dayOfMonth = Integer.parseInt(curLunaDateString.substring(6, 8));

                    calendar.set(year, month, dayOfMonth);

                    updateDateButton();
                }
            });
        }

        dialog.show();
    }

    protected void updateDateButton() {
        // The default text is the formatted solar date. In lunar mode it is replaced by a space, 음
        // and the short lunar form of the same day, and either text is rendered through
        // Html.fromHtml.
        String text = DateUtils.getDateString(DateUtils.getDateFormat(calendar));
        final String curSolarDateString = DateUtils.getDateFormat(calendar, "yyyyMMdd"); // 현재 양력 날짜 형식만들기

        if (calcType == 4) {
            String curLunaDateString = LunaDBManager.getInstance().getLunaDate(curSolarDateString);
            dateButton.setTextSize(13);
            text = " 음" + DateUtils.getShotLunaDate(curLunaDateString);
        } else {
            dateButton.setTextSize(13);
        }
        dateButton.setText(Html.fromHtml(text));
    }

    protected void updateDateLabel(TextView headingView, int syear, int smonth, int sdayOfMonth) {
        // Rebuilds only when the date differs from the cache or the heading is still empty; the
        // empty check lets the first call draw even when its date matches the initial 0, 0, 0
        // cache.
        if (!(cachedYear == syear && cachedMonth == smonth && cachedDay == sdayOfMonth) || "".equals(headingView.getText())) {
            cachedYear = syear;
            cachedMonth = smonth;
            cachedDay = sdayOfMonth;
            final Calendar selectedCalendar = Calendar.getInstance();
            selectedCalendar.set(syear, smonth, sdayOfMonth);
            // The Gregorian heading is the formatted date followed by the weekday in parentheses,
            // and Calendar.set here treats smonth as zero-based.
            String displayText = DateUtils.getDateString(DateUtils.getDateFormat(selectedCalendar)) + " (" + DateUtils.getDayOfWeek(selectedCalendar, context) + ")";
            final String curSolarDateString = DateUtils.getDateFormat(selectedCalendar, "yyyyMMdd"); // 현재 양력 날짜 형식만들기
            if (calcType == 4) {   // 음력
                DateUtils.getShotLunaDate(LunaDBManager.getInstance().getRecentLunaDate(curSolarDateString));
                // In lunar mode the heading is replaced by the dialog_luna_repeat string plus
                // month.day and a closing parenthesis, with the values used as given: month 3, day
                // 15 ends in 3.15).
                displayText = getString(R.string.dialog_luna_repeat)+smonth+"."+sdayOfMonth+")";
            }
            headingView.setText(displayText);
        }
    }
}
