/*
 * Hosts the tabs for photo, color and design themes above a preview keyboard, and saves the chosen
 * theme as the current keyboard theme. The design tab exists only when KeyboardSettings reports
 * designed themes as supported; in that case a local BrainPubServer runs from onCreate until
 * onDestroy. Each tab's ThemeChooserView is built on first selection, kept in themeViews and then
 * only shown or hidden. Every selection change in a tab is applied to the preview keyboard right
 * away. Back presses, permission results and some activity results are passed on to the current
 * tab's view. Done stores the theme and returns RESULT_OK to the caller.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.obdevan.keyboard.brainpub.BrainPubServer;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.PermissionList;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.keyboard.keyboard.skinchooser.view.theme.ColorThemeView;
import com.obdevan.keyboard.keyboard.keyboard.skinchooser.view.theme.DesignThemeView;
import com.obdevan.keyboard.keyboard.keyboard.skinchooser.view.theme.PhotoThemeView;
import com.obdevan.keyboard.keyboard.keyboard.skinchooser.view.theme.ThemeChangeListener;
import com.obdevan.keyboard.keyboard.keyboard.skinchooser.view.theme.ThemeChooserView;
import com.obdevan.keyboard.keyboard.view.KeyboardView;
import com.obdevan.keyboard.keyboard.view.KeyboardViewContainer;
import com.obdevan.keyboard.keyboard.view.viewholder.TabViewHolder;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;
import java.util.List;

/**
 * 색상/포토/디자인 테마 선택 화면
 * 
 * 하단에 저장 버튼 제공
 */
public class ThemeSelectActivity extends BaseActivity {
    /**
     * When a started activity returns with this code and RESULT_OK, this screen also finishes with
     * RESULT_OK.
     */
    public static final int REQ_PHOTO_SELECT = 1024;

	/**
	 * Index order matters: index 0 must be the photo tab and the last index the design tab,
	 * because getTabCount drops the last entry and code elsewhere casts themeViews[0] to
	 * PhotoThemeView.
	 */
	private static final String tabIds[] = { "tab_phototheme", "tab_colortheme", "tab_designheme" };
	private static final String tabLabelKeys[] = {
            "libkbd_theme_select_tab_photo_theme",
            "libkbd_theme_select_tab_color_theme",
            "libkbd_theme_select_tab_design_theme"};

    private KeyboardViewContainer keyboardContainer;
    private View themePreview;
    private View buttonsContainer;
	private ThemeChooserView themeViews[];

    private TabViewHolder[] tabViews;
    private ViewGroup tabContent;
    /**
     * Set to -1 so the first showTab(0) is not skipped and does not try to hide a previous view.
     */
    private int selectedTab = -1;
    private boolean designedThemeSupported;
    private BrainPubServer localServer;

    /**
     * Starts the screen for a result, so the caller gets RESULT_OK only after a theme has been
     * saved.
     */
    public static void startActivity(Activity activity, int reqCode){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(activity, ThemeSelectActivity.class);
        activity.startActivityForResult(intent, reqCode);
    }

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("com.obdevan.keyboard.activity.ThemeSelectActivity");

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        designedThemeSupported = KeyboardSettings.getInstance(this).isDesignedThemeSupported();

        // The tab count decides the array sizes, so designedThemeSupported must be read first; for
        // example, 3 tabs when designed themes are supported and 2 otherwise.
        int count = getTabCount();
        themeViews = new ThemeChooserView[count];

		super.onCreate(savedInstanceState);

        if(designedThemeSupported) {
            startLocalServer();
        }
        setContentView(resourceHelper.layout.get("libkbd_activity_themeselect"));

        int onColor = resourceHelper.color.get( "libkbd_main_on_color");
        int selectedTextColor = getResources().getColor(onColor);
		View tabContainer = findViewById(resourceHelper.id.get("tab_container"));
        tabViews = new TabViewHolder[count];

