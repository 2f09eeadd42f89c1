/*
 * Runs a voice-input panel for the keyboard. Button clicks start or stop an Android
 * SpeechRecognizer, and its RecognitionListener callbacks update the button state and icon and
 * pass recognized text to the keyboard handler. show(true) sizes the panel to its container and
 * starts listening, while show(false) or the close button stops and destroys the recognizer. The
 * recognizer is created on first start and reused until it is destroyed. The button state is 1
 * while recording, 0 after end of speech and 2 after an error, and resultPending lets at most one
 * result per end of speech reach the handler.
 */
package com.obdevan.keyboard.keyboard.view.viewholder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.view.AutoRepeatButton;
import com.obdevan.keyboard.keyboard.view.VoiceRecButton;
import com.obdevan.keyboard.util.LocaleUtil;
import com.safedk.android.utils.Logger;

import java.util.List;

public class VoiceRecViewHolder extends BaseViewHolder2 implements RecognitionListener {
	private SpeechRecognizer   recognizer;

	/**
	 * Set true in onEndOfSpeech and tested-and-cleared in onResults, so a result that arrives
	 * without a preceding end of speech is dropped.
	 */
	private boolean      resultPending = false;

	/**
	 * Guards the test-and-clear of resultPending in onResults.
	 */
	private Object lock = new Object();

	/**
	 * True from onReadyForSpeech until stopListening, and onError logs error codes only while it
	 * is true.
	 */
	private boolean      listening = false;

	private VoiceRecFinishListener finishListener;
	private VoiceRecButton voiceButton;
	private ImageView iconView;

	public VoiceRecViewHolder(View view, ViewGroup containerView) {
		super(view, containerView);
	}

	public static void onVoiceButtonClicked(VoiceRecViewHolder holder) {
		holder.toggleListening();
	}

	private void toggleListening() {
		// state 1: currently recognizing
		if(voiceButton.getState() == 1){
			stopListening();
		}else{
			// Any other state, 0 after end of speech or 2 after an error, begins a new session.
			startListening();
		}
	}

	public static void onCloseClicked(VoiceRecViewHolder holder) {
		holder.closeVoiceRec();
	}

	/**
	 * Builds a free-form recognition request in en-US or ko-KR, depending on the English-only
	 * setting, and asks for a single candidate so onResults reads index 0.
	 */
	private void startListening(){
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getContext().getPackageName());
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
				RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

		if(KeyboardSettings.getInstance(getContext()).isEnglishOlnyMode()){
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
		}else{
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ko-KR");
		}

