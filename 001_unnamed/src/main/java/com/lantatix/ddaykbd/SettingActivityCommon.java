/*
 * Provides the shared settings screen: onCreate prepares the window, initializes app-wide helpers,
 * loads the layout and preference XML by resource name, and registers itself as change listener
 * for a fixed list of keys. onPreferenceChange routes each change by key to a KeyUtil setter, and
 * a sound kind change also reconfigures the sound manager at once. refreshPreferences, called from
 * onResume and overridable by subclasses, rewrites summaries and attaches seek bar listeners, so
 * it depends on onCreate having loaded the preference XML first.
 */
package com.lantatix.ddaykbd;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.lantatix.ddaykbd.config.ConfigManager;
import com.lantatix.ddaykbd.util.KeyUtil;
import com.obdevan.keyboard.util.ResourceHelper;
import com.lantatix.ddaykbd.util.SoundManager;
import com.lantatix.ddaykbd.util.ThemeApplier;
import com.lantatix.ddaykbd.util.VersionInfo;
import com.lantatix.ddaykbd.view.SeekBarPreference;

public class SettingActivityCommon extends PreferenceActivity implements Preference.OnPreferenceChangeListener {

	/**
	 * Only these keys get the change listener in onCreate; a key missing from the loaded XML is
	 * skipped, and a key in the XML but not listed here never reaches onPreferenceChange.
	 */
	private static final String[] preferenceKeys = {
		"ddkbd_option_keyboard_size",
		"ddkbd_option_enable_autocap",
		"ddkbd_option_enable_autoperiod",
		"ddkbd_option_enable_bubble",
		"ddkbd_option_enable_fullscreen",
		"ddkbd_option_enable_fix_consonant_conflict",
		"ddkbd_option_sound_onoff",
		"ddkbd_option_vibrator_onoff",
		"ddkbd_option_sound_kind",
		"ddkbd_option_sound_volumn",
		"ddkbd_option_vibrator_strength",
		"ddkbd_option_multitap_delay"
	};

	private void applyKeyboardTheme(Context context)
	{
		ConfigManager configManager = ConfigManager.getInstance(context);

		ThemeApplier themeApplier = ThemeApplier.getInstance(context);
		themeApplier.setTheme(configManager.getKeyboardTheme());
		themeApplier.apply();
	}

	final void applySoundKind(Context context, String changeValue)
	{
		SoundManager soundManager = SoundManager.getInstance(context);
		ConfigManager configManager = ConfigManager.getInstance(context);

		// The changed value is passed in rather than read back, because onPreferenceChange runs
		// before the preference stores it; volume comes from the config, and apply() follows the
		// setters.
		soundManager.setSoundKind(configManager.getSoundKind(changeValue));
		soundManager.setVolume(configManager.getSoundVolume());
		soundManager.apply();
	}

	/**************************************************************************
	 * [오버라이딩 공통 부분 초기화]
	 **************************************************************************/
	public void refreshPreferences()
	{
		// 키보드 종류 항목
		Context context;
		ConfigManager configManager;
		PreferenceScreen screen;
		PreferenceActivity preActivity;
		ResourceHelper resourceHelper;

		context = this;
		configManager = ConfigManager.getInstance(context);

		preActivity = this;
		screen = (PreferenceScreen) preActivity.getPreferenceScreen().findPreference("ddkbd_option_keyboard_kind");
		resourceHelper = ResourceHelper.getInstance(context);

		//현재 키보드 종류에 맞게 Summary 를 설정한다.
		if (screen != null) {
			// Kinds 1 to 3 map to their own summary strings; 0 and any unknown value fall back to
			// the ddkbd_kbd_item_chonjiyin summary.
			switch (configManager.getKeyboardKind()) {
				case 1:
					screen.setSummary(resourceHelper.getString("ddkbd_kbd_item_qwerty"));
					break;
				case 2:
					screen.setSummary(resourceHelper.getString("ddkbd_kbd_item_danmoeum"));
					break;
				case 3:
					screen.setSummary(resourceHelper.getString("ddkbd_kbd_item_naragul"));
					break;
				case 0:
				default:
					screen.setSummary(resourceHelper.getString("ddkbd_kbd_item_chonjiyin"));
					break;
			}
		}

		PreferenceScreen info = (PreferenceScreen) preActivity.getPreferenceScreen().findPreference("ddkbd_option_info_version");
		info.setSummary(VersionInfo.getVersionName(this));


		// These seek bars get value listeners here, in addition to the change listener registered
		// for the same keys in onCreate.
		SeekBarPreference soundSeekBar = (SeekBarPreference)preActivity.getPreferenceScreen().findPreference("ddkbd_option_sound_volumn");
		soundSeekBar.setOnValueChangeListener(new VolumeChangeListener(this));

		SeekBarPreference vibratorSeekBar = (SeekBarPreference)preActivity.getPreferenceScreen().findPreference("ddkbd_option_vibrator_strength");
		vibratorSeekBar.setOnValueChangeListener(new VibratorStrengthListener(this));
	}


