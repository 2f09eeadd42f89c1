/*
 * Common setup for plain activities. onCreate sets the data directory suffix, installs a crash
 * handler, builds the resourceHelper that subclasses use, initialises the shared IME instance,
 * registers a home-key watcher and colours the status bar. onDestroy unregisters the watcher, and
 * the memory callbacks pass through to Glide.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.util.CrashHandler;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

/**
 * 상속하여 공통되는 메서드를 재정의 하거나 리스너를 달아둔다.
 * <p>
 * (예) 홈키 감지 등.
 */
public abstract class BaseActivity extends Activity {
    /**
     * This stays null until onCreate runs, so subclasses must not use it any earlier.
     */
    protected ResourceHelper resourceHelper = null;

    // 홈키 리스너
    private HomeWatcherReceiver homeWatcher = new HomeWatcherReceiver(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ////////////////////////////////////////////////////////////////////////////////////
        LocaleUtil.setDataDirectorySuffix(this);
        // This replaces the process-wide default handler, so every activity created installs a new
        // CrashHandler over the previous one.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));

        // resourceHelper 얻기.
        resourceHelper = ResourceHelper.createInstance(this);

        ImeCommon.initGlobalInstance(this);
        ////////////////////////////////////////////////////////////////////////////////////

        // 홈키 리스너 등록.
        homeWatcher.register();

        ////////////////////////////////////////////////////////////////////////////////////

        applyStatusBarColor();
    }

    /**
     * Because it is private, a subclass method with the same name does not override it, and
     * onCreate always calls this one.
     */
    private void applyStatusBarColor() {
        try{
            Window window = getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Builds a fresh ResourceHelper instead of reading the field. Clearing the translucent
            // flag and drawing bar backgrounds lets setStatusBarColor take effect.
            window.setStatusBarColor(ResourceHelper.createInstance(this).getColor("libkbd_main_on_color"));
        }catch (Exception e){
            LogUtil2.printStackTrace(e);
        }
    }

    @Override
    public void onDestroy() {
        // 홈키 리스너 해제.
        homeWatcher.unregister();

        // The watcher is unregistered before the superclass tears down, which pairs with its
        // registration in onCreate.
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // All of Glide's in-memory caches are dropped, while onTrimMemory below passes the level
        // so Glide trims to match it.
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Glide.get(this).trimMemory(level);
    }
}
