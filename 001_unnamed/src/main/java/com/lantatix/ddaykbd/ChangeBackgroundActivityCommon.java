/*
 * Lets the user choose a keyboard background from a gallery pick or a camera shot, crop it, adjust
 * its transparency and save it. onCreate loads the saved theme and alpha into a live keyboard
 * preview. Picking or capturing prepares a shared temp image, onActivityResult passes that image
 * to the subclass's cropImage, and the crop result becomes a new theme through applyTheme.
 * saveTheme persists the alpha and theme, and it broadcasts a change only when applyTheme has run
 * since the last notification. The temp file is removed after cropping, on cancellation and before
 * a new pick.
 */
package com.lantatix.ddaykbd;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lantatix.ddaykbd.config.AdConfig;
import com.lantatix.ddaykbd.config.ConfigManager;
import com.lantatix.ddaykbd.config.theme.Theme;
import com.lantatix.ddaykbd.data.InputSettings;
import com.lantatix.ddaykbd.data.KeyboardRegistry;
import com.lantatix.ddaykbd.util.KeyUtil;
import com.obdevan.keyboard.util.ResourceHelper;
import com.lantatix.ddaykbd.util.VersionInfo;
import com.lantatix.ddaykbd.view.KeyboardView;
import com.lantatix.ddaykbd.view.KeyboardViewContainer;
import com.lantatix.libkeyboard.ThemeChangeNotifier;
import com.lantatix.libkeyboard.theme.ThemeDescript;
import com.lantatix.libkeyboard.theme.ThemeManager;

import java.io.File;
import java.util.List;

/** 배경 변경 화면 */
public abstract class ChangeBackgroundActivityCommon extends Activity {
    /**
     * Intent extra key read in onCreate and written by the subclass start method.
     */
    protected static final String FROM_INSTALLER_EXTRA = "fromInstaller";

    boolean fromInstaller;

    /**
     * The three request codes keep the crop, gallery and camera results apart in onActivityResult.
     */
    private static final int REQUEST_CROP = 1010;

    private static final int REQUEST_GALLERY = 1024;
    private static final int REQUEST_CAMERA = 1027;

    private TextView titleView;

    KeyboardViewContainer keyboardContainer;

    private SeekBar alphaSeekBar;
    private View seekbarLabels;

    private ThemeDescript currentTheme;

    int alpha;

    Theme theme;

    private ProgressDialog progressDialog;

    private boolean applyPending = false;

    private int themeType;

    /**
     * Static, so the pending image is shared by every instance and outlives a recreated activity.
     * Each pick or capture clears the old one before replacing it.
     */
    private static TempImage tempImage = null;
    /**
     * Preferred handler packages in priority order. findPackage matches an entry either exactly or
     * as a package-name prefix.
     */
    private static String CAMERA_PACKAGES[] = {"com.android.camera.", "com.sec.android.app.camera"};
    private static String GALLERY_PACKAGES[] = {"com.android.gallery.", "com.sec.android.gallery3d"};

    private KeyboardView getKeyboardView() {
        return keyboardContainer != null ? keyboardContainer.getKeyboardView() : null;
    }

    /**
     * Among several resolved handlers, picks the one whose package matches the earliest lookup
     * entry; ties keep the first handler listed because the comparison is strict. With fewer than
     * two handlers, or none matching, it returns null and the caller leaves the intent
     * unrestricted. Example with GALLERY_PACKAGES and handlers [a.b, com.sec.android.gallery3d,
     * com.android.gallery.x]: the priorities are 2, 1 and 0, so com.android.gallery.x is returned.
     */
    private static String findPackage(List<ResolveInfo> resolveInfos, String[] lookUpListPackages) {
        String result = null;

        if ((resolveInfos != null) && (resolveInfos.size() >= 2)) {
            int listSize = resolveInfos.size();
            String tmpPackage = null;
            // Starts at the list length, which is the "no match" value, so a handler is chosen
            // only if it matches some entry.
            int priority = lookUpListPackages.length;
            int tmpPriority;

            for (int i = 0; i < listSize; i++) {
                ResolveInfo resolveInfo = resolveInfos.get(i);

                tmpPackage = resolveInfo.activityInfo.packageName;

                tmpPriority = lookUpListPackages.length;

                for (int k = 0; k < lookUpListPackages.length; k++) {
                    if (lookUpListPackages[k].equals(tmpPackage) || tmpPackage.startsWith(lookUpListPackages[k])) {
                        tmpPriority = k;
                        break;
                    }
                }

                // Package 이름의 우선 순위로 제일 낮은 것을 찾는다.
                if (tmpPriority < priority) {
                    result = tmpPackage;
                    priority = tmpPriority;
                }
            }
        }
        return result;
    }

    /**
     * Any exception from dismiss is ignored, so hiding the progress dialog never throws.
     */
    private void dismissDialog(final Dialog dialog) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            // Do nothing
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResourceHelper rh = ResourceHelper.getInstance(this);

