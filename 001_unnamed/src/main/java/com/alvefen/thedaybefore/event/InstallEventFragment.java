/*
 * Shows the install event as a RecyclerView list. The items come from one of three lists in the
 * InstallEventData passed in as the "data" argument. On every onStart and on every forwarded
 * activity result, requestInstallEventStatus picks the step. Past the end date it moves to the end
 * step and, when a phone is available, posts an apply request with EventEndApplyCallback. Before
 * the end date, a logged-out user gets the info step directly, while a logged-in user triggers an
 * apply request with EventApplyCallback. buildEventList copies the chosen step's items into
 * eventList, first switching "_1" to "_2" in the file names of install and dday items whose
 * mission condition holds, and then refreshes the adapter.
 */
package com.alvefen.thedaybefore.event;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import common.app.main.api.ApiHelper;
import common.app.main.event.EventApplyCallback;
import common.app.main.event.EventEndApplyCallback;
import common.app.main.event.EventFailDialogCallback;
import common.app.main.event.EventItemClickListener;
import common.app.main.event.PhoneDialogPositiveCallback;
import common.app.main.event.PhoneInputCallback;
import common.app.main.util.DateUtil;
import common.app.main.util.LoginHelper;

import common.log.event.helper.LogMessageBuilder;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.adapter.InstallEventInfoListAdapter;
import com.alvefen.thedaybefore.data.EventListItem;
import com.alvefen.thedaybefore.data.InstallEventApplyStatus;
import com.alvefen.thedaybefore.data.InstallEventData;
import com.alvefen.thedaybefore.db.DbDataManager;
import com.alvefen.thedaybefore.db.DdayData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import lib.core.shared.base.analytics.AnalyticsLogger;
import lib.core.shared.base.util.CrashReporter;
import lib.core.shared.base.util.ResourceUtils;

import java.util.ArrayList;

import me.thedaybefore.lib.core.activity.BaseFragment;

/**
 * 이벤트 안내 프래그먼트
 */
public class InstallEventFragment extends BaseFragment {

    /**
     * These are the values of eventState. buildEventList maps each one to a list, and any other
     * value, including the initial 0, falls back to the info list.
     */
    public static final int EVENT_STEP_EVENT_INFO = 30000;
    public static final int EVENT_STEP_EVENT_RESULT = 30001;
    public static final int EVENT_STEP_EVENT_END = 30002; // 이벤트 종료됨


    /**
     * This is the same list object the adapter was given; buildEventList clears and refills it in
     * place so the adapter keeps seeing it.
     */
    public ArrayList<EventListItem> eventList = new ArrayList<>();

    /**
     * Created in initData only when eventData is present. buildEventList calls
     * notifyDataSetChanged on it, so it relies on initData having run with data.
     */
    public InstallEventInfoListAdapter adapter = null;

    public InstallEventData eventData = null;
    public InstallEventApplyStatus applyStatus;

    @BindView(R.id.recyclerViewEventInfo)
    public RecyclerView recyclerViewEventInfo;

    /**
     * Kept so that showApiCallFailDialog does not open a second dialog while one is still showing.
     */
    public MaterialDialog failDialog = null;