		// These are timing hints to the recognizer: at least 3000 ms of input, and 1000 ms of
		// silence to treat speech as finished.
		intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 3000L);
		intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 1000L);
		intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 1000L);

		intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);


		// Created with the application context and given this listener once, then reused by later
		// sessions until destroyRecognizer sets it to null.
		if (recognizer == null) {
			recognizer = SpeechRecognizer.createSpeechRecognizer(getContext().getApplicationContext());
			recognizer.setRecognitionListener(this);
		}

		recognizer.startListening(intent);
	}

	private void stopListening(){
		// Cleared first so error callbacks raised while stopping still update the button but skip
		// the error logging.
		this.listening = false;
		try {
			if (this.recognizer != null) {
				this.recognizer.stopListening();
			}
		} catch (Exception e) {
            e.printStackTrace();
		}
	}

	private void destroyRecognizer(){
		try {
			if (this.recognizer != null) {
				this.recognizer.destroy();
			}
		} catch (Exception e) {
            e.printStackTrace();
		}
		// Set to null even if destroy throws, so the next startListening always builds a fresh
		// recognizer.
		this.recognizer = null;
	}

	/**
	 * Tears down the recognizer before notifying the listener, so the listener never sees a live
	 * session.
	 */
	private void closeVoiceRec(){
		stopListening();
		destroyRecognizer();
		if(this.finishListener != null)
			this.finishListener.onVoiceRecFinished();
	}

	private void updateButtonIcon() {
		int state = voiceButton.getState();
		// State 1 (recording) shows the pushed icon, and every other state shows the plain one;
		// both are looked up by drawable name.
		int rscId = state == 1 ?
				NR.drawable.get("libkbd_dkd_voice_tap_push") :
				NR.drawable.get("libkbd_dkd_voice_tap");
		iconView.setImageResource(rscId);
	}

	@Override
	public void bindViews() {
		LocaleUtil.setKeyboardFont(getContext(), getView());

		iconView = (ImageView) findViewById("voice_icon");

		voiceButton = (VoiceRecButton) findViewById("btn_voice_rec");
		voiceButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onVoiceButtonClicked(VoiceRecViewHolder.this);
			}
		});

		findViewById("btn_close").setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onCloseClicked(VoiceRecViewHolder.this);
			}
		});

		findViewById("btn_settings").setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openSpeechRecognitionSettings();
			}
		});

		((AutoRepeatButton) findViewById("btn_back")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(keyboardViewHandler != null) {
					// Backspace on this panel deletes one character per click.
					keyboardViewHandler.onDelCharacters(1);
				}
			}
		}, true);
	}

	@Override
	public void onBeginningOfSpeech() {
		Log.e("VoiceRecViewHolder", "onBeginningOfSpeech ");
	}

	@Override
	public void onBufferReceived(byte[] arg0) {
		Log.e("VoiceRecViewHolder", "onBufferReceived ");
	}

	@Override
	public void onEndOfSpeech() {
		Log.e("VoiceRecViewHolder", "onEndOfSpeech ");
		// End of speech returns the button to idle and arms resultPending so the coming onResults
		// is accepted.
		this.voiceButton.setState(0);
		updateButtonIcon();
		this.resultPending = true;
	}

	@Override
	public void onError(int error) {
		// The error state and icon are set even when there is no recognizer or no active session,
		// and only the logging below depends on those.
		this.voiceButton.setState(2);
		updateButtonIcon();

		if( recognizer == null || !this.listening )
			return;

		switch (error){
			case SpeechRecognizer.ERROR_AUDIO:
				Log.e("VoiceRecViewHolder", "ERROR : ERROR_AUDIO");
				break;
			case SpeechRecognizer.ERROR_CLIENT:
				Log.e("VoiceRecViewHolder", "ERROR : ERROR_CLIENT");
				break;
			case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
				Log.e("VoiceRecViewHolder", "ERROR : ERROR_INSUFFICIENT_PERMISSIONS");
				break;
			case SpeechRecognizer.ERROR_NETWORK:
				Log.e("VoiceRecViewHolder", "ERROR : ERROR_NETWORK");
				break;
			case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
				Log.e("VoiceRecViewHolder", "ERROR : ERROR_NETWORK_TIMEOUT");
				break;
			case SpeechRecognizer.ERROR_NO_MATCH:
				Log.e("VoiceRecViewHolder", "ERROR : ERROR_NO_MATCH");
				break;
			case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
				Log.e("VoiceRecViewHolder", "ERROR : ERROR_RECOGNIZER_BUSY");
				break;
			case SpeechRecognizer.ERROR_SERVER:
				Log.e("VoiceRecViewHolder", "ERROR : ERROR_SERVER");
				break;
			case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
				Log.e("VoiceRecViewHolder", "ERROR : ERROR_SPEECH_TIMEOUT");
				break;
			default:
				Log.e("VoiceRecViewHolder", "ERROR : " + error);
				break;
		}
	}


	@Override
	public void onEvent(int eventType, Bundle params) {
		Log.e("VoiceRecViewHolder", "onEvent :" + eventType);
	}

	@Override
	public void onPartialResults(Bundle partialResults) {
		Log.e("VoiceRecViewHolder", "onPartialResults ");

		// Partial text is used only as a trigger: the first non-empty unstable fragment stops
		// listening, which makes the recognizer finish and deliver its final result.
		List strlist = partialResults.getStringArrayList("android.speech.extra.UNSTABLE_TEXT");
		if(strlist != null && strlist.size() > 0){
			String curString = (String)strlist.get(0);
			if(!TextUtils.isEmpty(curString)) {
				stopListening();
			}
		}
	}

	@Override
	public void onReadyForSpeech(Bundle arg0) {
		Log.e("VoiceRecViewHolder", "onReadyForSpeech ");
		// Marks the session active, which enables error logging, and switches the button to the
		// recording look.
		this.listening = true;

		this.voiceButton.setState(1);
		updateButtonIcon();
	}

	@Override
	public void onResults(Bundle results) {
		Log.e("VoiceRecViewHolder", "onResults ");

		// Checking and clearing the flag under the lock lets only one onResults per end of speech
		// commit text; a repeat call logs and returns.
		synchronized (this.lock) {
			if (this.resultPending == true) {
				this.resultPending = false;
			} else {
				Log.e("VoiceRecViewHolder", "onResults is already resulted");
				return;
			}

			List strlist = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
			if(strlist != null){
				// Only the first candidate is typed, through onStringKeyPressed, and an empty
				// string or a missing handler inserts nothing.
				String curString = (String)strlist.get(0);
				Log.e("VoiceRecViewHolder", "RESULT DATA: " + curString);
				if (!TextUtils.isEmpty(curString) && keyboardViewHandler != null) {
					keyboardViewHandler.onStringKeyPressed(curString);
				}
			}
		}
	}

	@Override
	public void onRmsChanged(float rmsdB) {
		Log.e("VoiceRecViewHolder", "onRmsChanged :" + rmsdB);
		// The volume shown is |rmsdB| / 5, so 10 dB gives 2.0 and -5 dB gives 1.0.
		this.voiceButton.setVolumn(Math.abs(rmsdB) / 5.0f);
	}

	/**
	 * Tries each known voice search settings component in order and returns true after the first
	 * one starts. It returns false when every attempt throws, such as ActivityNotFoundException
	 * when that screen is not installed.
	 */
	public boolean openSpeechRecognitionSettings(){
		Intent myIntent = new Intent(Intent.ACTION_MAIN);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ComponentName[] cnArray = new ComponentName[]{
				new ComponentName("com.google.android.googlequicksearchbox", "com.google.android.apps.gsa.settingsui.VoiceSearchPreferences"),
				new ComponentName("com.google.android.voicesearch", "com.google.android.voicesearch.VoiceSearchPreferences"),
				new ComponentName("com.google.android.googlequicksearchbox", "com.google.android.voicesearch.VoiceSearchPreferences"),
				new ComponentName("com.google.android.googlequicksearchbox", "com.google.android.apps.gsa.velvet.ui.settings.VoiceSearchPreferences")
		};

		// Try each known voice search settings screen until one can be started
		for( ComponentName cn : cnArray )
		{
			try
			{
				myIntent.setComponent(cn);
				myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				safedkStartActivity(getContext(), myIntent);
				return true;
			}
			catch(Exception ex)
			{
                ex.printStackTrace();
			}
		}
		return false;
	}

	public void setOnVoiceRecFinishListener(VoiceRecFinishListener listener){
		finishListener = listener;
	}

	@Override
	public void show(boolean animated) {
		super.show(animated);
		try {
			if(animated){
				ViewGroup.LayoutParams p = getView().getLayoutParams();
				if(p != null){
					// The panel takes the container's current height so it covers the area of the
					// keyboard it replaces.
					p.height = containerView.getHeight();
					getView().setLayoutParams(p);
				}

				startListening();
			}else{
				// Hiding the panel ends any session and releases the recognizer, and exceptions
				// here are only printed.
				stopListening();
				destroyRecognizer();
			}
		} catch (Exception e) {
            e.printStackTrace();
		}
	}

	/**
	 * Logs the call, ignores a null intent, and otherwise starts the activity with the given
	 * context.
	 */
	public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

	/**
	 * Callback run by closeVoiceRec after listening has stopped and the recognizer is destroyed.
	 */
	public interface VoiceRecFinishListener {
		void onVoiceRecFinished();
	}
	}