	/**************************************************************************
	 * [Activity 공통 following]
	 **************************************************************************/
	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		// requestWindowFeature has to run before any content is set, so it precedes super.onCreate
		// and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);

		ImeCommon.initializeApp(this);

		KeyUtil.initialize(this);

		ResourceHelper rm = ResourceHelper.getInstance(this);

		// ResourceHelper resolves layout, XML, view and string ids by name at run time.
		this.setContentView(rm.getLayoutId("ddkbd_setting_activity_layout"));

		this.addPreferencesFromResource(rm.getXmlId("ddkbd_settings_pref"));

		// listview padding 제거
		ListView view = (ListView)findViewById(android.R.id.list);
		if(view != null) {
			view.setPadding(0,0,0,0);
			view.setBackgroundColor(Color.WHITE);
		}

		TextView txtView = (TextView) findViewById(rm.getViewId("title"));
		txtView.setText(rm.getStringId("ddkbd_settings_title"));

		for (String key : preferenceKeys)
		{
			Preference preference = (Preference)findPreference(key);

			if(preference != null)
			{
				preference.setOnPreferenceChangeListener(this);
			}
		}

	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValueObj)
	{
		// Only Boolean and Integer values are unpacked; any other type leaves these defaults of
		// false and 0, and branches needing the raw value use newValueObj.toString().
		boolean newValueBool = false;
		int newValueInt = 0;

		if (newValueObj instanceof Boolean)
		{
			newValueBool = (Boolean)newValueObj;
		}
		else if (newValueObj instanceof Integer)
		{
			newValueInt = (Integer)newValueObj;
		}

		String preferencesKey = preference.getKey();

		if ("ddkbd_option_sound_onoff".equals(preferencesKey))
		{
			KeyUtil.setSoundOn(this, newValueBool);
		}
		else if ("ddkbd_option_vibrator_onoff".equals(preferencesKey))
		{
			KeyUtil.setVibratorOn(this, newValueBool);
		}
		else if ("ddkbd_option_enable_fix_consonant_conflict".equals(preferencesKey))
		{
			KeyUtil.setFixConsonantConflict(this, newValueBool);
		}
		else if ("ddkbd_option_enable_bubble".equals(preferencesKey))
		{
			KeyUtil.setBubbleEnabled(this, newValueBool);
		}
		else if ("ddkbd_option_enable_autocap".equals(preferencesKey))
		{
			KeyUtil.setAutoCapEnabled(this, newValueBool);
		}
		else if ("ddkbd_option_enable_autoperiod".equals(preferencesKey))
		{
			KeyUtil.setAutoPeriodEnabled(this, newValueBool);
		}
		else if ("ddkbd_option_enable_fullscreen".equals(preferencesKey))
		{
			KeyUtil.setFullscreenEnabled(this, newValueBool);
		}
		else if ("ddkbd_option_sound_kind".equals(preferencesKey))
		{
			KeyUtil.setSoundKind(this, newValueObj.toString());

			applySoundKind(preference.getContext(), newValueObj.toString());
		}
		else if("ddkbd_option_sound_volumn".equals(preferencesKey))
		{
			ConfigManager configManager = ConfigManager.getInstance(this);
			// The stored volume is compared with the new one, and KeyUtil is updated only when
			// sound is on and the two differ; a change made while sound is off is still saved by
			// the preference because the method returns true, but is not passed to KeyUtil.
			int oldVoumn = configManager.getInt(preferencesKey, 0);

			if(configManager.isSoundOn() && oldVoumn!=newValueInt) {
				KeyUtil.setSoundVolume(this, newValueObj.toString());
			}
		}
		else if("ddkbd_option_vibrator_strength".equals(preferencesKey))
		{
			ConfigManager configManager = ConfigManager.getInstance(this);
			int oldVibratorStr = configManager.getInt(preferencesKey, 0);

			// Same rule as volume, gated on the vibrator being on.
			if(configManager.isVibratorOn() && oldVibratorStr!=newValueInt) {
				KeyUtil.setVibratorStrength(this, newValueObj.toString());
			}
		}
		else if ("ddkbd_option_multitap_delay".equals(preferencesKey))
		{
			ConfigManager configManager = ConfigManager.getInstance(this);
			int oldMultiTabDelay = configManager.getInt(preferencesKey, 0);

			// Unlike volume and strength, the delay is passed on whenever it differs, with no
			// on/off gate.
			if(oldMultiTabDelay != newValueInt)
				KeyUtil.setMultitapDelay(this,newValueObj.toString());
		}

		// Returning true for every key lets the preference framework store the new value.
		return true;
	}

	@Override
	protected void onResume()
	{
		// Refreshing before super.onResume updates summaries each time the screen comes back to
		// the front.
		this.refreshPreferences();
		super.onResume();
	}
}
