/*
 * Holds one event's settings, which EventManager builds with Gson from stored JSON, and sorts
 * today into one of three statuses: entry, result or none. getEventStatus checks the entry window
 * first and the result window second. Each window check turns the first eight characters of its
 * start and end strings into yyyyMMdd integers and compares them with today's date in the same
 * form. The two color getters fall back to fixed defaults when the stored color string can't be
 * parsed.
 */
package com.obdevan.keyboard.event;

import android.graphics.Color;

import com.obdevan.keyboard.keyboard.data.BaseData;
import com.obdevan.keyboard.util.LogUtil2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class EventData extends BaseData{

    /**
     * Status codes returned by getEventStatus. When today lies in both windows, entry wins over
     * result.
     */
    public static final int EVENT_STATUS_NONE = 0;
    public static final int EVENT_STATUS_ENTRY = 1;
    public static final int EVENT_STATUS_RESULT = 2;

    // 이벤트 번호
    public String appEventCode;

    public String eventEntryButtonTitle;

    public String eventEntryButtonText;

    public String eventResultButtonTitle;

    public String eventResultButtonText;

    /**
     * Push schedules for this event. EventManager picks which one to show and writes each entry's
     * hasShown back into the stored JSON.
     */
    public ArrayList<PushConfig> pushConfig;

    public boolean eventPopupOn;

    // 팝업으로 열 웹 페이지 주소
    public String eventUrl;
    public String eventEntryUrl;
    public String eventResultUrl;

    public String eventPageButtonFontText;
    private String eventPageButtonBgColor;
    private String eventPageButtonFontColor;

    // 날짜는 yyyyMMdd 로 시작하는 문자열
    private String eventStartDate;
    private String eventEndDate;

    private String eventResultStartDate;
    private String eventResultEndDate;

    private boolean isEventStatusEntry() {
        return isInPeriod(eventStartDate, eventEndDate);
    }

    private boolean isEventStatusFinish() {
        return isInPeriod(eventResultStartDate, eventResultEndDate);
    }

    /**
     * Both ends are inclusive, so a start or end whose first eight digits equal today's date
     * counts as inside. A null string, a string shorter than eight characters or a non-digit
     * prefix throws, and the catch turns that into false.
     */
    private boolean isInPeriod(String startDate, String endDate) {
        try {

            int startDateInt = Integer.valueOf(startDate.substring(0, 8));
            int endDateInt = Integer.valueOf(endDate.substring(0, 8));

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            // Today is formatted with the same pattern, so integer order matches calendar order: a
            // later yyyyMMdd date is always a larger number.
            int today = Integer.valueOf(simpleDateFormat.format(new Date()));

            LogUtil2.e("EventManager", "start : " + startDateInt + " // end : " + endDateInt + " // current : " + today);

            if (startDateInt <= today && endDateInt >= today) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * A null or malformed stored string makes parseColor throw, and control falls through to the
     * default color.
     */
    public int getEventPageButtonBgColor() {
        try {
            return Color.parseColor(eventPageButtonBgColor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Color.parseColor("#ff6a90"); // 기본 값
    }

    public int getEventPageButtonFontColor() {
        try {
            return Color.parseColor(eventPageButtonFontColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Color.parseColor("#ffffff"); // 기본 값
    }

    /**
     * The entry window is checked before the result window, so overlapping windows report entry.
     */
    public int getEventStatus() {
        if (isEventStatusEntry()) {
            return EVENT_STATUS_ENTRY;
        } else if (isEventStatusFinish()) {
            return EVENT_STATUS_RESULT;
        }
        return EVENT_STATUS_NONE;
    }
}