        switch (requestCode) {
            case REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    // The theme type set earlier by the gallery or camera branch decides which
                    // descriptor is built from the cropped image's URI. A null descriptor leaves
                    // the current theme unchanged.
                    ThemeDescript newTd = ThemeDescript.fromImageUri(rh, themeType, data.getData());

                    if (newTd != null) {
                        applyTheme(newTd);
                    }
                }
                // The temp image is cleared whether cropping succeeded or was cancelled.
                clearTempImage();
                break;
            case REQUEST_GALLERY:
                // gallery image theme type
                themeType = 1001;
                if (resultCode == Activity.RESULT_OK) {
                    handleResult(data);
                } else {
                    // 실패하거나 취소된 경우
                    clearTempImage();
                }
                break;
            case REQUEST_CAMERA:
                // camera image theme type
                themeType = 1000;
                if (resultCode == Activity.RESULT_OK) {
                    handleResult(data);
                } else {
                    // 실패하거나 취소된 경우
                    clearTempImage();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Runs only on the installer path: it marks installation complete and shows the closing
     * install message. Failures are printed and ignored.
     */
    final void showInstallComment() {
        if (fromInstaller) {
            try {
                KeyUtil.completeInstall(this);
                Toast.makeText(this, ResourceHelper.getInstance(this).getText("ddkbd_install_comment_3"), Toast.LENGTH_LONG).show();
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Repeated calls are harmless: a second show reuses the open dialog, and hide does nothing
     * when no dialog is open.
     */
    final void showProgress(boolean show) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(this, null, null, true);
            }
        } else {
            if (progressDialog != null) {
                dismissDialog(progressDialog);
                progressDialog = null;
            }
        }
    }

    final void saveTheme() {
        ConfigManager cm = ConfigManager.getInstance(this);
        // Alpha is read from the seek bar's current position, not from the alpha field.
        cm.setAlpha(alphaSeekBar.getProgress());
        cm.setThemeDescript(currentTheme);

        // applyPending is reset here, so repeated saves notify only once per applied theme.
        if (applyPending) {
            applyPending = false;
            ThemeChangeNotifier.notifyThemeChanged(this, currentTheme.type);
        }
    }

    final void startLoading() {
        // Progress is shown before LoadingTask starts with this activity.
        showProgress(true);
        new LoadingTask(this, this).execute("");
    }

    final void pickFromGallery() {
        clearTempImage();
        Intent intent = createGalleryIntent();
        // Any earlier temp image is cleared first. The new one is stored in the static field so
        // onActivityResult can find it, and its URI goes in the "output" extra.
        tempImage = new TempImage(AdConfig.getTempImageUri(), true);
        intent.putExtra("output", tempImage.uri);
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    final void captureFromCamera() {
        clearTempImage();
        Intent intent = createCameraIntent();
        tempImage = new TempImage(AdConfig.getTempImageUri(), true);
        intent.putExtra("output", tempImage.uri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Deletes the file only when the image reports itself temporary and the file exists. If delete
     * fails, deletion is deferred to JVM exit. The reference is dropped in every case.
     */
    private void clearTempImage() {
        if (tempImage != null && tempImage.isTemporary()) {
            try {
                File localFile = new File(tempImage.uri.getPath());
                if (localFile.exists()) {
                    if (!localFile.delete()) {
                        localFile.deleteOnExit();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        tempImage = null;
    }

    private Intent createGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("vnd.android.cursor.dir/image");

        String targetPkg;
        PackageManager pm = getPackageManager();
        // Only activities matching with MATCH_DEFAULT_ONLY are considered when looking for a
        // preferred gallery.
        List<ResolveInfo> infos = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        // 특정 package가 있으면 그것으로 선택하여 물어보지 않도록 함.
        targetPkg = findPackage(infos, GALLERY_PACKAGES);

        if (targetPkg != null) {
            intent.setPackage(targetPkg);
        }

        return intent;
    }

    private Intent createCameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        String targetPkg;
        PackageManager pm = getPackageManager();
        List<ResolveInfo> infos = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        // 특정 package가 있으면 그것으로 선택하여 물어보지 않도록 함.
        targetPkg = findPackage(infos, CAMERA_PACKAGES);

        if (targetPkg != null) {
            intent.setPackage(targetPkg);
        }

        return intent;
    }

    public void setFromInstaller(boolean fromInstaller) {
        this.fromInstaller = fromInstaller;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requesting a window feature must happen before setContentView, which is called below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        ImeCommon.initializeApp(this);

        ResourceHelper rh = ResourceHelper.getInstance(this);

        setContentView(rh.getLayoutId("ddkbd_fragment_change_kbd_bg"));

        ConfigManager cm = ConfigManager.getInstance(this);

        alpha = cm.getAlpha();

        ThemeManager tm = ThemeManager.getInstance(this);

        currentTheme = cm.getThemeDescript();

        theme = tm.createTheme(currentTheme);

        // If the saved descriptor no longer produces a theme, the first known descriptor is used
        // instead and saved back, so later launches start from it.
        if (theme == null) {
            currentTheme = tm.themeDescripts.get(0);
            theme = tm.createTheme(currentTheme);
            cm.setThemeDescript(currentTheme);
        }

        Intent intent = getIntent();

        // Defaults to false when the extra is absent, as with a plain launch.
        fromInstaller = intent.getBooleanExtra(FROM_INSTALLER_EXTRA, false);

        KeyUtil.setInstallMode(this, fromInstaller);

        titleView = (TextView) findViewById(rh.getViewId("title"));
        titleView.setText(rh.getText("ddkbd_install_title_4"));

        TextView descView = (TextView) findViewById(rh.getViewId("tv_comment"));
        descView.setText(Html.fromHtml(rh.getString("ddkbd_takepicture_comment")));

        alphaSeekBar = (SeekBar) findViewById(rh.getViewId("seekbar"));
        // The seek bar range is 0 to 100, and its start position is the saved alpha.
        alphaSeekBar.setMax(100);
        alphaSeekBar.setProgress(alpha);

        seekbarLabels = findViewById(rh.getViewId("seekbar_labels"));

        // Preview setup failures are only printed. Later code checks the container or its keyboard
        // view for null before using it.
        try {
            keyboardContainer = (KeyboardViewContainer) findViewById(rh.getViewId("keyboardviewcontainer"));

            keyboardContainer.setTheme(theme, alpha);

            applyPending = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        applyBackground(ConfigManager.getInstance(this).getKeyboardType());

        alphaSeekBar.setOnSeekBarChangeListener(new AlphaChangeListener(this));

        findViewById(rh.getViewId("btn_ok")).setOnClickListener(new BackgroundOkClickListener(this));

        findViewById(rh.getViewId("btn_change_image")).setOnClickListener(new ChangeImageClickListener(this));
    }

    /**
     * Builds the new theme first and changes nothing if that fails. Otherwise it releases the old
     * theme, installs the new one, sets applyPending for saveTheme, and shows or hides the alpha
     * controls according to the descriptor. When alpha is enabled, the seek bar is reset to the
     * saved alpha, which discards any unsaved slider moves.
     */
    private void applyTheme(ThemeDescript td) {
        Theme newTheme = ThemeManager.getInstance(this).createTheme(td);

        if (newTheme != null) {
            if (theme != null) {
                theme.release();

                theme = null;
            }
            theme = newTheme;

            currentTheme = td;

            applyPending = true;

            boolean enableAlpha = td.isEnableAlpha();
            if (alphaSeekBar != null) {
                alphaSeekBar.setEnabled(enableAlpha);

                if (enableAlpha) {
                    alpha = ConfigManager.getInstance(this).getAlpha();
                    alphaSeekBar.setMax(100);
                    alphaSeekBar.setProgress(alpha);
                }

                if (seekbarLabels != null) {
                    seekbarLabels.setVisibility(enableAlpha ? View.VISIBLE : View.GONE);
                }

                alphaSeekBar.setVisibility(enableAlpha ? View.VISIBLE : View.GONE);
            }

            if (keyboardContainer != null) {
                keyboardContainer.setTheme(theme, alpha);
            }
        }
    }

    /** 선택된 이미지를 가져와서 처리한다. */
    private void handleResult(final Intent data) {
        try {
            Uri uri = null;
            if (data != null) {
                uri = data.getData();
            }

            if (uri != null) {
                // When the returned URI differs from the prepared temp URI, the prepared image is
                // cleared and the returned URI is cropped instead. When no URI comes back, the
                // prepared temp URI is cropped.
                if (tempImage != null && !uri.equals(tempImage.uri)) {
                    // Gallery에서 선택한 경우 기존 temp 파일을 지우고 새 파일 사용
                    clearTempImage();
                    tempImage = new TempImage(uri, false);
                }
            }

            if (tempImage != null && tempImage.uri != null) {
                // themeType is passed along so the crop screen builds a camera or a gallery
                // descriptor.
                cropImage(REQUEST_CROP, tempImage.uri, themeType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subclasses start the crop screen for a result with the given request code, which returns to
     * onActivityResult as REQUEST_CROP.
     */
    protected abstract void cropImage(int requestCode, Uri uri, int themeType);

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Maps the stored keyboard type through InputSettings when VersionInfo reports support, and
     * otherwise uses the fixed type 4. The chosen layout is then loaded into the preview; nothing
     * happens without a preview view.
     */
    public void applyBackground(int themeType) {
        if (VersionInfo.isSupported()) {
            themeType = InputSettings.mapType(themeType);
        } else {
            themeType = 4;
        }
        KeyboardView keyboardView = getKeyboardView();
        if (keyboardView != null) {
            keyboardView.setKeyboard(KeyboardRegistry.getInstance(keyboardView.getContext()).getKeyboard(themeType), themeType);
        }
    }

}
