/*
 * Asks for runtime permissions in one of three modes chosen by the intent extra
 * PARAM_CHECK_PERMISSION_TYPE. Mode 0 shows a full screen that lists the permissions from
 * DebugFlags.getNeedPermission, with a button that requests them. Mode 1 (audio) and mode 2
 * (storage) skip the layout and go straight to a dialog. The static fields permissions,
 * permissionType and permissionDialog carry state from onCreate to the static dialog helpers, so
 * onCreate must set them before any dialog button runs. onRequestPermissionsResult sets the
 * activity result, shows a toast on denial and closes the screen without animation.
 */
package com.obdevan.keyboard.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obdevan.keyboard.keyboard.DebugFlags;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

public class PermCheckActivity extends Activity {

    /**
     * Request code for every permission request made here; onRequestPermissionsResult ignores
     * results that carry any other code.
     */
    public static final int REQ_PERMISSIONS = 1000;
    private Context context;
    private ResourceHelper resourceHelper;
    /**
     * Static so the static helpers and dialog listeners can read what onCreate stored; each new
     * instance overwrites it.
     */
    private static String[] permissions;
    /**
     * 0 means the full screen, 1 means audio and 2 means storage, as read in onCreate.
     */
    private static int permissionType;
    private static AlertDialog permissionDialog;    // 권한 없을때 요청하는 팝업


    /**
     * Static accessor used by the anonymous button listener in onCreate to reach the instance's
     * context.
     */
    public static Context getContext(PermCheckActivity activity) {
        return activity.context;
    }

    public static void requestPermissionsFrom(final PermCheckActivity activity, String[] permissions) {
        activity.askPermissions(permissions);
    }

