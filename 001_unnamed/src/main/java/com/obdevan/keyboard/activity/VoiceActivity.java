/*
 * Runs a full-screen speech-to-text screen: a microphone button toggles an Android
 * SpeechRecognizer, and the recognized phrases go back to the caller as the activity result.
 * onCreate wires the buttons and reads the language from the launching intent. After 300 ms it
 * simulates a button tap, so listening starts without user input. The recognizer calls back into
 * this class as its RecognitionListener, and those callbacks move the button between states 1
 * (listening), 0 (speech ended) and 2 (error) and refresh the icon to match. The first non-null
 * result list finishes the activity with RESULT_OK, and onDestroy stops and releases the
 * recognizer.
 */
package com.obdevan.keyboard.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.obdevan.keyboard.keyboard.view.VoiceRecButton;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class VoiceActivity extends Activity implements RecognitionListener {

    protected ResourceHelper resources;
    private VoiceRecButton recButton;
    private ImageView voiceIcon;
    private String language;
    /**
     * Null until the first startRecognition and again after releaseRecognizer; while set, it is
     * reused by every start.
     */
    private SpeechRecognizer speechRecognizer;

    /**
     * True only between onReadyForSpeech and the next stopRecognition; onError checks it so errors
     * arriving after a stop are not logged.
     */
    private boolean listening = false;
    /**
     * Holds the delayed auto-start posted in onCreate; onDestroy clears it.
     */
    private final Handler handler = new Handler();


    public static void handleRecButtonClick(VoiceActivity activity) {
        activity.toggleRecognition();
    }

    /**
     * State 1 is set only in onReadyForSpeech, so a tap while listening stops. States 0 and 2,
     * after end of speech or an error, start a new session.
     */
    private void toggleRecognition() {
        if (recButton.getState() == 1){
            stopRecognition();
        } else {
            startRecognition();
        }
    }

    private void startRecognition() {
        // Without microphone permission nothing starts and the button keeps its state; onCreate is
        // where permission is requested.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, VoiceActivity.this.getPackageName());
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        // Hints to the recognizer to listen for at least 3 s and to treat 1 s of silence as the
        // end of input. Up to 10 alternatives are requested, and onResults passes all of them on.
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 3000L);

        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 1000L);
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 1000L);

        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 10);

        if (speechRecognizer == null) {
            // Built once with the application context and this activity as its listener, so every
            // callback below comes back here.
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this.getApplicationContext());
            speechRecognizer.setRecognitionListener(this);
        }
        try {
            // A SecurityException is logged and swallowed, so the button simply stays in its
            // current state.
            speechRecognizer.startListening(intent);
        } catch (SecurityException e) {
            LogUtil2.printStackTrace(e);
        }
    }

    private void stopRecognition() {
        // Cleared before stopping so that any onError the stop triggers is not logged.
        listening = false;
        try {
            if (speechRecognizer != null) {
                // Speech captured so far is still recognized and delivered to onResults.
                speechRecognizer.stopListening();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    private void releaseRecognizer() {
        try {
            if (speechRecognizer != null) {
                speechRecognizer.destroy();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        // Nulled even if destroy throws, so the next startRecognition builds a fresh recognizer.
        speechRecognizer = null;
    }

    private void updateIcon() {
        int iconId;
        // State 1 (listening) shows the pressed icon; states 0 and 2 share the idle one.
        if (recButton.getState() == 1){
            iconId = resources.drawable.get("libkbd_dkd_voice_tap_push");
        } else {
            iconId = resources.drawable.get("libkbd_dkd_voice_tap");
        }
        voiceIcon.setImageResource(iconId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleUtil.setDataDirectorySuffix(this);

        resources = ResourceHelper.createInstance(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View contentView = resources.inflateLayout("libkbd_activity_voice");
        setContentView(contentView);
        LocaleUtil.setKeyboardFont(this, contentView);

        voiceIcon = (ImageView)findViewById(resources.id.get("voice_icon"));

        recButton = (VoiceRecButton)findViewById(resources.id.get("btn_voice_rec"));
        recButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VoiceActivity.handleRecButtonClick(VoiceActivity.this);
            }
        });

        findViewById(resources.id.get("btn_settings")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSpeechRecognitionSettings();
            }
        });

        // Null when the caller sets no language extra; the value is passed unchanged as
        // EXTRA_LANGUAGE.
        language = getIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE);

        // Simulates a tap 300 ms after creation, which starts recognition unless the button
        // already reports state 1.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                VoiceActivity.handleRecButtonClick(VoiceActivity.this);
            }
        }, 300);
        LogUtil2.e("VoiceActivity", "language : " + language);

        // If permission is still missing when the delayed tap fires, startRecognition returns
        // without listening and the user has to tap again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            PermCheckActivity.startActivityForVoiceRecord(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending auto-start so it cannot run after destroy.
        handler.removeCallbacksAndMessages(null);
        // Stopping first clears listening, so errors raised while the recognizer is torn down are
        // not logged.
        stopRecognition();
        releaseRecognizer();
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        LogUtil2.e("VoiceActivity", "onReadyForSpeech ");

        listening = true;

        recButton.setState(1);
        updateIcon();
    }

    @Override
    public void onBeginningOfSpeech() {
        LogUtil2.e("VoiceActivity", "onBeginningOfSpeech ");
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        LogUtil2.e("VoiceActivity", "onRmsChanged :" + rmsdB);
        // Maps the level to a button value by its magnitude over 5: an rmsdB of -2 gives 0.4, and
        // 10 gives 2.0.
        recButton.setVolumn(Math.abs(rmsdB) / 5f);
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        LogUtil2.e("VoiceActivity", "onBufferReceived ");

    }

    @Override
    public void onEndOfSpeech() {
        LogUtil2.e("VoiceActivity", "onEndOfSpeech ");

        // State 0 leaves listening true, so an error after the end of speech is still logged.
        recButton.setState(0);
        updateIcon();
    }

    @Override
    public void onError(int error) {
        // The button shows the error state for every error code. The code is logged only if a
        // recognizer exists and stopRecognition has not cleared listening.
        recButton.setState(2);
        updateIcon();
        if (speechRecognizer != null && listening) {
            switch(error) {
                case SpeechRecognizer.ERROR_AUDIO:
                    LogUtil2.e("VoiceActivity", "ERROR : ERROR_AUDIO");
                    break;
                case SpeechRecognizer.ERROR_CLIENT:
                    LogUtil2.e("VoiceActivity", "ERROR : ERROR_CLIENT");
                    break;
                case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                    LogUtil2.e("VoiceActivity", "ERROR : ERROR_INSUFFICIENT_PERMISSIONS");
                    break;
                case SpeechRecognizer.ERROR_NETWORK:
                    LogUtil2.e("VoiceActivity", "ERROR : ERROR_NETWORK");
                    break;
                case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                    LogUtil2.e("VoiceActivity", "ERROR : ERROR_NETWORK_TIMEOUT");
                    break;
                case SpeechRecognizer.ERROR_NO_MATCH:
                    LogUtil2.e("VoiceActivity", "ERROR : ERROR_NO_MATCH");
                    break;
                case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                    LogUtil2.e("VoiceActivity", "ERROR : ERROR_RECOGNIZER_BUSY");
                    break;
                case SpeechRecognizer.ERROR_SERVER:
                    LogUtil2.e("VoiceActivity", "ERROR : ERROR_SERVER");
                    break;
                case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                    LogUtil2.e("VoiceActivity", "ERROR : ERROR_SPEECH_TIMEOUT");
                    break;
                default:
                    LogUtil2.e("VoiceActivity", "ERROR : " + error);
                    break;
            }
        }
    }

    @Override
    public void onResults(Bundle results) {
        LogUtil2.e("VoiceActivity", "onResults ");

        // A null list leaves the activity open. Otherwise the whole list is copied onto the
        // launching intent under EXTRA_RESULTS and returned as RESULT_OK.
        ArrayList<String> resultList = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (resultList != null) {
            Intent intent = getIntent();
            intent.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION));
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        LogUtil2.e("VoiceActivity", "onPartialResults ");

        // Reads the unstable-text list under a raw key. Once its first entry is non-empty, capture
        // stops, and the speech heard so far is then delivered through onResults.
        List<String> types = partialResults.getStringArrayList("android.speech.extra.UNSTABLE_TEXT");
        if (types != null && types.size() > 0) {
            if (!TextUtils.isEmpty(types.get(0))) {
                stopRecognition();
            }
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        LogUtil2.e("VoiceActivity", "onEvent :" + eventType);
    }

    // Tries the known voice search settings screens in turn until one starts.
    public boolean openSpeechRecognitionSettings() {
        Intent settingsIntent = new Intent(Intent.ACTION_MAIN);
        settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        boolean started = false;

        // The two arrays are read in parallel, pairing package i with activity i, so both must
        // keep the same length.
        String packageName[] = new String[]{
                "com.google.android.googlequicksearchbox",
                "com.google.android.voicesearch",
                "com.google.android.googlequicksearchbox",
                "com.google.android.googlequicksearchbox",
        };
        String activityName[] = new String[]{
                "com.google.android.apps.gsa.settingsui.VoiceSearchPreferences",
                "com.google.android.voicesearch.VoiceSearchPreferences",
                "com.google.android.voicesearch.VoiceSearchPreferences",
                "com.google.android.apps.gsa.velvet.ui.settings.VoiceSearchPreferences"
        };
        for (int i = 0; i < packageName.length; i++){
            try {
                ComponentName name = new ComponentName(packageName[i], activityName[i]);
                settingsIntent.setComponent(name);
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A start that throws is caught and the loop moves on, for example from pair 0 to
                // pair 1. Only a start that returns sets started and ends the loop, and if every
                // pair throws the method returns false.
                startActivitySafely(this, settingsIntent);
                started = true;
                break;
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        return started;
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // Logs a fixed marker first, then ignores a null intent. Exceptions from startActivity are
        // not caught here, and openSpeechRecognitionSettings relies on them to try the next pair.
        if (intent == null) return;
        context.startActivity(intent);
    }
}
