/*
 * Binds anniversary rows for a D-day detail list through BaseMultiItemQuickAdapter, which picks a
 * layout from each AnniversaryInfo's item type and calls convert, and so bindInfo, for every bound
 * row. bindInfo gets the day difference between today and the item's original date from
 * DateUtils.day2Day. The sign of that difference and the adapter's calcType then choose colours,
 * icon or title, label text and whether the upcoming marker shows. The marker comes from
 * isUpcoming, which records in upcomingPosition the first bound row whose difference lies in a
 * window set by calcType; clearList resets it.
 */
package com.alvefen.thedaybefore.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.common.DateUtils;
import com.alvefen.thedaybefore.data.AnniversaryInfo;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DDayDetailAnniversaryAdapter extends BaseMultiItemQuickAdapter<AnniversaryInfo, BaseViewHolder> {
    /**
     * Mode set by the caller. It selects the date label format, the header icon in mode 4, the
     * D-DAY bullet in mode 0 and the upcoming window; setCalcType takes effect on the next bind.
     */
    private int calcType;

    /**
     * Adapter position of the upcoming row, or -1 until one is recorded. It is shared across
     * binds, so that later binds of that position keep the marker.
     */
    private int upcomingPosition = -1;
    /**
     * These colours are resolved once from the context given to the constructor.
     */
    private int pastTextColor;
    private int futureTextColor;
    private int pastDescriptionColor;
    private int todayTextColor;

    /**
     * 생성자
     * @param data AnniversaryInfo 데이터
     */
    public DDayDetailAnniversaryAdapter(Context context, List<AnniversaryInfo> data, int calcType) {
        super(data);
        this.calcType = calcType;
        pastTextColor = ContextCompat.getColor(context, R.color.colorBlack);
        futureTextColor = ContextCompat.getColor(context, R.color.tdbColorDarkGray1);
        pastDescriptionColor = ContextCompat.getColor(context, R.color.tdbColorDarkGray1);
        todayTextColor = ContextCompat.getColor(context, R.color.colorAccent);
        // Types 0 to 3, 5 and 6 share the D-day row layout, and only type 4 uses the lunar-day
        // layout, matching the case 4 branch in bindInfo.
        addItemType(0, R.layout.list_dday_detail_bottom_sheet_dday_item);
        addItemType(1, R.layout.list_dday_detail_bottom_sheet_dday_item);
        addItemType(2, R.layout.list_dday_detail_bottom_sheet_dday_item);
        addItemType(3, R.layout.list_dday_detail_bottom_sheet_dday_item);
        addItemType(5, R.layout.list_dday_detail_bottom_sheet_dday_item);
        addItemType(6, R.layout.list_dday_detail_bottom_sheet_dday_item);
        addItemType(4, R.layout.list_dday_detail_bottom_sheet_lunaday_item);
    }

    public int getCalcType() {
        return calcType;
    }

    public void setCalcType(int calcType) {
        this.calcType = calcType;
    }

    /**
     * Only resets the upcoming marker and calls the base adapter's loadMoreComplete; the data list
     * is left as it is.
     */
    public void clearList() {
        upcomingPosition = -1;
        this.loadMoreComplete();
    }

    /**
     * 재정의
     */
    @Override
    protected void convert(BaseViewHolder helper, AnniversaryInfo item) {
        bindInfo(helper, item);
    }

    /**
     * 데이터를 화면에 동적으로 display하기 위해 해당 데이터가 무엇인지 체크하여 view에 bind해주는 작업을 한다.
     */
    protected void bindInfo(BaseViewHolder helper, AnniversaryInfo item){

        String dateDiffShownText = item.getDday();
        String dateStringForIndex = null;
        // Modes 2 and 3 label with the date alone; other modes append the weekday in parentheses,
        // as "<date>(<weekday>)".
        if(calcType != 3 && calcType != 2) {
            dateStringForIndex = item.getDate() + "(" + DateUtils.getDayOfWeek(DateUtils.getDateToCalendar(item.getOrgDate()), mContext) + ")";       // 날짜 & 요일
        } else {
            dateStringForIndex = item.getDate();
        }

        String dateStringFormatyyyyMMdd = item.getOrgDate();
        String dateDayOfWeek = DateUtils.getDayOfWeek(DateUtils.getDateToCalendar(item.getOrgDate()), mContext);
        String todayString = DateUtils.getDateFormat();
        // In mode 4 the header icon starts hidden on every bind and is shown again only for a zero
        // difference, so a recycled view does not keep it; the null check lets layouts without
        // that view pass.
        if(calcType == 4 && helper.getView(R.id.textViewDdayIconHeader) != null) {
            helper.getView(R.id.textViewDdayIconHeader).setVisibility(View.GONE);
        }

        long dday = DateUtils.day2Day(todayString, dateStringFormatyyyyMMdd, null);

        // Negative differences take futureTextColor and positive ones pastTextColor; zero takes
        // the accent colour unless the item is a dummy day.
        if(dday < 0) {
            helper.setTextColor(R.id.textViewDdayTitle, futureTextColor);
            helper.setTextColor(R.id.textViewDdayDate, futureTextColor);
            helper.setTextColor(R.id.textViewDdayDateDescription, futureTextColor);
            helper.getView(R.id.textViewDdayTitle).setVisibility(View.VISIBLE);
            helper.getView(R.id.textViewDdayIcon).setVisibility(View.GONE);
        } else if(dday > 0) {
            helper.setTextColor(R.id.textViewDdayTitle, pastTextColor);
            helper.setTextColor(R.id.textViewDdayDate, pastTextColor);
            helper.setTextColor(R.id.textViewDdayDateDescription, pastDescriptionColor);
            helper.getView(R.id.textViewDdayTitle).setVisibility(View.VISIBLE);
            helper.getView(R.id.textViewDdayIcon).setVisibility(View.GONE);
        } else if(dday == 0) {
            if(!item.isDummyDay()) {
                helper.setTextColor(R.id.textViewDdayTitle, todayTextColor);
                helper.setTextColor(R.id.textViewDdayDate, todayTextColor);
                helper.setTextColor(R.id.textViewDdayDateDescription, todayTextColor);
                if (calcType == 4) {
                    helper.setBackgroundRes(R.id.textViewDdayIconHeader, R.drawable.round_dday_bullet_accent);
                }
            } else {
                // Dummy rows with a zero difference get the light blue bullet instead of the
                // accent one, and their text colours are not changed.
                helper.setBackgroundRes(R.id.textViewDdayIconHeader, R.drawable.round_dday_bullet_lightblue);
            }

            if(calcType == 4 && helper.getView(R.id.textViewDdayIconHeader) != null) {
                helper.getView(R.id.textViewDdayIconHeader).setVisibility(View.VISIBLE);
                helper.getView(R.id.textViewDdayTitle).setVisibility(View.VISIBLE);
                helper.getView(R.id.textViewDdayIcon).setVisibility(View.GONE);
            }
        }

        // This block runs for every row and sets title and icon visibility last, overriding the
        // choices above. In mode 0, a "D-DAY" label (in any letter case) is drawn as a bullet:
        // grey for a negative difference, accent otherwise.
        if(calcType == 0 && "D-DAY".equalsIgnoreCase(dateDiffShownText)) {
            if(dday < 0) {
                helper.setBackgroundRes(R.id.textViewDdayIcon, R.drawable.round_dday_bullet_gray);
            } else if(dday >= 0) {
                helper.setBackgroundRes(R.id.textViewDdayIcon, R.drawable.round_dday_bullet_accent);
            }
            helper.getView(R.id.textViewDdayTitle).setVisibility(View.GONE);
            helper.getView(R.id.textViewDdayIcon).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.textViewDdayTitle).setVisibility(View.VISIBLE);
            helper.getView(R.id.textViewDdayIcon).setVisibility(View.GONE);
        }

        // Because of the short-circuit, dummy rows never reach isUpcoming, so they cannot claim
        // the marker. The second test keeps the marker on the recorded position when that row is
        // bound again.
        if (!item.isDummyDay() && (isUpcoming(dday, calcType, helper.getLayoutPosition()) || upcomingPosition == helper.getLayoutPosition())) {
            helper.setVisible(R.id.imageViewUpcomingIcon, true);
        } else {
            helper.setVisible(R.id.imageViewUpcomingIcon, false);
        }
        // In mode 4 the day-difference text is replaced by the date label, so a lunar row shows
        // the lunar date as its title with the date label beneath.
        if (4 == calcType) {
            dateDiffShownText = dateStringForIndex;
        }

        // Types 2 and 3 put the weekday in the date line and move the date label to the
        // description line. Types 0, 1, 5 and 6 put the label in the date line, and type 4 titles
        // the row with the lunar date.
        switch (item.getItemType()) {
            case 0 :
                helper.setText(R.id.textViewDdayTitle, dateDiffShownText)
                        .setText(R.id.textViewDdayDate, dateStringForIndex);

                break;
            case 1 :
                helper.setText(R.id.textViewDdayTitle, dateDiffShownText)
                        .setText(R.id.textViewDdayDate, dateStringForIndex);
                break;
            case 2 :
                helper.setText(R.id.textViewDdayTitle, dateDiffShownText)
                        .setText(R.id.textViewDdayDate, dateDayOfWeek)
                        .setText(R.id.textViewDdayDateDescription, dateStringForIndex)
                        .setVisible(R.id.textViewDdayDateDescription, true);
                break;
            case 3 :
                helper.setText(R.id.textViewDdayTitle, dateDiffShownText)
                        .setText(R.id.textViewDdayDate, dateDayOfWeek)
                        .setText(R.id.textViewDdayDateDescription, dateStringForIndex)
                        .setVisible(R.id.textViewDdayDateDescription, true);
                break;
            case 4 :
                helper.setText(R.id.textViewDdayTitle, item.getLunaDate()) //음력
                        .setText(R.id.textViewDdayDate, dateDiffShownText);
                break;
            case 5 :
                helper.setText(R.id.textViewDdayTitle, dateDiffShownText)
                        .setText(R.id.textViewDdayDate, dateStringForIndex);
                break;
            case 6 :
                helper.setText(R.id.textViewDdayTitle, dateDiffShownText)
                        .setText(R.id.textViewDdayDate, dateStringForIndex);
                break;
        }
    }

    /**
     * 날짜 차이가 계산 유형별 기간 안에 있으면 처음 한 번만 해당 위치를 다가오는 항목으로 기록한다.
     */
    private boolean isUpcoming(long dday, int type, int currentPosition) {
        // Window in days: 365 for modes 3 and 4, 31 for mode 2, 7 for mode 6 and 100 for every
        // other mode.
        int maxDuration;
        boolean isUpcoming = false;
        switch (type) {
            case 3 :
            case 4 :
                maxDuration = 365;
                break;
            case 2 :
                maxDuration = 31;
                break;
            case 6 :
                maxDuration = 7;
                break;
            default :
                maxDuration = 100;
                break;
        }

        // A row is recorded only while upcomingPosition is negative, so after the first qualifying
        // bind every call returns false until clearList. For example, in mode 2 with differences
        // 40 then 20 bound in that order, the second row is marked; with 20 then 5, the first row
        // is.
        if ((dday >= 0 && dday <= maxDuration) && upcomingPosition < 0) {
            isUpcoming = true;
            upcomingPosition = currentPosition;
        }
        return isUpcoming;
    }
}
