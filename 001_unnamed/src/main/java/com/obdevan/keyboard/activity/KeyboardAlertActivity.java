/*
 * Shows one of two input dialogs in a short-lived activity: editing a frequently used sentence,
 * which is saved locally through SentenceDB, or setting a nickname, which is sent to the server
 * through SentenceApi. Callers use the static starters, which pack an alert type and string
 * key/value extras into an intent. onCreate reads the type, shows the matching dialog, and
 * finishes on an unknown type or any exception. The dialog buttons and cancelling finish the
 * activity, with one exception: a non-blank nickname submit keeps the activity alive until the
 * server callback either finishes it or reopens the dialog with the rejected text.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.obdevan.keyboard.keyboard.sentence.SentenceDB;
import com.obdevan.keyboard.keyboard.sentence.net.DKeyboardRes;
import com.obdevan.keyboard.keyboard.sentence.net.Res2000;
import com.obdevan.keyboard.keyboard.sentence.net.SentenceApi;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.StringUtil2;
import com.safedk.android.utils.Logger;

import debug.DebugLog;

public class KeyboardAlertActivity extends BaseActivity {

    /**
     * Passes the literal 1025, which equals TYPE_NICKNAME_ALERT, so onCreate opens the nickname
     * dialog with no prefilled override.
     */
    public static void showWriteNicknameAlert(Context context) {
        startAlert(context, 1025);
    }

    /**
     * Called from the server callback after a rejected or failed save, so the user sees the text
     * they submitted again instead of the stored nickname.
     */
    public static void reopenNicknameDialog(KeyboardAlertActivity kbdActivity, String nickname) {
        kbdActivity.showNicknameDialog(nickname);
    }

    /**
     * Entry point for the positive button of the nickname dialog; it only forwards to the
     * asynchronous server request.
     */
    public static void saveNickname(KeyboardAlertActivity kbdActivity, String newNickName) {
        kbdActivity.requestNicknameChange(newNickName);
    }

    private static final String EXTRA_ALERT_TYPE = "EXTRA_ALERT_TYPE";
    private static final int TYPE_FREQ_SENTENCE_ALERT = 1024;
    private static final int TYPE_NICKNAME_ALERT = 1025;

    /**
     * Normalises the input so the intent always carries both extras. A null body becomes empty,
     * and any id below 1 becomes 0; for example, id -5 is sent as "0". The id travels as a string
     * because startAlert only accepts String extras, and onCreate parses it back.
     */
    public static void showFreqSentenceEdit(Context context, int id, String body) {
        if(body == null) body = "";
        if(id < 1) id = 0;
        startAlert(context, TYPE_FREQ_SENTENCE_ALERT, "id", String.valueOf(id), "body", body);
    }

    /**
     * extras is read as alternating key/value pairs. With an odd count, the last key has no value,
     * so extras[i+1] throws ArrayIndexOutOfBoundsException, which is caught, and that key is
     * dropped. For example, ("id","3","body") stores only id=3.
     */
    public static void startAlert(Context context, int alertType, String... extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(context, KeyboardAlertActivity.class);
        // Starting an activity from a non-Activity context, such as a service, requires a new
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_ALERT_TYPE, alertType);
        if(extras != null) {
            int len = extras.length;
            for(int i = 0; i < len; i+=2) {
                try {
                    intent.putExtra(extras[i], extras[i+1]);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
        safedkStartActivity(context, intent);
    }

    /**
     * Logs the call, then starts the activity; a null intent is ignored and nothing starts.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            Intent intent = getIntent();

            // A missing type extra reads as 0, which reaches the default branch and closes the
            // activity.
            int alertType = intent.getIntExtra(EXTRA_ALERT_TYPE, 0);
            switch (alertType) {
                case TYPE_FREQ_SENTENCE_ALERT : {
                    String id  = intent.getStringExtra("id");
                    String body  = intent.getStringExtra("body");
                    // If the id extra is absent, parseInt(null) throws NumberFormatException,
                    // which the catch below turns into finish().
                    showFreqSentenceDialog(Integer.parseInt(id), body);
                }
                break;
                case TYPE_NICKNAME_ALERT : {
                    showNicknameDialog(null);
                }
                break;
                default: {
                    finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void showFreqSentenceDialog(final int id, String text) {
        View layout =  resourceHelper.inflateLayout("libkbd_single_inputbox");
        final EditText editText = (EditText) resourceHelper.findViewById(layout, "edittext");
        if(!TextUtils.isEmpty(text)) {
            editText.setText(text);
        }
        editText.setHint(resourceHelper.getString("libkbd_hint_freq_sentence_add"));

        TextView titleView = new TextView(this);
        titleView.setText(resourceHelper.getString("libkbd_title_freq_sentence_add"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
        titleView.setGravity(Gravity.CENTER);
        // Padding is in raw pixels, not sp or dp.
        titleView.setPadding(0, 40, 0, 40);
        titleView.setTextColor(Color.BLACK);

        AlertDialog dialog = new AlertDialog.Builder(this).setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String text = editText.getText().toString().trim();
                        SentenceDB.getInstance(KeyboardAlertActivity.this).saveFreqSentence(id, text);
                        finish();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        finish();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        finish();
                    }
                })
                .create();
        // Focus and the forced soft keyboard are applied once the dialog is actually shown, so the
        // field can take input. Existing text gets the cursor placed at its end.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                try {
                    editText.requestFocus();
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                    int len = editText.getText().length();
                    if(len > 0)
                        editText.setSelection(len, len);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.setCustomTitle(titleView);
        dialog.show();
    }

    /**
     * newNickName takes priority for prefilling, so a reopen after a server rejection shows the
     * rejected text. On first open it is null and the stored nickname from getMyInfo is used
     * instead.
     */
    private void showNicknameDialog(String newNickName) {
        View layout =  resourceHelper.inflateLayout("libkbd_single_inputbox");
        final EditText editText = (EditText) resourceHelper.findViewById(layout, "edittext");

        SentenceApi sapi = SentenceApi.getInstance(this);
        DKeyboardRes.MemberInfo myInfo = sapi.getMyInfo();
        // state 9 does not allow writing a nickname
        if(myInfo == null || myInfo.state == 9) {
            finish();
            return;
        }

        try {
            if(!StringUtil2.isNull(newNickName)) {
                editText.setText(newNickName);
            } else if(!StringUtil2.isNull(myInfo.nickname)) {
                editText.setText(myInfo.nickname);
            }

            editText.setMaxLines(1);
            editText.setSingleLine(true);
            // Caps input at 20 characters; the exact counting rule belongs to LocaleUtil.
            LocaleUtil.setMaxLengthOfView(editText, 20);
            editText.setHint(resourceHelper.getString("libkbd_hint_write_nickname"));

            Dialog dialog = new AlertDialog.Builder(this)
                    .setTitle(resourceHelper.getString("libkbd_title_write_nickname"))
                    .setView(layout)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        // Blank input sends no request and closes. Otherwise the activity stays open until
                        // the server answers in requestNicknameChange.
                        public void onClick(DialogInterface dialog, int whichButton) {
                            String text = editText.getText().toString().trim();
                            if(text.length() > 0) {
                                saveNickname(KeyboardAlertActivity.this, text);
                            } else {
                                finish();
                            }
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            finish();
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        public void onCancel(DialogInterface dialog) {
                            finish();
                        }
                    })
                    .create();
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {

                    try {
                        editText.requestFocus();
                        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                        // Selects the whole prefilled text so typing replaces it in one step.
                        editText.setSelection(0, editText.getText().length());
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            dialog.show();
        } catch(Throwable t) {
            LogUtil2.printStackTrace(t);
            finish();
        }
    }

    /**
     * Sends the nickname asynchronously, and the callback picks the outcome. Result 1 shows a
     * success toast, logs an analytics event and finishes. Results -2, -4 and any other value show
     * an error toast and reopen the dialog with the same text. A null response (network error)
     * reopens without a toast.
     */
    private void requestNicknameChange(final String newNickName) {

        // 닉네임 등록
        SentenceApi sapi = SentenceApi.getInstance(this);
        sapi.setNickname(newNickName, new SentenceApi.SentenceCallback<Res2000>() {
            @Override
            public void onSentenceRes(Res2000 res, VolleyError err) {

                if(res != null) {
                    if(res.result == 1) {   // 정상 적용됨.
                        KeyboardToast.makeText(getApplicationContext(), resourceHelper.string.get("libkbd_label_nickname_change_ok"), Toast.LENGTH_LONG).show();
                        try {
                            // An analytics failure is caught here so it cannot prevent the
                            // finish() below.
                            FirebaseAnalyticsHelper.getInstance(KeyboardAlertActivity.this).writeLog(FirebaseAnalyticsHelper.SET_POPULAR_SENTENCE_NICK);
                        } catch(Exception e) {
                            LogUtil2.printStackTrace(e);
                        }

                        finish();
                    } else if(res.result == -2) {
                        DebugLog.log(new StringBuilder("response :").append(res.result).append(" :"), res.desc, "NICKNAME");
                        KeyboardToast.makeText(getApplicationContext(), resourceHelper.string.get("libkbd_label_nickname_not_ok"), Toast.LENGTH_LONG).show();
                        reopenNicknameDialog(KeyboardAlertActivity.this, newNickName);
                    } else if(res.result == -4) {  // 서버에서 결과와 함께 표시할 메세지가 내려옴.
                        DebugLog.log(new StringBuilder("response :").append(res.result).append(" :"), res.desc, "NICKNAME");
                        String toastMsg =  resourceHelper.getString("libkbd_toast_msg_nick_name_save_error");
                        // For -4, the server's toastMsg replaces the default error text only when
                        // data is present and the message is non-empty.
                        if(res.data != null && !TextUtils.isEmpty(res.data.toastMsg)) {
                            toastMsg = res.data.toastMsg;
                        }
                        KeyboardToast.makeText(getApplicationContext(), toastMsg, Toast.LENGTH_LONG).show();
                        reopenNicknameDialog(KeyboardAlertActivity.this, newNickName);
                    } else {    // 오류
                        DebugLog.log(new StringBuilder("response :").append(res.result).append(" :"), res.desc, "NICKNAME");
                        KeyboardToast.makeText(getApplicationContext(), resourceHelper.string.get("libkbd_toast_msg_nick_name_save_error"), Toast.LENGTH_LONG).show();
                        reopenNicknameDialog(KeyboardAlertActivity.this, newNickName);
                    }
                } else {
                    // 네트웍 오류 발생.
                    LogUtil2.printStackTrace(err);
                    // A null res means the request itself failed; the user gets the dialog back to
                    // retry with the same text.
                    reopenNicknameDialog(KeyboardAlertActivity.this, newNickName);
                }
            }
        });
    }
}