    /** 이벤트 단계 (EVENT_STEP_EVENT_INFO, EVENT_STEP_EVENT_RESULT, EVENT_STEP_EVENT_END) */
    public int eventState = 0;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_info;
    }

    @Override
    public void initViews(View rootView) {

    }

    /**
     * eventData may be null; it is stored under "data" and read back in initData.
     */
    public static InstallEventFragment newInstance(InstallEventData eventData) {
        InstallEventFragment fragment = new InstallEventFragment();

        Bundle args = new Bundle();
        args.putParcelable("data", eventData);
        fragment.setArguments(args);

        return fragment;
    }

    public InstallEventFragment() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode and data are ignored; only requestCode is passed on, and it reaches
        // EventApplyCallback in the ongoing-event branch.
        requestInstallEventStatus(requestCode);
    }


    @Override
    public void onStart() {
        super.onStart();

        // Status is re-requested on every start with requestCode 0.
        requestInstallEventStatus(0);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            eventData = getArguments().getParcelable("data");
        }

        if (eventData != null) {
            // The adapter receives the event's apiKey and the shared eventList; with no eventData,
            // the RecyclerView gets no layout manager or adapter.
            adapter = new InstallEventInfoListAdapter(getActivity(), eventData.eventApply.apiKey, eventList, adapterCallback);
            recyclerViewEventInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerViewEventInfo.setAdapter(adapter);
            adapter.setOnItemClickListener(onItemClickListener);
        }

    }


    public void requestInstallEventStatus(int requestCode) {

        // 현재 날짜 이후 (이벤트 종료)
        if (eventData != null && isDatePassed(eventData.eventCondition.endDate)) {

            eventState = EVENT_STEP_EVENT_END;

            // phone is the logged-in userId. It stays empty when the user is logged out, and then
            // the end list is built without any API call.
            String phone = "";
            if (LoginHelper.isLogin(getActivity())) {
                phone = LoginHelper.getLoginData(getActivity()).userId;
            }

            if (TextUtils.isEmpty(phone)) {
                buildEventList();
            } else {
                try {
                    ApiHelper.postInstallEventApply(getActivity(), phone, eventData.eventApply.apiKey, null, new EventEndApplyCallback(this));
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the request cannot be started, the end-step list is still shown.
                    buildEventList();
                }
            }
        } else { // 이벤트 진행중

            // 로그인하지 않은 상태. 확인 API 요청 없이 아이템만 생성
            if (!LoginHelper.isLogin(getActivity())) {
                showInfoState();
                return;
            }


            try {

                // 로그인 여부 확인
                String phone = "";
                if (LoginHelper.isLogin(getActivity())) {
                    phone = LoginHelper.getLoginData(getActivity()).userId;
                }

                // requestCode is handed to the callback so it knows which request triggered this
                // status check.
                ApiHelper.postInstallEventApply(getActivity(), phone, eventData.eventApply.apiKey, null, new EventApplyCallback(this, requestCode));
            } catch (Exception e) {
                e.printStackTrace();
                showInfoState();
            }
        }
    }

    /**
     * 이벤트 데이터 기반으로 리스트 생성
     */
    public final void buildEventList() {
        if (eventData != null) {
            eventList.clear();

            ArrayList<EventListItem> targetList = null;
            switch (eventState) {
                case EVENT_STEP_EVENT_INFO:
                    targetList = eventData.eventInfoList;
                    break;
                case EVENT_STEP_EVENT_RESULT:
                    targetList = eventData.eventResultList;
                    break;
                case EVENT_STEP_EVENT_END:
                    targetList = eventData.eventEndList;
                    break;
                default:
                    targetList = eventData.eventInfoList;
                    break;
            }

            // 미션1 : 앱 설치 관련 처리
            if (isInstallAppSatisfied()) {

                // The items are edited in place inside eventData's own lists, so the rename
                // persists across later builds of the same step.
                for (EventListItem item : targetList) {
                    if ("install".equalsIgnoreCase(item.type)) {
                        // 파일명을 _2로 변경
                        item.fileName = item.fileName.replaceAll("_1", "_2");
                    }
                }
            }

            // 미션2 : D-day일 경우
            if(isDdayExisting()) {
                for (EventListItem item : targetList) {
                    if ("dday".equalsIgnoreCase(item.type)) {
                        // 파일명을 _2로 변경
                        item.fileName = item.fileName.replaceAll("_1", "_2");
                    }
                }
            }


            // eventList ends up holding the same item objects as the source list, not copies.
            eventList.addAll(targetList);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 설치 앱 조건 충족 여부. 조건 앱이 없으면 true 반환
     */
    public final boolean isInstallAppSatisfied() {

        // The result is false without data or while the fragment is not attached. An empty
        // installApp means the mission has no condition and counts as met; otherwise it is true
        // only when that package is installed.
        if (eventData == null) {
            return false;
        } else if (isFinishingOrDetached()) {
            return false;
        } else if (!isAdded()) {
            return false;
        } else if (TextUtils.isEmpty(eventData.eventCondition.installApp)) {
            return true;
        } else {
            return ResourceUtils.appInstalledOrNot(getActivity(), eventData.eventCondition.installApp);
        }
    }

    /**
     * 리스트 클릭 리스너
     */
    public BaseQuickAdapter.OnItemClickListener onItemClickListener = new EventItemClickListener(this);


    /**
     * When the adapter asks for a phone number, the phone input dialog opens.
     */
    public InstallEventInfoListAdapter.LoadCallback adapterCallback = new InstallEventInfoListAdapter.LoadCallback() {
        @Override
        public void onPhoneInputCallback() {
            showPhoneInputDialog();
        }
    };

    public final void showPhoneInputDialog() {
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(getActivity());
        // The input accepts 9 to 11 characters with the phone keyboard; PhoneInputCallback
        // receives the text.
        dialogBuilder.inputRange(9, 11);
        dialogBuilder.inputType(InputType.TYPE_CLASS_PHONE);
        dialogBuilder.title(R.string.event_update_phone_dialog_title);
        dialogBuilder.input(getString(R.string.event_update_phone_dialog_hint), null, false, new PhoneInputCallback(this));
        dialogBuilder.checkBoxPrompt(getString(R.string.event_update_phone_dialog_check_prompt), false, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The listener can fire before phoneDialog is assigned below, so the null check
                // avoids acting on a dialog that does not exist yet.
                if (phoneDialog != null) {

                    // OK is enabled only when the box is checked and the trimmed phoneNumber has
                    // at least 9 characters; for example, "010123456" enables it and "01012345"
                    // does not.
                    if (isChecked && !(phoneNumber.trim().length() < 9)) {
                        phoneDialog.getActionButton(DialogAction.POSITIVE).setEnabled(true);
                    } else {
                        phoneDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
                    }
                }
            }
        });
        // The input callback is set to run as the text changes, not only when OK is pressed.
        dialogBuilder.alwaysCallInputCallback();
        dialogBuilder.negativeText(R.string.btn_cancel);
        dialogBuilder.positiveText(R.string.event_update_phone_dialog_positive);
        dialogBuilder.onPositive(new PhoneDialogPositiveCallback(this));
        // Assigned before show() so that the checkbox listener and the callbacks can reach the
        // dialog.
        phoneDialog = dialogBuilder.build();
        phoneDialog.show();
    }
    public MaterialDialog phoneDialog = null;

    /**
     * Read by the checkbox listener to decide whether OK can be enabled.
     */
    public String phoneNumber = "";

    /**
     * 이벤트 시작 로그 전송
     */
    public final void logEventStart(String type) {
        Bundle bundle = LogMessageBuilder.bundleOf("type", type);
        // Logs "100_event:start" with the given type as its bundle, using the same logger setup as
        // the activity's entry event.
        LogMessageBuilder.logEvent(new AnalyticsLogger.Builder(analyticsManager), new int[]{2, 1}, "100_event:start", bundle);
    }


    /**
     * Requires eventData. The event's D-day gets a fresh idx from DbDataManager before it is
     * inserted, and a long toast confirms the insert.
     */
    public void insertSharedDday() {
        DdayData data = eventData.eventDday.toDdayData();
        data.idx = DbDataManager.dbDataManager.getNewIdx();
        DbDataManager.dbDataManager.insertDday(data);
        Toast.makeText(getActivity(), R.string.detail_message_success_share_dday, Toast.LENGTH_LONG).show();
    }


    public boolean isUserLoggedIn() {
        if(!LoginHelper.isLogin(getActivity())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * API 호출 실패 안내 다이얼로그
     */
    public void showApiCallFailDialog() {
        // No dialog is shown while the fragment is finishing, detached or not added.
        if (isFinishingOrDetached()) {
            return;
        } else if (!isAdded()) {
            return;
        }
        try {
            // A new dialog is built only when there is none yet or the previous one has closed.
            if(failDialog == null || !failDialog.isShowing()){

                failDialog = new MaterialDialog.Builder(getActivity())
                        .title(R.string.event_status_api_call_fail_dialog_title)
                        .positiveText(R.string.alert_ok)
                        .onPositive(new EventFailDialogCallback(this))
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .build();
                failDialog.show();
            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    /**
     * 안내 단계로 리스트 생성
     */
    public final void showInfoState() {
        // Forces the info step whatever the current state is, then rebuilds the list.
        eventState = EVENT_STEP_EVENT_INFO;
        buildEventList();
    }

    /**
     * 종료일이 지났는지 여부
     */
    public final boolean isDatePassed(String endDateStr) {
        // Only a negative value from DateUtil.minute2minute counts as passed; zero does not.
        long days = DateUtil.minute2minute(endDateStr);
        if (days < 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 조건 날짜의 D-day 존재 여부. 조건 날짜가 없으면 true 반환
     */
    public final boolean isDdayExisting() {
        // The result is false without data and true when no condition date is set; otherwise the
        // database is asked whether a D-day exists on that date.
        if(eventData == null) {
            return false;
        } else {


                String checkDate = eventData.eventCondition.ddayDate;
                if(TextUtils.isEmpty(checkDate)) {

                    return true;

                } else {

                    return DbDataManager.dbDataManager.isExistDdayDate(eventData.eventCondition.ddayDate);
                }
        }
    }


}