        // Loops over all tab ids, not just count: tabs past the count, meaning only the design tab
        // when it is unsupported, are hidden instead of wired up.
        for(int i = 0; i < tabIds.length; i++) {
            if(i < count) {
                tabViews[i] = new TabViewHolder(tabContainer, tabIds[i]);

                tabViews[i].config(0.0f, 0xFF555555, selectedTextColor, selectedTextColor);

                tabViews[i].setLabel(resourceHelper.string.get(tabLabelKeys[i]));
                final int index = i;
                tabViews[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectTab(index);
                    }
                });
            }else{
                try{
                    View v = findViewById(resourceHelper.id.get(tabIds[i]));
                    v.setVisibility(View.GONE);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
		}
        tabContent = (ViewGroup) findViewById(resourceHelper.id.get("tab_content"));

        themePreview = findViewById(resourceHelper.id.get("theme_preview"));
        buttonsContainer = findViewById(resourceHelper.id.get("view_2_buttons"));

		// ==== keyboardViewContainer
		keyboardContainer = (KeyboardViewContainer) findViewById(resourceHelper.id.get("keyboardviewcontainer") );
		keyboardContainer.applyDefaultConfiguration();
        KeyboardConfig config = KeyboardConfig.getInstance(this);
		KeyboardView keyboardView = keyboardContainer.getKeyboardView();
		if(keyboardView != null) {

            KeyboardIdProvider keyboardIdResolver = KeyboardIdProvider.createInstance(this);

            // The English-only setting picks language argument 1 and otherwise 0; the resulting id
            // both chooses and labels the keyboard shown in the preview.
            int keyboardId = 0;
            if(KeyboardSettings.getInstance(this).isEnglishOlnyMode()) {
                keyboardId = keyboardIdResolver.getKeyboardIdByLanguage(1);
            }else{
                keyboardId = keyboardIdResolver.getKeyboardIdByLanguage(0);
            }

            keyboardView.setKeyboard(KeyboardDataManager.getInstance(this).getKeyboard(keyboardId), keyboardId);
			keyboardView.setEnableNumberKeypad(config.isEnableTopNumberKey());
		}

        TextView btnLeft = (TextView) findViewById(resourceHelper.id.get("btn_left"));
		btnLeft.setText(resourceHelper.string.get("libkbd_btn_cancel"));
		btnLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

        TextView btnRight = (TextView) findViewById(resourceHelper.id.get("btn_right"));
        btnRight.setText(resourceHelper.string.get("libkbd_btn_done"));
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when the current tab has no view or no selected theme, so the
                // screen stays open until a theme is chosen.
                if (themeViews[selectedTab] != null) {
                    Theme theme = themeViews[selectedTab].getSelectedTheme();
                    if (theme != null) {
                        KeyboardConfig.getInstance(v.getContext()).setCurrentThemeInfo(theme);
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            }
        });

        // Builds and shows the photo tab first; this also creates the view that the delayed task
        // below casts to PhotoThemeView.
        showTab(0);

        // The 200 ms delay runs the keyboard hiding after the photo view has been added and shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((PhotoThemeView)themeViews[0]).hideKeyboard();
            }
        }, 200);

        // Permissions are requested after the photo tab exists, so the result handler can reload
        // its gallery.
        requestNeededPermissions();
	}

    /**
     * 포토테마 사용을 위해 필요한 권한
     */
    private void requestNeededPermissions(){
       // Collects only the permissions not yet granted and makes a request only when at least one
       // is missing, using request code 2048, which onRequestPermissionsResult checks.
       List<String> needPermissionList = new ArrayList<>();
        for(String permission : PermissionList.NEED_PERMISSION) {
            int permissionResult = ContextCompat.checkSelfPermission(this, permission);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                needPermissionList.add(permission);
            }
        }
        if (needPermissionList.size() > 0) {
            String needPermissions[] = new String[needPermissionList.size()];
            needPermissionList.toArray(needPermissions);
            ActivityCompat.requestPermissions(this, needPermissions, 2048);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The gallery is reloaded whatever the grant results were, but only while the photo tab is
        // the current one.
        if(requestCode == 2048 && selectedTab == 0){
            ((PhotoThemeView)themeViews[selectedTab]).reloadGalley();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == ThemeSelectActivity.REQ_PHOTO_SELECT){
            if(resultCode == Activity.RESULT_OK){
                try{
                    setResult(Activity.RESULT_OK);
                    finish();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }else if(requestCode == 2027 || requestCode == 2024){
            try{
                ((PhotoThemeView)themeViews[selectedTab]).onActivityResult(requestCode, resultCode, data);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        boolean handled = false;
        try{
            // The current tab gets the back press first and returns true if it consumed it; any
            // exception counts as not handled, and the activity's default back behaviour then
            // runs.
            handled = themeViews[selectedTab].onBackButtonClick();
        }catch (Exception e){
        }
        if(!handled)
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops the server only if it was started, matching the same check in onCreate.
        if(designedThemeSupported) {
            stopLocalServer();
        }
        // Only tabs that were opened have a view; temp files are removed from the photo tab only,
        // if it was created.
        for(ThemeChooserView tcv :  themeViews){
            if(tcv != null && tcv instanceof PhotoThemeView){
                ((PhotoThemeView)tcv).removeAllTempFiles();
            }
        }
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.obdevan.keyboard.activity.ThemeSelectActivity");
        super.onResume();
    }

    private void selectTab(int index){
        showTab(index);
    }

    private int getTabCount(){
        // The design tab is always last in tabIds, so dropping one entry removes just that tab.
        return designedThemeSupported ? tabIds.length : tabIds.length - 1;
    }

	private void showTab(int index){
        // Choosing the tab that is already selected does nothing, which avoids showing or building
        // its view twice.
        if(selectedTab == index)
            return;

        // The photo tab (index 0) hides the theme preview and the cancel/done buttons; the other
        // tabs show them.
        if(themePreview != null) themePreview.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
        if(buttonsContainer != null) buttonsContainer.setVisibility(index == 0 ? View.GONE : View.VISIBLE);

        int count = getTabCount();
        for(int i = 0; i < count; i++) {
            tabViews[i].setSelected(index == i);
        }

        // Hides the view of the tab being left before the selected index changes; on the first
        // call selectedTab is -1 and this step is skipped.
        if(selectedTab >= 0 && themeViews[selectedTab] != null){
            themeViews[selectedTab].show(false);
        }
        selectedTab = index;
        if(themeViews[selectedTab] != null){
            themeViews[selectedTab].show(true);
        }else{
            // First visit: the view is built, added to tabContent once and then shown; later
            // visits only call show(true) on the stored view.
            themeViews[selectedTab] = createTabView(index);
            if(themeViews[selectedTab] != null){
                tabContent.addView(themeViews[selectedTab].getView());
                themeViews[selectedTab].show(true);
            }
        }
	}

    private ThemeChooserView createTabView(int index){
        ThemeChooserView v = null;
        if(index == 0) {
            v = new PhotoThemeView(this);
        }else if(index == 1){
            v = new ColorThemeView(this);
        }else if(index == 2){
            v = new DesignThemeView(this);
        }

        // Ties each tab to the preview: each new theme selection is applied to the preview
        // keyboard right away, and null themes are ignored.
        v.setOnSelectedThemeChangeListener(new ThemeChangeListener() {
            @Override
            public void onSelectedThemeChanged(Theme theme) {
                if(theme != null) {
                    try {
                        keyboardContainer.setTheme(theme, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        return v;
    }

    private void startLocalServer(){
        // Starts the server only when none is running; if creating or starting it fails, the field
        // is reset to null so the server counts as not running.
        if (localServer == null) {
            try{
                localServer = new BrainPubServer(this);
                localServer.start();
            }catch (Exception e){
                e.printStackTrace();
                localServer = null;
            }
        }
    }
    private void stopLocalServer() {
        if (localServer != null) {
            try {
                localServer.stopServer();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The field is cleared even if stopServer threw, so a later start builds a new server.
            localServer = null;
        }
    }

    @Override
    protected void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.obdevan.keyboard.activity.ThemeSelectActivity");
        super.onStart();
    }
}
