package com.obdevan.keyboard.event;

import com.obdevan.keyboard.keyboard.data.BaseData;
import com.obdevan.keyboard.util.LogUtil2;

import java.util.Calendar;

public class PushConfig extends BaseData {

    // 이벤트 이미지
    public String pushImageUrl;

    // 어떤 이벤트 번호에 대한 푸시인지 식별하기 위해서 활용할 커스텀 프로모션 리스트 번호
    public int appEventPushCode;

    // 푸시 메시지 제목
    public String pushTitle;

    // 푸시 메시지 내용
    public String pushText;

    // 푸시 메시지 빅픽처
    public String pushBigPictureUrl;

    // 푸시 발송 시간 (yyyyMMddHHmm 형식의 문자열)
    public String pushTime;

    // 이미 푸시 정보 노출 되었는 지 정보를 가지고 있어야함.
    public boolean hasShown = false;

    // 아직 보여주지 않았고 오늘 푸시 발송 시간이 지났으면 true
    public boolean needToShow() {

        if (hasShown) {
            return false;
        }

        try {
            Calendar now = Calendar.getInstance();
            int year = Integer.parseInt(pushTime.substring(0, 4));
            if (year != now.get(Calendar.YEAR)) return false;
            int month = Integer.parseInt(pushTime.substring(4, 6));
            if (month != (now.get(Calendar.MONTH) + 1)) return false;
            int day = Integer.parseInt(pushTime.substring(6, 8));
            if (day != now.get(Calendar.DATE)) return false;
            int hour = Integer.parseInt(pushTime.substring(8, 10));

            LogUtil2.e("EventManager", "hour : " + hour);
            LogUtil2.e("EventManager", "now.get(Calendar.HOUR_OF_DAY) : " + now.get(Calendar.HOUR_OF_DAY));
            // 지금 시간이랑 비교 해서 지났으면 노티 보여줌
            if (hour <= now.get(Calendar.HOUR_OF_DAY)) {
                if (hour == now.get(Calendar.HOUR_OF_DAY)) {
                    int min = Integer.parseInt(pushTime.substring(10, 12));

                    LogUtil2.e("EventManager", "min : " + min);
                    LogUtil2.e("EventManager", "now.get(Calendar.MINUTE) : " + now.get(Calendar.MINUTE));
                    if (min < now.get(Calendar.MINUTE)) {
                        return true;
                    } else {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

}
