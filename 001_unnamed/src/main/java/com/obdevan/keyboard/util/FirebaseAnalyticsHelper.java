package com.obdevan.keyboard.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.google.firebase.analytics.FirebaseAnalytics;
import me.thedaybefore.common.util.CrashlyticsUtil;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Process-wide helper that sends Firebase Analytics events named by the string constants below.
 * Events go out only for the own keyboard and only while GA is activated in the keyboard
 * configuration.
 */
public class FirebaseAnalyticsHelper {

    /**
     * These values are the event names sent to Firebase, so changing one changes what the reports
     * record.
     */
    public static String SETTING_HEIGHT = "SETTING_HEIGHT";
    /**
     * Ordered from smallest to biggest, because getFontSizeEventID looks them up by index 0 to 4.
     */
    private static String[] fontSizeEventIds = {
            "FONT_SIZE_VERY_SMALL",
            "FONT_SIZE_SMALL",
            "FONT_SIZE_NORMAL",
            "FONT_SIZE_BIG",
            "FONT_SIZE_VERY_BIG"
    };

    public static String SETTING_EMOJI_ON = "SETTING_EMOJI_ON";
    public static String SETTING_EMOJI_OFF = "SETTING_EMOJI_OFF";

    public static String SETTING_SYSTEM_VIBE = "SETTING_SYSTEM_VIBE";
    // 숫자줄
    public static String SETTING_NUMBER_BAR_ON = "SETTING_NUMBER_BAR_ON";
    public static String SETTING_NUMBER_BAR_OFF = "SETTING_NUMBER_BAR_OFF";

    public static String SETTING_SUBKEY_ON = "SETTING_SUBKEY_ON";
    public static String SETTING_SUBKEY_OFF = "SETTING_SUBKEY_OFF";

    public static String SETTING_AUTO_CAP_ON = "SETTING_AUTO_CAP_ON";
    public static String SETTING_AUTO_CAP_OFF = "SETTING_AUTO_CAP_OFF";

    public static String SETTING_AUTO_PERIOD_ON = "SETTING_AUTO_PERIOD_ON";
    public static String SETTING_AUTO_PERIOD_OFF = "SETTING_AUTO_PERIOD_OFF";

    public static String SETTING_BUBBLE_ON = "SETTING_BUBBLE_ON";
    public static String SETTING_BUBBLE_OFF = "SETTING_BUBBLE_OFF";

    public static String SETTING_EDIT_SYMBOL = "SETTING_EDIT_SYMBOL";
    public static String SETTING_RECOMMEND_INFO_ON = "SETTING_RECOMMEND_INFO_ON";
    public static String SETTING_RECOMMEND_INFO_OFF = "SETTING_RECOMMEND_INFO_OFF";

    public static String SETTING_TOOLBAR_ON = "SETTING_TOOLBAR_ON";
    public static String SETTING_TOOLBAR_OFF = "SETTING_TOOLBAR_OFF";

    public static String SETTING_NEWSBAR_ON = "SETTING_NEWSBAR_ON";
    public static String SETTING_NEWSBAR_OFF = "SETTING_NEWSBAR_OFF";

    public static final String GA_ACTION_KEYBOARD_HEADER_CLICK_NEWS = "KEYBOARD_HEADER_CLICK_NEWS";

    public static String CLICK_FUNCTION_AUTO_ON = "CLICK_FUNCTION_AUTO_ON";
    public static String CLICK_FUNCTION_AUTO_OFF = "CLICK_FUNCTION_AUTO_OFF";

    public static String CLICK_SYMBOL_AUTO_ON = "CLICK_SYMBOL_AUTO_ON";
    public static String CLICK_SYMBOL_AUTO_OFF = "CLICK_SYMBOL_AUTO_OFF";

