/*
 * Settings screen that previews the keyboard at a chosen size. It shows a keyboard view loaded
 * with the current keyboard and lets a seek bar change the preview's size level. The level is
 * saved to KeyboardConfig only when the right button is pressed; the left button leaves without
 * saving. The seek bar and the keyboardSizeLevel field share state through applyKeyboardSize,
 * which both records the level and resizes the preview.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig;
import com.obdevan.keyboard.keyboard.data.Keyboard2;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.keyboard.view.KeyboardSizeLevel;
import com.obdevan.keyboard.keyboard.view.KeyboardView;
import com.obdevan.keyboard.keyboard.view.KeyboardViewContainer;
import com.google.firebase.perf.metrics.AppStartTrace;

public class ChangeKeyboardSizeActivity extends BaseActivity {
	private SeekBar sizeSeekBar;
	private int keyboardSizeLevel;
	private KeyboardViewContainer keyboardViewContainer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		AppStartTrace.setLauncherActivityOnCreateTime("com.obdevan.keyboard.activity.ChangeKeyboardSizeActivity");
		super.onCreate(savedInstanceState);
		ImeCommon.initGlobalInstance(this);
		setContentView(resourceHelper.layout.get("libkbd_activity_change_keyboard_size"));
		keyboardViewContainer = (KeyboardViewContainer)findViewById(resourceHelper.id.get("keyboardviewcontainer"));
		keyboardViewContainer.applyDefaultConfiguration();
		
		KeyboardIdProvider kr = KeyboardIdProvider.createInstance(this);
		int current_kbd_id = 0;
		// The language argument is 1 in English-only mode and 0 otherwise; the resulting ID
		// selects both the keyboard data and the id passed to setKeyboard.
		if (KeyboardSettings.getInstance(this).isEnglishOlnyMode()) {
			current_kbd_id = kr.getKeyboardIdByLanguage(1);
		} else {
			current_kbd_id = kr.getKeyboardIdByLanguage(0);
		}
		KeyboardDataManager km = KeyboardDataManager.getInstance(this);
		Keyboard2 data = km.getKeyboard(current_kbd_id);
		getKeyboardView().setKeyboard(data, current_kbd_id);

		TextView coloredLabel = (TextView)findViewById(resourceHelper.id.get("colored_label"));
		if (coloredLabel != null) {
			coloredLabel.setTextColor(resourceHelper.getColor("libkbd_main_on_color"));
		}

		findViewById(resourceHelper.id.get("btn_left")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		
		findViewById(resourceHelper.id.get("btn_right")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Only this button persists the level; keyboardSizeLevel holds the last value
				// applied from the seek bar.
				KeyboardConfig.getInstance((Activity)ChangeKeyboardSizeActivity.this).setKeyboardSizeLevel(keyboardSizeLevel);
				finish();
			}
		});


		keyboardSizeLevel = KeyboardConfig.getInstance(this).getKeyboardSizeLevel();
		sizeSeekBar = (SeekBar)findViewById(resourceHelper.id.get("seekbar"));
		// setProgress runs before the change listener is attached, so it fires no callback; the
		// explicit applyKeyboardSize call at the end of onCreate sets the preview instead.
		sizeSeekBar.setProgress(keyboardSizeLevel);
		sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Every progress change, from the user or not, resizes the preview and overwrites
				// keyboardSizeLevel; nothing is saved until the right button is pressed.
				applyKeyboardSize(seekBar.getProgress());
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				applyKeyboardSize(seekBar.getProgress());
			}
		});
		applyKeyboardSize(keyboardSizeLevel);
	}
	
	private KeyboardView getKeyboardView() {
		return (keyboardViewContainer != null) ? keyboardViewContainer.getKeyboardView() : null;
	}
	
	private void applyKeyboardSize(int level) {
		// Each call builds a fresh KeyboardSizeLevel carrying only the level; for example,
		// dragging to 4 sets the field to 4 and passes level 4 to the container.
		keyboardSizeLevel = level;
		KeyboardSizeLevel sizeLevel = new KeyboardSizeLevel();
		sizeLevel.sizeLevel = level;
		keyboardViewContainer.setKeyboardSizeLevel(sizeLevel);
	}
	
	@Override
	protected void onResume() {
		AppStartTrace.setLauncherActivityOnResumeTime("com.obdevan.keyboard.activity.ChangeKeyboardSizeActivity");
		super.onResume();
	}

	@Override
	protected void onStart() {
		AppStartTrace.setLauncherActivityOnStartTime("com.obdevan.keyboard.activity.ChangeKeyboardSizeActivity");
		super.onStart();
	}
}
