/*
 * Builds the keyboard's settings screen on top of the shared preference handling in its parent
 * class and adds entries specific to this keyboard. A static launcher starts it from any Context.
 * Each time the parent refreshes preferences on resume, this class attaches click listeners to the
 * D-day, share and event items. The event item is kept only while today falls inside a fixed
 * window, compared as integers packed by parseDate.
 */
package com.lantatix.ddaykbd;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.view.ContextThemeWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SettingActivity extends SettingActivityCommon {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**************************************************************************
	 * [Dday keyboard 공통]
	 **************************************************************************/

	/**
	 * 설정 화면을 새 태스크(또는 기존 최상단 인스턴스)로 실행한다.
	 *
	 * @param context 실행에 사용할 Context
	 */
	public static void launch(Context context) {
		Intent newIntent = new Intent(Intent.ACTION_VIEW);
		newIntent.setClass(context.getApplicationContext(), SettingActivity.class);
		// FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, and
		// SINGLE_TOP reuses an instance already on top instead of stacking another.
		newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(newIntent);
	}


	/**************************************************************************
	 * [이벤트 기간 처리]
	 **************************************************************************/
	private static final String DATE_PATTERN = "yyyy-MM-dd";

	/**
	 * Both bounds are packed once at class load; isEventPeriod uses <= and <, so the start day is
	 * inside the window and the end day is not.
	 */
	private static final int startDate =  parseDate("2016-09-17"); //이벤트 시작일
	private static final int endDate =  parseDate("2016-10-01"); //이벤트 종료일

	//날짜를 계산하여 int 형태 값으로 리턴 (잘못된 형식이면 -1)
	private static int parseDate(String date){
		int result = -1;
		try {
			String[] dateSplit = date.split("-");
			if (dateSplit.length == 3) {
				// Years count from 2016, so an earlier year gives a negative offset and the string
				// yields -1.
				int year = Integer.valueOf(dateSplit[0]) - 2016;

				if(year >= 0) {
					int month = Integer.valueOf(dateSplit[1]);
					int day = Integer.valueOf(dateSplit[2]);

					if ((month >= 1 && month <= 12) && (day >= 1 && day <= 31)) {
						// Year sits from bit 16 up, month in bits 8 to 15 and day in bits 0 to 7,
						// so comparing the ints orders dates like the calendar; for example offset
						// 1, month 3, day 5 packs to 65536 + 768 + 5 = 66309. Day is checked only
						// against 1 to 31, not per month.
						result = ((year << 16) | (month << 8) | (day << 0));
					}
				}
			}
		}catch (Exception e) {
			// A non-numeric part makes Integer.valueOf throw; the exception is only printed and -1
			// is returned.
			e.printStackTrace();
		}

		return result;
	}

	/** 카카오톡 공유 요청 브로드캐스트 전송 */
	final void sendShareKakaoBroadcast() {
		sendBroadcast( new Intent("com.lantatix.ddaykbd.ACTION_CLICK_SHARE_VIA_KAKAO") );
	}

	/** 이벤트 안내 다이얼로그 표시 */
	final void showEventDialog()
	{
		ContextThemeWrapper ctw = new ContextThemeWrapper( SettingActivity.this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);

		AlertDialog.Builder builder = new AlertDialog.Builder(ctw);
		builder
				.setMessage("친구에게 디데이 키보드를 소개해 주세요!\n카톡으로 친구에게 추천 후 응모하면\n이벤트 당첨 확율이 올라갑니다!")
				.setTitle("디데이키보드 이벤트")
				.setNegativeButton("카톡으로 추천하기", new ShareKakaoListener(this))
				.setPositiveButton("이벤트 응모하기", new EventJoinListener(this));

		AlertDialog dialog = builder.create();
		dialog.show();
	}

	private boolean isEventPeriod(){
		Date date = new Date();
		SimpleDateFormat simpleDate = new SimpleDateFormat(SettingActivity.DATE_PATTERN);

		// Today is formatted with the same pattern and packed the same way, so it compares
		// directly with startDate and endDate.
		int today = parseDate(simpleDate.format(date));

		if(today >= 0) {
			return startDate <= today && today < endDate;
		}

		return false;
	}

	/**************************************************************************
	 * [옵션설정 선택사항 부분 초기화]
	 **************************************************************************/
	@Override
	public void refreshPreferences()
	{

		super.refreshPreferences();

		PreferenceScreen screen = this.getPreferenceScreen();
		PreferenceScreen nonDdayNameScreen = (PreferenceScreen)screen.findPreference("ddkbd_option_dday_setting");
		if(nonDdayNameScreen != null)
			nonDdayNameScreen.setOnPreferenceClickListener(new DdaySettingClickListener(this));

		//카카오 공유하기 설정
		PreferenceScreen kakaoShare = (PreferenceScreen)screen.findPreference("ddkbd_option_dday_share_via_kakao");
		if(kakaoShare != null)
			kakaoShare.setOnPreferenceClickListener(new ShareKakaoClickListener(this));

		// 이벤트 기간이 아니면 이벤트 메뉴를 제거
		PreferenceScreen eventJoint = (PreferenceScreen)screen.findPreference("ddkbd_option_event");
		if(eventJoint != null) {
			// Outside the window the item is removed from its category, so it leaves the list
			// instead of only losing its listener.
			if (isEventPeriod()) {
				eventJoint.setOnPreferenceClickListener(new EventClickListener(this));
			} else {
				PreferenceCategory eventCategory = (PreferenceCategory) screen.findPreference("categoryLast");
				eventCategory.removePreference(eventJoint);
			}
		}
	}

}