    public static String CUBE_POPULAR_SENTENCE = "CUBE_POPULAR_SENTENCE";
    public static String CUBE_VOICE = "CUBE_VOICE";
    public static String CUBE_HANDWRITING = "CUBE_HANDWRITING";
    public static String CUBE_HANJA = "CUBE_HANJA";
    public static String CUBE_CLIPBOARD_FREQ_SENTENCE = "CUBE_CLIPBOARD_FREQ_SENTENCE";
    public static String CUBE_TEXT_EDIT = "CUBE_TEXT_EDIT";
    public static String CUBE_MEMO = "CUBE_MEMO";
    public static String CUBE_TRANSLATION = "CUBE_TRANSLATION";
    public static String CUBE_THEME = "CUBE_THEME";
    public static String CUBE_NEWS = "CUBE_NEWS";
    public static String CUBE_NUMBER_ON = "CUBE_NUMBER_ON";
    public static String CUBE_NUMBER_OFF = "CUBE_NUMBER_OFF";
    public static String CUBE_SETTING = "CUBE_SETTING";
    public static String CUBE_ONE_HAND = "CUBE_ONE_HAND";
    public static String CUBE_FONT = "CUBE_FONT";

    // NotiBar
    public static String NOTIBAR_DICTIONARY = "NOTIBAR_DICTIONARY";
    public static String NOTIBAR_WEB_SEARCH = "NOTIBAR_WEB_SEARCH";

    public static String SEND_RECOMMEND_GMAIL = "SEND_RECOMMEND_GMAIL";
    public static String SEND_RECOMMEND_MESSAGE = "SEND_RECOMMEND_MESSAGE";
    public static String SEND_RECOMMEND_KAKAO = "SEND_RECOMMEND_KAKAO";
    public static String SEND_RECOMMEND_LINE = "SEND_RECOMMEND_LINE";
    public static String SEND_RECOMMEND_BAND = "SEND_RECOMMEND_BAND";

    public static String ENTER_KEY_SET = "ENTER_KEY_SET";
    public static String SPACE_KEY_SET = "SPACE_KEY_SET";

    // 톱 메뉴 셋팅
    public static String TOP_MENU_SET = "TOP_MENU_SET";
    // 톱 오른쪽 메뉴 셋팅
    public static String TOP_RIGHT_MENU_SET = "TOP_RIGHT_MENU_SET";

    public static String SETTING_LAND_HEIGHT = "SETTING_LAND_HEIGHT";
    public static String SETTING_LAND_PADDING = "SETTING_LAND_PADDING";
    public static String SETTING_LAND_CENTRAL_PADDING = "SETTING_LAND_CENTRAL_PADDING";
    public static String SETTING_PORT_PADDING = "SETTING_PORT_PADDING";
    public static String CLICK_SETTING_KAKAO_PLUS = "CLICK_SETTING_KAKAO_PLUS";
    public static String CLICK_SETTING_FACEBOOK = "CLICK_SETTING_FACEBOOK";
    public static String CLICK_SETTING_INSTAGRAM = "CLICK_SETTING_INSTAGRAM";
    public static String CLICK_SETTING_YOUTUBE = "CLICK_SETTING_YOUTUBE";

    // 톱 메뉴 아이콘 편집 버튼
    public static String CLICK_EDIT_KBD_MENU = "CLICK_EDIT_KBD_MENU";
    // 톱 메뉴 아이콘 초기화 버튼
    public static String CLICK_INIT_KBD_MENU = "CLICK_INIT_KBD_MENU";
    // 톱 메뉴 아이콘 초기화 버튼 > 취소
    public static String CLICK_INIT_CANCEL_KBD_MENU = "CLICK_INIT_CANCEL_KBD_MENU";
    public static String WRITE_POPULAR_SENTENCE = "WRITE_POPULAR_SENTENCE";
    public static String SET_POPULAR_SENTENCE_NICK = "SET_POPULAR_SENTENCE_NICK";
    public static String CLICK_SELECT_KEYBOARD = "CLICK_SELECT_KEYBOARD";