    /**
     * Collects the permissions that are not granted yet and does nothing if there are none.
     * Otherwise it either requests them directly or shows an explanation first. For callers other
     * than PermCheckActivity the instanceof test below fails, so they always get the text dialog
     * when the target SDK is 23 or higher.
     */
    private static void requestPermissionsIfNeeded(final Activity activity, String[] permissions) {
        try {
            final ResourceHelper resourceHelper = ResourceHelper.createInstance(activity);
            final ArrayList<String> needed = new ArrayList<String>();
            for (String permission : permissions) {
                int result = ContextCompat.checkSelfPermission(activity, permission);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    needed.add(permission);
                }
            }

            if (needed.size() > 0) {
                // With a target SDK below 23 there is no explanation step, and the missing
                // permissions are requested at once.
                int targetVersion = KeyboardSettings.getTargetSdkVersion(activity);
                if (targetVersion < 23) {
                    String[] array = new String[needed.size()];
                    needed.toArray(array);
                    ActivityCompat.requestPermissions(activity, array, REQ_PERMISSIONS);
                } else {
                    // Uses the single-permission popup only when called from a mode 1 or 2
                    // PermCheckActivity and the app is the D-Day or BeenTogether keyboard. Every
                    // other case gets the text dialog below.
                    if (activity instanceof PermCheckActivity && permissionType != 0 && (KeyboardSettings.getInstance(activity).isDDayKeyboard() || KeyboardSettings.getInstance(activity).isBeenTogetherKeyboard())) {
                        if (permissionType == 2) {
                            showStoragePermissionDialog(activity);
                        } else if (permissionType == 1) {
                            showAudioPermissionDialog(activity);
                        }
                    } else {
                        // isOwn chooses the mandatory wording over the optional wording, both for
                        // each paragraph and for the title.
                        boolean isOwn = KeyboardSettings.getInstance(activity).isOwnKeyboard();
                        StringBuilder sb = new StringBuilder();
                        sb.append(resourceHelper.getString("libkbd_info_permission_detail_header"));
                        sb.append("\n\n");
                        // Only storage and audio get an explanatory paragraph; any other needed
                        // permission is still requested by the OK button but is not described.
                        for (String perm : needed) {
                            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equalsIgnoreCase(perm)) {
                                if (isOwn) {
                                    sb.append(resourceHelper.getString("libkbd_info_permission_detail_storage"));
                                } else {
                                    sb.append(resourceHelper.getString("libkbd_info_permission_detail_storage_optional"));
                                }
                                sb.append("\n\n");
                            } else if (Manifest.permission.RECORD_AUDIO.equalsIgnoreCase(perm)) {
                                if (isOwn) {
                                    sb.append(resourceHelper.getString("libkbd_info_permission_detail_audio"));
                                } else {
                                    sb.append(resourceHelper.getString("libkbd_info_permission_detail_audio_optional"));
                                }
                                sb.append("\n\n");
                            }
                        }

                        String permissionTitle = null;
                        if (isOwn) {
                            permissionTitle = resourceHelper.getString("libkbd_info_permission_title");
                        } else {
                            permissionTitle = resourceHelper.getString("libkbd_info_permission_title_optional");
                        }

                        // The builder always ends with the two newlines added after the header or
                        // after the last paragraph, so this strips only that trailing separator.
                        // Its length is always at least 2.
                        sb.delete(sb.length() - 2, sb.length());
                        // The dialog cannot be cancelled, so the only way out is OK, which fires
                        // the request. The app name is formatted into the title string.
                        new android.app.AlertDialog.Builder(activity)
                            .setTitle(String.format(permissionTitle, resourceHelper.getmAppName()))
                            .setMessage(sb.toString())
                            .setPositiveButton(resourceHelper.getString("libkbd_btn_ok"), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String[] array = new String[needed.size()];
                                    needed.toArray(array);
                                    // The platform delivers the answer to this activity's own
                                    // onRequestPermissionsResult, which may belong to a class
                                    // other than PermCheckActivity.
                                    ActivityCompat.requestPermissions(activity, array, REQ_PERMISSIONS);
                                    dialog.dismiss();

                                    //파이어베이스 이벤트 로그 남기기 - 키보드 설치
                                    if (activity instanceof ThemeSelectActivityV2 && KeyboardSettings.getInstance(activity).isPhoneKukiKeyboard()) {
                                        FirebaseAnalyticsHelper.getInstance(activity).writeLog(FirebaseAnalyticsHelper.CLICK_INSTALL_PERM);
                                    }
                                }
                            }).setCancelable(false).create().show();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only logged: the caller gets no error, and no dialog or request may
            // have been made.
            LogUtil2.printStackTrace(e);
        }
    }

    //음성녹음 권한 확안
    private static void showAudioPermissionDialog(Activity activity) {
        ResourceHelper resourceHelper = ResourceHelper.createInstance(activity);
        showPermissionDialog(activity, resourceHelper.getString("libkbd_perm_audio_title"), resourceHelper.drawable.get("libkbd_popup_mic"), resourceHelper.getString("libkbd_permission_alert_audio"));
    }

    //외부 저장소
    private static void showStoragePermissionDialog(Activity activity) {
        ResourceHelper resourceHelper = ResourceHelper.createInstance(activity);
        showPermissionDialog(activity, resourceHelper.getString("libkbd_perm_storage_title"), resourceHelper.drawable.get("libkbd_popup_gallery"), resourceHelper.getString("libkbd_permission_alert_storage"));
    }

    /**
     * Builds a non-cancellable dialog from the libkbd_permission_alert layout. An empty title or
     * description leaves the layout's own text. The stored dialog is what the button later
     * dismisses and clears.
     */
    private static void showPermissionDialog(final Activity activity, String defaultTitle, int defaultImage, String defaultDesc) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        ResourceHelper resourceHelper = ResourceHelper.createInstance(activity);
        View layout = resourceHelper.inflateLayout("libkbd_permission_alert");

        TextView titleView = layout.findViewById(resourceHelper.id.get("tv_title"));
        if (titleView != null && !TextUtils.isEmpty(defaultTitle)) {
            titleView.setText(defaultTitle);
        }

        ImageView imageView = layout.findViewById(resourceHelper.id.get("iv_icon"));
        if (imageView != null) {
            try {
                // The icon is tinted with the theme colour; if that fails, the error is logged and
                // the dialog is still shown.
                imageView.setImageResource(defaultImage);
                imageView.setColorFilter(resourceHelper.getThemeColor());
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        TextView contentView = layout.findViewById(resourceHelper.id.get("tv_content"));
        if (contentView != null && !TextUtils.isEmpty(defaultDesc)) {
            contentView.setText(defaultDesc);
        }

        layout.findViewById(resourceHelper.id.get("bt_next")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the static permissions array that onCreate set for mode 1 or 2, rather
                // than anything passed to this method.
                ActivityCompat.requestPermissions(activity, getPermissions(), PermCheckActivity.REQ_PERMISSIONS);
                if (getPermissionDialog() != null) {
                    getPermissionDialog().dismiss();
                    permissionDialog = null;
                }
            }
        });

        builder.setView(layout);
        permissionDialog = builder.create();
        // A transparent window background leaves the inflated layout as the dialog's only visible
        // surface.
        permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        permissionDialog.show();
    }

    private void askPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, REQ_PERMISSIONS);
    }

    public static String[] getPermissions() {
        return permissions;
    }

    public static int getPermissionType() {
        return permissionType;
    }

    public static AlertDialog getPermissionDialog() {
        return permissionDialog;
    }

    /**
     * Entry point for other activities; it checks the full list from DebugFlags.getNeedPermission
     * against the current grants.
     */
    public static void checkAllPermission(Activity activity) {
        requestPermissionsIfNeeded(activity, DebugFlags.getNeedPermission(activity));
    }

    @Override
    public void onBackPressed() {
        // In mode 0, Back does not leave the screen. The exception is D-Day keyboards, which
        // finish with result code 44; every other app shows a hint toast and logs an analytics
        // event. Modes 1 and 2 use the default Back.
        if (permissionType == 0) {
            if (KeyboardSettings.getInstance(this).isDDayKeyboard()) {
                setResult(44);
                this.finish();
            } else {
                KeyboardToast.showCenterToast(this, resourceHelper.getString("libkbd_click_next_button"));
                FirebaseAnalyticsHelper.getInstance(this).writeLog(FirebaseAnalyticsHelper.CLICK_PERM_BACK);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before any content is set, so it is placed ahead of super.onCreate and
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        LocaleUtil.setDataDirectorySuffix(this);
        context = this;
        resourceHelper = ResourceHelper.createInstance(this);

        Intent intent = getIntent();
        // A missing extra gives mode 0; startActivityForResult below sends no extra, so it always
        // opens the full screen.
        permissionType = intent.getIntExtra("PARAM_CHECK_PERMISSION_TYPE", 0);

        // check needed permissions
        if (permissionType == 0) {
            permissions = DebugFlags.getNeedPermission(context);
            setContentView(resourceHelper.layout.get("libkbd_activity_perm"));
        } else if (permissionType == 1) {
            int result = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);
            // If the permission is already granted, the activity closes at once without setting a
            // result.
            if (result == PackageManager.PERMISSION_GRANTED) {
                finish();
                return;
            }

            permissions = new String[]{Manifest.permission.RECORD_AUDIO};
            // Modes 1 and 2 return here without a content view, so only the dialog is visible.
            requestPermissionsIfNeeded(this, permissions);
            return;
        } else if (permissionType == 2) {
            int result = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (result == PackageManager.PERMISSION_GRANTED) {
                finish();
                return;
            }

            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            requestPermissionsIfNeeded(this, permissions);
            return;
        }

        TextView tv_content = (TextView) findViewById(resourceHelper.id.get("tv_content"));
        // The content string takes the app name as a format argument and is rendered as HTML.
        tv_content.setText(Html.fromHtml(String.format(resourceHelper.getString("libkbd_perm_content"), resourceHelper.getString("libkbd_app_name"))));
        findViewById(resourceHelper.id.get("bt_perm")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the whole list, including permissions that may already be granted; the
                // result handler checks the current state of each one.
                requestPermissionsFrom(PermCheckActivity.this, permissions);
                if (getPermissionType() == 0) {
                    FirebaseAnalyticsHelper.getInstance(getContext(PermCheckActivity.this)).writeLog(FirebaseAnalyticsHelper.CLICK_INSTALL_PERM);
                }
            }
        });

        LinearLayout ll_storage = (LinearLayout) findViewById(resourceHelper.id.get("ll_storage"));
        TextView tv_storage_title = (TextView) findViewById(resourceHelper.id.get("tv_storage_title"));
        LinearLayout ll_audio = (LinearLayout) findViewById(resourceHelper.id.get("ll_audio"));
        TextView tv_audio_title = (TextView) findViewById(resourceHelper.id.get("tv_audio_title"));
        boolean isOwn = KeyboardSettings.getInstance(context).isOwnKeyboard();
        // Both rows start hidden and appear only when their permission is in the list. A title
        // gets the mandatory suffix when isOwn is true and the optional suffix otherwise.
        ll_storage.setVisibility(View.GONE);
        ll_audio.setVisibility(View.GONE);

        for (String perm : permissions) {
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equalsIgnoreCase(perm)) {
                if (isOwn) {
                    tv_storage_title.setText(resourceHelper.getString("libkbd_perm_storage_title") + " " + resourceHelper.getString("libkbd_perm_mandatory"));
                } else {
                    tv_storage_title.setText(resourceHelper.getString("libkbd_perm_storage_title") + " " + resourceHelper.getString("libkbd_perm_optional"));
                }
                ll_storage.setVisibility(View.VISIBLE);
            } else if (Manifest.permission.RECORD_AUDIO.equalsIgnoreCase(perm)) {
                if (isOwn) {
                    tv_audio_title.setText(resourceHelper.getString("libkbd_perm_audio_title") + " " + resourceHelper.getString("libkbd_perm_mandatory"));
                } else {
                    tv_audio_title.setText(resourceHelper.getString("libkbd_perm_audio_title") + " " + resourceHelper.getString("libkbd_perm_optional"));
                }
                ll_audio.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The outcome comes from the current grant state, not from grantResults. It is OK only if
        // every requested permission is granted now. An empty array, which the platform passes
        // when a request is interrupted, leaves result false and reports RESULT_CANCELED.
        if (requestCode == REQ_PERMISSIONS) {
            boolean result = permissions.length > 0;
            for (String permission : permissions) {
                int res = ContextCompat.checkSelfPermission(this, permission);
                if (res != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                    break;
                }
                // Reached only while every permission checked so far is granted; a denied one
                // breaks out with result false.
                result = true;
            }
            if (result) {
                setResult(Activity.RESULT_OK);
            } else {
                setResult(Activity.RESULT_CANCELED);
                // The denial toast depends on the mode. Mode 0 shows none for D-Day and
                // BeenTogether keyboards, mode 2 uses the storage text, and mode 1 or any other
                // value uses the generic text.
                if (permissionType == 0) {
                    String appName = resourceHelper.getmAppName();
                    if (!KeyboardSettings.getInstance(this).isDDayKeyboard() && !KeyboardSettings.getInstance(this).isBeenTogetherKeyboard())
                        KeyboardToast.makeText(getApplicationContext(), String.format(resourceHelper.getString("libkbd_need_permission_not_agree"), appName), Toast.LENGTH_LONG).show();
                } else if (permissionType == 2) {
                    String appName = resourceHelper.getmAppName();
                    KeyboardToast.makeText(getApplicationContext(), String.format(resourceHelper.getString("libkbd_perm_storage_denied"), appName), Toast.LENGTH_LONG).show();
                } else {
                    String appName = resourceHelper.getmAppName();
                    KeyboardToast.makeText(getApplicationContext(), String.format(resourceHelper.getString("libkbd_perm_denied"), appName), Toast.LENGTH_LONG).show();
                }
            }
            // Runs after every answer to this request code, granted or not, so the screen never
            // stays open after a request.
            finishSilently();
        }
    }

    /**
     * The isFinishing check prevents a second finish, and the zero transitions remove the exit
     * animation.
     */
    private void finishSilently() {
        if (!isFinishing()) {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    /**
     * A null intent is ignored without error; otherwise the call is logged and then forwarded
     * unchanged.
     */
    public static void safedkStartActivityForResult(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Opens mode 0. The caller receives RESULT_OK, RESULT_CANCELED or, for D-Day Back presses, 44.
     */
    public static void startActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PermCheckActivity.class);
        safedkStartActivityForResult(activity, intent, requestCode);
    }

    /**
     * 저장소 권한 확인
     */
    public static void startActivityForStorage(Context context) {
        // Opens storage mode 2. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK for the
        // platform to start an activity.
        Intent intent = new Intent(context, PermCheckActivity.class);
        intent.putExtra("PARAM_CHECK_PERMISSION_TYPE", 2);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        safedkStartActivity(context, intent);
    }

    public static void startActivityForVoiceRecord(Context context) {
        // Opens audio mode 1, with the same new-task rule as the storage variant.
        Intent intent = new Intent(context, PermCheckActivity.class);
        intent.putExtra("PARAM_CHECK_PERMISSION_TYPE", 1);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        safedkStartActivity(context, intent);
    }
}
