/*
 * AppCompat base activity. onCreate sets the data directory suffix, crash handler, resource helper
 * NR, shared IME instance and home-key watcher, and onDestroy unregisters the watcher. It holds
 * public views for a test keyboard area and a banner ad container. doShowBannerAD loads an ad into
 * that container, and isKeyboardTestShown reports whether the test keyboard is visible. Memory
 * callbacks pass through to Glide. The ad lookup depends on NR, so it only works after onCreate.
 */
package com.obdevan.keyboard.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.obdevan.keyboard.activity.view.CustomEditText;
import com.obdevan.keyboard.api.CashAdViewLoader;
import com.obdevan.keyboard.api.CashAdViewLoaderListener;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.util.CrashHandler;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

public abstract class  BaseCompatActivity extends AppCompatActivity {
    /** 리소스 헬퍼 */
    protected ResourceHelper NR = null;

    /**
     * Subclasses assign these; isKeyboardTestShown treats an unassigned ll_test_keyboard as
     * hidden.
     */
    public LinearLayout ll_test_keyboard;
    public CustomEditText et_edit;
    public ViewGroup rl_test_keyboard_hide;

    private HomeWatcherReceiver mHomeKeyReceiver = new HomeWatcherReceiver(this);

    /////////////////////////////////////////////////////////////////////////////////////
    // 배너 광고 공통 처리
    //과금 유저의 경우에만 광고 무시
    public FrameLayout ll_ad_container;
    public void doShowBannerAD() {
        try {
            CashAdViewLoader loader = new CashAdViewLoader(this);
            loader.setCheckPaidUser(true);
            // This throws while NR is still null before onCreate; the catch below logs it and no
            // ad loads.
            ll_ad_container = (FrameLayout) findViewById( NR.id.get("ll_ad_container"));
            if( !KeyboardConfig2.getInstance(this).getFullVersion()) {
                // Non-full-version users get a fixed 50 dp height, which reserves room while the
                // ad loads.
                ll_ad_container.getLayoutParams().height = DisplayUtil.dpToPixel(this, 50.0);
            }
            loader.loadAdView(ll_ad_container, new CashAdViewLoaderListener() {
                @Override
                public void onLoad(boolean isRequest, boolean isLoaded) {
                    LogUtil2.e("doShowBannerAD", "doShowBannerAD : "  + isRequest);
                   // When no request was made, the fixed height is reset to WRAP_CONTENT and laid
                   // out again. isLoaded is not checked.
                   if( !isRequest) {
                       ll_ad_container.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
                       ll_ad_container.requestLayout();
                   }
                }

                @Override
                public void onMezoADClick(String sponsor) {

                }
            });
        } catch ( Exception e ) {
            LogUtil2.printStackTrace( e );
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////
    // onCreate()
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // !!!!! 데이터 디렉토리 접미사 설정 !!!!!
        LocaleUtil.setDataDirectorySuffix(this);

        // 예외처리
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        // NR is created after the crash handler is set, so uncaught exceptions from this point on
        // go to CrashHandler.
        NR = ResourceHelper.createInstance(this);


        ImeCommon.initGlobalInstance(this);

        // 홈키 리스너 등록
        mHomeKeyReceiver.register();

    }

    /**
     * 테스트 키보드가 나와 있는 상태인지
     */
    public boolean isKeyboardTestShown(){
        try {
            // A null ll_test_keyboard throws here; the catch prints the error and the method
            // returns false, so an unset view counts as not shown.
            return (ll_test_keyboard.getVisibility() == View.VISIBLE);
        } catch (Exception e){
            e.printStackTrace();
        }

        return false;
    }

    /////////////////////////////////////////////////////////////////////////////////////
    // onDestroy()
    @Override
    public void onDestroy() {
        // 홈키 리스너 해제
        mHomeKeyReceiver.unregister();

        // Unregistered before the superclass tears down, pairing with the register call in
        // onCreate.
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        Glide g = Glide.get(this);
        g.clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        Glide g = Glide.get(this);
        // The level goes to Glide unchanged, so how much is freed follows the memory pressure the
        // system reports.
        g.trimMemory(level);
    }
}
