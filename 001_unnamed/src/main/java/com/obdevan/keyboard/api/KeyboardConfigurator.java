package com.obdevan.keyboard.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.preference.Preference;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * 커스텀키보드 기본 재정의
 */

public abstract class KeyboardConfigurator {

    protected Context mContext;

    public KeyboardConfigurator(Context context) {
        mContext = context;
    }

    /**
     * AndroidManifest.xml에서 KeyboardConfigurator를 상속받은 class정보를 읽어오도록 등록해줘야 한다.
     * ```
     * <meta-data android:name="KeyboardConfigurator" android:value="com.example.android.ascii_softkey.CustomKeyboardConfigurator" />
     * ```
     * <p>
     * KeyboardConfigurator를 상속받은 클래스는 생성자가 Context를 받는 Constructor형태로 선언해줘야 한다.
     * ex)
     * ```
     * public class CustomKeyboardConfigurator extends KeyboardConfigurator {
     * <p>
     * public CustomKeyboardConfigurator(Context context) {
     * super(context);
     * }
     * <p>
     * ...
     * }
     * ```
     */
    public static KeyboardConfigurator getKeyboardConfigurator(Context context) {
        // Returns null on any failure and only prints the exception.
        KeyboardConfigurator configurator = null;

        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            // metaData is null when the app declares no meta-data at all. Both that and a missing
            // key end in the catch below.
            String confiuratorClassName = appInfo.metaData.getString("KeyboardConfigurator");

            // A name with a leading dot is relative to the app package, so ".Custom" in package
            // "com.pkg" becomes "com.pkg.Custom".
            if (confiuratorClassName.startsWith(".")) {
                confiuratorClassName = context.getPackageName() + confiuratorClassName;
            }

            Class configuratorClass = Class.forName(confiuratorClassName);
            // getConstructor finds only a public constructor taking exactly one Context. The class
            // must also extend KeyboardConfigurator, or the cast fails.
            Constructor constructor = configuratorClass.getConstructor(Context.class);
            configurator = (KeyboardConfigurator) constructor.newInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configurator;
    }

    /**
     * 키보드 최상단 custom view Information 반환하는 메소드 오버라이드 사용
     */
    public CustomKeyboardTopInfo getKeyboardTopInfo() {
        // Every default here returns null, so callers must treat null as not customized.
        return null;
    }

    /**
     * 마켓 레이아웃 부분의 카테고리 메소드를 정의하는 오버라이드 메소드
     */
    public List<CustomSettingItem> getHeaderCategorySettingItem() {
        return null;
    }

    /**
     * 자판 카테고리 메소드를 정의하는 오버라이드 메소드
     */
    public List<CustomSettingItem> getDisplayCategorySettingItem() {
        return null;
    }

    /**
     * 자판 Preference 커스텀 오버라이딩 메소드
     */
    public List<Preference> getDisplayCategorySettingPreferences() {
        return null;
    }

    /**
     * SNS카테고리 메소드를 정의하는 오버라이드 메소드
     */
    public List<CustomSettingItem> getSocialCategorySettingItem() {
        return null;
    }

    /**
     * 자판정보카테고리 메소드를 정의하는 오버라이드 메소드
     */
    public List<CustomSettingItem> getInfoCategorySettingItem() {
        return null;
    }

    /**
     * 자판 Preference 커스텀 오버라이딩 메소드
     */
    public List<Preference> getInfoCategorySettingPreferences() {
        return null;
    }
}