    //테마 api call exeption
    public static String GET_THEME_EXCEPTION = "GET_THEME_EXCEPTION";
    //테마 설정 exeption
    public static String SET_THEME_EXCEPTION = "SET_THEME_EXCEPTION";

    public static String LONGPRESS_ONE_HAND_LEFT = "LONGPRESS_ONE_HAND_LEFT"; //'한 손 좌' 롱프레스 횟수
    public static String LONGPRESS_ONE_HAND_NORMAL = "LONGPRESS_ONE_HAND_NORMAL"; //'한 손 표준' 롱프레스 횟수
    public static String LONGPRESS_ONE_HAND_RIGHT = "LONGPRESS_ONE_HAND_RIGHT"; //'한 손 우' 롱프레스 횟수
    public static String LONGPRESS_ONE_HAND_LANG = "LONGPRESS_ONE_HAND_LANG"; //'언어 전환' 롱프레스 횟수

    //나만의 특수문자: 편집버튼 클릭
    public static String CLICK_SYMBOL_EDIT = "CLICK_SYMBOL_EDIT";
    //나만의 특수문자: 초기화 클릭
    public static String CLICK_SYMBOL_EDIT_INIT = "CLICK_SYMBOL_EDIT_INIT";
    //나만의 특수문자: 저장 클릭
    public static String CLICK_SYMBOL_EDIT_SAVE = "CLICK_SYMBOL_EDIT_SAVE";
    //나만의 특수문자: 취소 클릭
    public static String CLICK_SYMBOL_EDIT_CANCEL = "CLICK_SYMBOL_EDIT_CANCEL";

    //'설치하기' 클릭 항목
    public static String CLICK_INSTALL_OPTION = "CLICK_INSTALL_OPTION";
    //'권한 받기' 클릭
    public static String CLICK_INSTALL_PERM = "CLICK_INSTALL_PERM";
    //'기본 키보드 설정' 클릭
    public static String CLICK_INSTALL_COMPLETE = "CLICK_INSTALL_COMPLETE";
    //'테마 선택' 클릭
    public static String CLICK_INSTALL_THEME_COMPLETE = "CLICK_INSTALL_THEME_COMPLETE";
    //프로모션 - 디자인
    public static String CLICK_PROMOTION_DESIGN = "CLICK_PROMOTION_DESIGN";
    //프로모션 - 포토
    public static String CLICK_PROMOTION_PHOTO = "CLICK_PROMOTION_PHOTO";
    //키워드 리스트
    public static String CLICK_KEYWORD_LIST = "CLICK_KEYWORD_LIST";
    //'포토 테마' 추천하기 클릭
    public static String CLICK_RECOMMEND_PHOTO = "CLICK_RECOMMEND_PHOTO";
    //'GIF 테마' 추천하기 클릭
    public static String CLICK_RECOMMEND_GIF = "CLICK_RECOMMEND_GIF";
    //메뉴'+'버튼 내 이미지 선택 버튼 - 카메라, 앨범
    public static String CLICK_PHOTO_CAMERA = "CLICK_PHOTO_CAMERA";
    public static String CLICK_PHOTO_GALLERY = "CLICK_PHOTO_GALLERY";
    //키보드 테마 셋팅 몇으로 설정했는지 데이터
    public static String SETTING_THEME = "SETTING_THEME";
    //테마제작하기 > 반복 > 1회
    public static String CLICK_REPEAT_ONCE = "CLICK_REPEAT_ONCE";
    //테마제작하기 > 반복 > 3회
    public static String CLICK_REPEAT_THREE = "CLICK_REPEAT_THREE";
    //테마제작하기 > 반복 > 무한
    public static String CLICK_REPEAT_INFINITE = "CLICK_REPEAT_INFINITE";
    //테마제작하기 > 돋보기 > 폰트 선택
    public static String CLICK_CROP_MENU_BUTTON_FONT = "CLICK_CROP_MENU_BUTTON_FONT";
    //테마제작하기 > 추출 > 흑/백 선택
    public static String CLICK_CROP_BLACK_WHITE = "CLICK_CROP_BLACK_WHITE";
    //테마만들기 > 저장하기 (갤러리 저장하기)
    public static String CLICK_MY_THEME_SAVE_GALLERY = "CLICK_MY_THEME_SAVE_GALLERY";
    //테마만들기 > 공유하기 (공유하기)
    public static String CLICK_MY_THEME_SHARE = "CLICK_MY_THEME_SHARE";
    //온보딩화면 노출
    public static String SHOWN_ONBOARDING = "SHOWN_ONBOARDING";
    //온보딩 화면 '닫기' 클릭
    public static String CLICK_ONBOARDING_CLOSE = "CLICK_ONBOARDING_CLOSE";
    //온보딩 '시작하기' 클릭 / 처음으로 시작한 유저 '시작하기' 클릭
    public static String CLICK_ONBOARDING_START = "CLICK_ONBOARDING_START";
    //키보드 기본설정 완료 탭 내 '테마 선택' 클릭 - 테마 미선택했을 때
    public static String INSTALL_NO_SELECT_THEME = "INSTALL_NO_SELECT_THEME";
    //신규 유저 설치 완료 팝업 테마 선택 완료하기 클릭(설정 변경 포함) - 테마 선택까지 한 경우
    public static String INSTALL_COMPLETE_POPUP = "INSTALL_COMPLETE_POPUP";
    //신규 유저 설치 완료 팝업 테마 선택 완료하기 클릭(설정 변경 포함) - 테마 선택을 안한 경우
    public static String INSTALL_INCOMPLETE_POPUP = "INSTALL_INCOMPLETE_POPUP";
    //신규 유저 설치 완료 팝업 닫기 클릭 - 테마 선택을 안한 경우
    public static String INSTALL_INCOMPLETE_POPUP_FINISH = "INSTALL_INCOMPLETE_POPUP_FINISH";
    //신규 유저 설치 완료 팝업 테마 선택 클릭 - 테마 선택을 안한 경우
    public static String INSTALL_INCOMPLETE_POPUP_RETURN = "INSTALL_INCOMPLETE_POPUP_RETURN";
    //신규 유저 설치 완료 팝업 테마 선택 완료하기 클릭(설정 변경 포함) - 테마 선택을 안한 경우
    public static String INSTALL_INCOMPLETE_POPUP_NEXT = "INSTALL_INCOMPLETE_POPUP_NEXT";
    //신규 유저 설치 완료 팝업 테마 선택 화면 매뉴얼 노출 수
    public static String SHOW_SELECT_THEME_MENUAL = "SHOW_SELECT_THEME_MENUAL";
    //신규 유저 확인하기 누를 시
    public static String CLICK_SELET_THEME_MENUAL_NEXT = "CLICK_SELET_THEME_MENUAL_NEXT"; //테마 매뉴얼 진입 시
    //온보딩 화면 '뒤로가기' 클릭 수
    public static String CLICK_ONBOARDING_BACK = "CLICK_ONBOARDING_BACK";
    //'권한 설정' 화면 '뒤로가기' 클릭 수
    public static String CLICK_PERM_BACK = "CLICK_PERM_BACK";
    //'키보드 설정' 화면 '뒤로가기' 클릭 수
    public static String CLICK_SELECT_KEYBOARD_BACK = "CLICK_SELECT_KEYBOARD_BACK";
    //퍼스트런 메뉴버튼 도움말 팝업 진입
    public static String FIRSTRUN_MENU_HELPER_POPUP = "FIRSTRUN_MENU_HELPER_POPUP";
    //폰트삭제 화면 '완료' 클릭
    public static String FONT_DELETE_COMPLETE = "FONT_DELETE_COMPLETE";
    //폰트다운로드 화면 '완료' 클릭
    public static String FONT_DOWNLOAD_COMPLETE = "FONT_DOWNLOAD_COMPLETE";

    //'기본 폰트' 리스트 클릭 수
    public static String FONT_SELECT_BASIC = "FONT_SELECT_BASIC";
    //'기타 폰트' 리스트 클릭 수
    public static String FONT_SELECT_ETC = "FONT_SELECT_ETC";


    /**
     * This is the same key that writeLog uses for its optional value parameter.
     */
    public static String PARAM_VALUE = "value";
    public static String THEME_DESIGN = "design";
    public static String THEME_PHOTO = "photo";
    public static String THEME_GIF = "gif";
    public static String THEME_COLOR = "color";
    public static String SET_INSTALL_KOR_KEYBOARD = "SET_INSTALL_KOR_KEYBOARD";

    private static FirebaseAnalyticsHelper instance;
    private FirebaseAnalytics analytics;
    private Context context;
    private boolean ownKeyboard = false;

    /**
     * The own-keyboard state is read once here. Analytics exists only when it is true, and
     * otherwise sendLog returns before analytics is used.
     */
    private FirebaseAnalyticsHelper(Context context) {
        this.context = context;
        ownKeyboard = KeyboardSettings.getInstance(context).isOwnKeyboard();
        if (ownKeyboard) {
            analytics = FirebaseAnalytics.getInstance(this.context);
        }
    }

    public static String getFontSizeEventID(int index) {
        // An index outside 0 to 4 is caught and gives null.
        try {
            return fontSizeEventIds[index];
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return null;
    }

    /**
     * Only the first call creates the instance, so its context is kept for the life of the process
     * and later contexts are ignored.
     */
    public static FirebaseAnalyticsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalyticsHelper(context);
        }
        return instance;
    }

    /**
     * Activation is checked on every call, so turning GA off in the configuration stops events
     * without a restart. If the configuration cannot be read, the event is dropped.
     */
    private void sendLog(final String itemId, final Bundle bundle) {
        try {
            boolean isActivated = FineADKeyboardManager.getInstance(context).getKeyboardConfiguration().GAActivation;

            if (isActivated == false) {
                LogUtil2.e("FirebaseAnalyticsHelper", "writeLog GAActivation is deactivated :::: return");
                return;
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
            return;
        }

        // This is logged before the own-keyboard check, so suppressed events still show up here.
        LogUtil2.e("FirebaseAnalyticsHelper", "writeLog : " + itemId + " : " + bundle.toString());
        if (ownKeyboard == false || TextUtils.isEmpty(itemId)) {
            return;
        }

        // Sent on a new thread so the caller is not blocked; failures on that thread are only
        // logged.
        new Thread() {
            @Override
            public void run() {
                try {
                    // ITEM_ID is set again here, with the same value writeLog already put.
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
                    analytics.logEvent(itemId, bundle);
                    LogUtil2.e("FirebaseAnalyticsHelper", "writeLog > logEvent");
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            }
        }.start();
    }

    public void writeLog(String itemId) {
        writeLog(itemId, null);
    }

    /**
     * An empty itemId sends nothing. An empty value leaves the value key out, so writeLog(id) and
     * writeLog(id, "") send the same event.
     */
    public void writeLog(String itemId, String value) {
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(itemId)) {
            return;
        }

        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        if (!TextUtils.isEmpty(value)) {
            bundle.putString("value", value);
        }
        sendLog(itemId, bundle);
    }

    /**
     * Sends the first 99 characters of the stack trace under the given tag, then reports the
     * crash. Any failure inside is caught and only printed.
     */
    public void writeLogException(String tag, Exception e) {
        try {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsStrting = sw.toString();
            writeLog(tag, exceptionAsStrting.substring(0, 99));
            CrashlyticsUtil.logException(e);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

}
