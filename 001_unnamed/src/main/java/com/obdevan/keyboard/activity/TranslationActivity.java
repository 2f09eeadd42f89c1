/*
 * Hosts a two-pane translator window whose source and target languages come from DictionaryPrefs,
 * with manual text or voice input in either pane. Editing a pane sets the translation direction
 * and shows the translate button; pressing it or picking a new target language starts a
 * TranslateThread. That thread posts to the main-thread handler, which calls Translator and writes
 * the result and any dictionary HTML into the opposite pane. The text watchers are detached while
 * a result is written. The send button then types the result into the current edit box or copies
 * it to the clipboard, depending on the launch extra, and closes the window.
 */
package com.obdevan.keyboard.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obdevan.keyboard.activity.util.DictionaryPrefs;
import com.obdevan.keyboard.activity.util.LangListPopup;
import com.obdevan.keyboard.activity.util.LangSelectListener;
import com.obdevan.keyboard.activity.util.VoiceHelper;
import com.obdevan.keyboard.activity.util.data.LangData;
import com.obdevan.keyboard.activity.view.EvaluateDialogHelper;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.translate.Translator;
import com.obdevan.keyboard.translate.TranslationCallback;
import com.obdevan.keyboard.translate.data.TransData;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;

import java.util.ArrayList;

public class TranslationActivity extends BaseActivity {

    /**
     * Launch-origin values stored in the "from" extra and read back into copyMode; only
     * FROM_KEYBOARD is compared directly, so any other value behaves like FROM_NOTIBAR.
     */
    public static final int FROM_KEYBOARD = 0;
    public static final int FROM_NOTIBAR = 1;
    private static String fromExtraKey = "from";
    /**
     * Created in onCreate on the main thread; every view update from TranslateThread and refresh
     * goes through it, so those updates run on the UI thread.
     */
    protected Handler handler;
    private Context context;
    private ScrollView originalScroll;
    private EditText originalText;
    private LinearLayout originalDeleteButton;
    private TextView originalDicView;
    private TextView translateButton;
    private TextView changeButton;
    private ScrollView translatedScroll;
    private EditText translatedText;
    private LinearLayout translatedDeleteButton;
    private TextView translatedDicView;
    private LinearLayout originalLangSpinner;
    private ImageView originalFlag;
    private TextView originalTitle;
    private LinearLayout translatedLangSpinner;
    private ImageView translatedFlag;
    private TextView translatedTitle;
    private ProgressBar loadingBar;
    private TextView sendButton;
    private DictionaryPrefs settings;
    private LangData originalLang = null;
    private LangData translatedLang = null;
    private int direction = 0; // 0: original -> translated, 1: translated -> original
    /**
     * True once the user has edited either pane since the last translate press; updateViews uses
     * it to choose between the translate button and the swap button.
     */
    private boolean translateEnabled = false;
    /**
     * Fires for user typing and also for programmatic setText, so any code that writes into
     * originalText without wanting to mark the pane as edited must detach this watcher first.
     */
    TextWatcher originalWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            direction = 0;
            translateEnabled = true;
            updateViews();
        }
    };
    /**
     * Mirror of originalWatcher for the lower pane: an edit there makes the next translate press
     * go from the translated language back to the original one.
     */
    TextWatcher translatedWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            translateEnabled = true;
            direction = 1;
            updateViews();
        }
    };
    /**
     * Read from the launch intent in onCreate before the views are wired, because the send button
     * label is chosen from it during that wiring.
     */
    private int copyMode;

    public static void startActivity(final Context context) {
        startActivity(context, FROM_KEYBOARD);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required by Android when starting an activity from a non-Activity
     * context such as the input method service; SINGLE_TOP reuses an instance already on top
     * instead of stacking another.
     */
    public static void startActivity(final Context context, int from) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setClass(context, TranslationActivity.class);
        if (!(context instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        i.putExtra(fromExtraKey, from);

        context.startActivity(i);
    }

    /**
     * Binds every view of the translation layout and attaches all click and touch handlers; it
     * must run after setContentView, and after copyMode is set, which onCreate guarantees.
     */
    public void applyStatusBarColor() {

        ViewGroup.LayoutParams pp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        originalScroll = (ScrollView) findViewById(resourceHelper.id.get("sl_org"));
        // Touching anywhere in the scroll area focuses the upper edit box and raises the soft
        // keyboard, so the whole pane acts as its text field.
        originalScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    originalText.requestFocus();
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(originalText, 0);
                }
                // Returning false leaves the event unconsumed so the ScrollView still scrolls.
                return false;
            }
        });
        originalText = (EditText) findViewById(resourceHelper.id.get("et_org"));
        originalDicView = (TextView) findViewById(resourceHelper.id.get("et_org_dic"));
        originalDicView.setVisibility(View.GONE);
        originalDeleteButton = (LinearLayout) findViewById(resourceHelper.id.get("btn_delete"));
        originalDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                originalText.setText("");
                originalDicView.setText("");
                updateViews();
            }
        });
        originalLangSpinner = (LinearLayout) findViewById(resourceHelper.id.get("sp_org_lang"));
        originalLangSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                LangListPopup.getInstance(context).showLangList(originalLangSpinner, 1, null, new LangSelectListener() {
                    @Override
                    public void onChanged(int rid, LangData languages) {
                        // Only the preference is written here; refresh then rereads both languages
                        // from DictionaryPrefs and redraws the flags, and no retranslation is
                        // started.
                        DictionaryPrefs.getInstance(context).setMyLang(languages.lang_code);
                        refresh();
                    }
                });
            }
        });
        View ov = resourceHelper.inflateLayout("libkbd_spinner_lang_item");
        originalFlag = (ImageView) ov.findViewById(resourceHelper.id.get("iv_flag"));
        originalTitle = (TextView) ov.findViewById(resourceHelper.id.get("tv_title"));
        originalLangSpinner.addView(ov, pp);
        View v = findViewById(resourceHelper.id.get("iv_voice"));
        // 음성 입력 버튼 눌렀을때...
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 routes the recognised speech into the upper pane in
                // onActivityResult.
                VoiceHelper.startRecognize(TranslationActivity.this, originalLang.lang_code, 1);
            }
        });
        View v2 = findViewById(resourceHelper.id.get("iv_trans_voice"));
        // 음성 입력 버튼 눌렀을때...
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VoiceHelper.startRecognize(TranslationActivity.this, translatedLang.lang_code, 0);
            }
        });

        // Without the microphone permission both voice buttons are hidden instead of wired.
        if (ContextCompat.checkSelfPermission(TranslationActivity.this, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED) {
            findViewById(resourceHelper.id.get("iv_voice")).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VoiceHelper.startRecognize(TranslationActivity.this, originalLang.lang_code, 1);
                }
            });
            findViewById(resourceHelper.id.get("iv_trans_voice")).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VoiceHelper.startRecognize(TranslationActivity.this, translatedLang.lang_code, 0);
                }
            });
        } else {
            findViewById(resourceHelper.id.get("iv_voice")).setVisibility(View.GONE);
            findViewById(resourceHelper.id.get("iv_trans_voice")).setVisibility(View.GONE);
        }

        translatedLangSpinner = (LinearLayout) findViewById(resourceHelper.id.get("sp_trans_lang"));
        translatedLangSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the source picker, changing the target language retranslates the current
                // upper text at once.
                LangListPopup.getInstance(context).showLangList(translatedLangSpinner, 1, null, new LangSelectListener() {
                    @Override
                    public void onChanged(int rid, LangData languages) {
                        DictionaryPrefs.getInstance(context).setTranslateLang(languages.lang_code);
                        // translatedLang is reloaded here because refresh only posts its reload,
                        // and startTranslation below reads the field synchronously and needs the
                        // new code.
                        translatedLang = settings.getTranslateLang();

                        refresh();
                        String src = originalText.getText().toString();
                        if (!TextUtils.isEmpty(src)) {
                            startTranslation(0, src);
                        }
                    }
                });
            }
        });
        View tv = resourceHelper.inflateLayout("libkbd_spinner_lang_item");
        translatedFlag = (ImageView) tv.findViewById(resourceHelper.id.get("iv_flag"));
        translatedTitle = (TextView) tv.findViewById(resourceHelper.id.get("tv_title"));
        translatedLangSpinner.addView(tv, pp);

        translatedScroll = (ScrollView) findViewById(resourceHelper.id.get("sl_trans"));
        translatedScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    translatedText.requestFocus();
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(translatedText, 0);
                }
                return false;
            }
        });
        translatedText = (EditText) findViewById(resourceHelper.id.get("et_trans"));
        translatedDeleteButton = (LinearLayout) findViewById(resourceHelper.id.get("btn_trans_delete"));
        translatedDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                translatedText.setText("");
                translatedDicView.setText("");
                updateViews();
            }
        });
        translatedDicView = (TextView) findViewById(resourceHelper.id.get("et_trans_dic"));
        translatedDicView.setVisibility(View.GONE);
        loadingBar = (ProgressBar) findViewById(resourceHelper.id.get("pb_loading"));


        changeButton = (TextView) findViewById(resourceHelper.id.get("bt_change"));
        // Swaps the two languages in preferences, the two texts and the two dictionary views, so
        // the previous result becomes the new source.
        changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    DictionaryPrefs.getInstance(context).setMyLang(translatedLang.lang_code);
                    DictionaryPrefs.getInstance(context).setTranslateLang(originalLang.lang_code);
                    String originalValue = originalText.getText().toString();
                    // These setText calls fire both watchers; translatedWatcher runs last, so
                    // direction ends at 1 and the translate button appears when the panes are not
                    // both empty.
                    originalText.setText(translatedText.getText().toString());
                    translatedText.setText(originalValue);

                    String old = originalDicView.getText().toString();
                    originalDicView.setText(translatedDicView.getText().toString());
                    translatedDicView.setText(old);

                    // Dictionary views are shown only when non-empty, so an empty swapped-in view
                    // stays hidden.
                    if (TextUtils.isEmpty(originalDicView.getText().toString())) {
                        originalDicView.setVisibility(View.GONE);
                    } else {
                        originalDicView.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(translatedDicView.getText().toString())) {
                        translatedDicView.setVisibility(View.GONE);
                    } else {
                        translatedDicView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
                // Runs even if the swap threw, so the flags always reflect what is stored in
                // preferences.
                refresh();
            }
        });
        translateButton = (TextView) findViewById(resourceHelper.id.get("bt_trans"));
        translateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                // Example: after typing in the lower pane direction is 1, so the lower text is
                // translated from the translated language into the original one.
                String text = direction == 0 ? originalText.getText().toString() : translatedText.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    return;
                }

                startTranslation(direction, text);
                // Clearing the flag after starting makes updateViews swap the translate button
                // back to the swap button.
                translateEnabled = false;
                updateViews();
            }
        });
        sendButton = (TextView) findViewById(resourceHelper.id.get("bt_send"));
        // copyMode FROM_KEYBOARD types the result into the current edit box; any other value
        // copies it to the clipboard.
        if (copyMode == FROM_KEYBOARD) {
            sendButton.setText(resourceHelper.getString("libkbd_input"));
        } else {
            sendButton.setText(resourceHelper.getString("libkbd_str_do_copy"));
        }
        // Disabled by updateDeleteButtons whenever the lower pane is empty; the empty check here
        // repeats that guard.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                try {
                    String result = translatedText.getText().toString();
                    if (!TextUtils.isEmpty(result)) {

                        if (copyMode == 0) {
                            ImeCommon.sendStringToEditBox(context, result);
                        } else {
                            LocaleUtil.copyClipboard(context, result);
                        }
                        // The window closes only after a non-empty result was delivered or copied;
                        // an exception while delivering is logged and leaves it open.
                        finish();
                    }
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            }
        });
    }

    /**
     * Resolves the language pair for the given direction from the current fields and hands the
     * work to a new TranslateThread; a null language is caught and logged, and nothing is
     * translated.
     */
    private void startTranslation(int direction, String text) {

        try {
            String src_lang = originalLang.lang_code;
            String trg_lang = translatedLang.lang_code;
            String swap = null;
            // Direction 1 reverses the pair: with original "ko" and translated "en", src_lang
            // becomes "en" and trg_lang "ko".
            if (direction == 1) {
                swap = src_lang;
                src_lang = trg_lang;
                trg_lang = swap;
            }

            TranslateThread tt = new TranslateThread(direction, text, src_lang, trg_lang);
            tt.start();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Request codes 0 and 1 are the voice recognitions started by the two mic buttons; the first
     * hypothesis in EXTRA_RESULTS replaces the pane's text.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 || requestCode == 1) { //통역 입력.
            if (data == null) {
                return;
            }
            try {
                ArrayList<String> spokenResults = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                String result = null;
                // Only the first, highest-ranked recognition result is used; an empty or missing
                // list leaves the panes untouched.
                if (spokenResults != null && !spokenResults.isEmpty())
                    result = spokenResults.get(0);

                if (result != null) {
                    if (requestCode == 0) {// 번역문 입력창의 음성 입력 결과
                        translatedText.setText(result);
                        translatedText.setSelection(translatedText.getText().length());
                        showKeyboard(translatedText);
                    } else {
                        // Setting the text fires originalWatcher, so a voice result counts as an
                        // edit and enables the translate button.
                        originalText.setText(result);
                        originalText.setSelection(originalText.getText().length());
                        showKeyboard(originalText);
                    }
                }
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Focuses the field and shows the soft keyboard after a 100 ms delay, which gives the window
     * time to take focus after returning from recognition or resuming.
     */
    private void showKeyboard(final EditText editText) {
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    editText.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, 0);
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            }
        }, 100);
    }

    /**
     * Order matters: the window feature and background are set before super.onCreate and
     * setContentView, and copyMode is read before applyStatusBarColor labels the send button.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android only accepts requestWindowFeature before content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // ARGB colour with alpha 0x70, giving a translucent black backdrop behind the panels.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x70000000));
        super.onCreate(savedInstanceState);

        context = this;
        handler = new Handler();

        setContentView(resourceHelper.layout.get("libkbd_view_translation"));

        settings = DictionaryPrefs.getInstance(context);

        originalLang = settings.getMyLang();
        translatedLang = settings.getTranslateLang();

        try {
            Intent intent = getIntent();
            // Falls back to FROM_KEYBOARD when the extra is absent, so a plain launch types the
            // result into the edit box.
            copyMode = intent.getIntExtra(fromExtraKey, FROM_KEYBOARD);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        applyStatusBarColor();
        EvaluateDialogHelper.checkShowEvaluateDialog(TranslationActivity.this);
    }

    /**
     * Reattaches both watchers on every resume, then syncs button visibility and language flags
     * before showing the keyboard.
     */
    @Override
    public void onResume() {
        // 재진입 시 리스너가 중복 등록되지 않도록 먼저 제거
        originalText.removeTextChangedListener(originalWatcher);
        translatedText.removeTextChangedListener(translatedWatcher);
        originalText.addTextChangedListener(originalWatcher);
        translatedText.addTextChangedListener(translatedWatcher);
        updateViews();
        refresh();

        // The keyboard is raised automatically only in portrait orientation.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            showKeyboard(originalText);
        }

        super.onResume();
    }

    /**
     * Carries one translation request; mode uses the same 0/1 meaning as direction and picks which
     * pane receives the result.
     */
    public class TranslateThread extends Thread {

        int mode;
        private String text;
        private String sourceLang;
        private String targetLang;

        public TranslateThread(int mode, String text, String sourceLang, String targetLang) {
            this.mode = mode;
            this.text = text;
            this.sourceLang = sourceLang;
            this.targetLang = targetLang;
        }

        @Override
        public void run() {

            // The thread only posts; the loading bar, the Translator call and its callback
            // handling all run as main-thread work through handler.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    loadingBar.setVisibility(View.VISIBLE);
                    Translator.getInstance(context).doTranslation(mode, sourceLang, targetLang, text, new TranslationCallback() {
                        @Override
                        public void OnTranslationResult(int errCode, String errorMessage, TransData result) {
                            // On a non-zero error code or a null translation the panes stay as
                            // they were, and only the loading bar is hidden below.
                            if (errCode == 0) {
                                if (result.trans != null) {
                                    final Handler uiHandler = handler;
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Both dictionary views are hidden first so an entry
                                            // from an earlier result never stays next to new text.
                                            originalDicView.setVisibility(View.GONE);
                                            translatedDicView.setVisibility(View.GONE);
                                            // Watchers are detached so writing the result does not
                                            // mark the pane as edited or flip direction and turn
                                            // the translate button back on.
                                            originalText.removeTextChangedListener(originalWatcher);
                                            translatedText.removeTextChangedListener(translatedWatcher);
                                            // Mode 1 translated the lower text, so its result goes
                                            // to the upper pane with its dictionary view; mode 0
                                            // fills the lower pane.
                                            if (mode == 1) {
                                                getOuterActivity().originalText.setText(result.trans);
                                                if (!TextUtils.isEmpty(result.dic_html)) {
                                                    originalDicView.setVisibility(View.VISIBLE);
                                                    originalDicView.setText(Html.fromHtml(result.dic_html));
                                                }
                                            } else {
                                                getOuterActivity().translatedText.setText(result.trans);
                                                if (!TextUtils.isEmpty(result.dic_html)) {
                                                    translatedDicView.setVisibility(View.VISIBLE);
                                                    translatedDicView.setText(Html.fromHtml(result.dic_html));
                                                }
                                            }

                                            // Called directly because the detached watchers will
                                            // not trigger updateViews; this enables the send
                                            // button once a result is present.
                                            updateDeleteButtons();
                                            // Watchers come back after 2000 ms, after the result's
                                            // setText calls have already run with them detached.
                                            uiHandler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    originalText.addTextChangedListener(originalWatcher);
                                                    translatedText.addTextChangedListener(translatedWatcher);
                                                }
                                            }, 2000);
                                        }
                                    });
                                }
                            }
                            // Posted for every callback, successful or not, so the loading bar is
                            // always hidden afterwards.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    loadingBar.setVisibility(View.INVISIBLE);
                                }
                            });
                        }
                    });

                }
            });

        }

        /**
         * Gives the callback code explicit access to the enclosing activity's fields.
         */
        final TranslationActivity getOuterActivity() {
            return TranslationActivity.this;
        }
    }

    /**
     * Shows exactly one of the translate and swap buttons and syncs the delete and send buttons;
     * exceptions are logged, not thrown.
     */
    private void updateViews() {
        try {

            changeButton.setVisibility(View.GONE);
            translateButton.setVisibility(View.GONE);

            String lastTransResult = translatedText.getText().toString();
            String lastSrc = originalText.getText().toString();
            // With both panes empty there is nothing to translate, so the swap button is forced
            // back even after an edit such as deleting all text.
            if (TextUtils.isEmpty(lastTransResult) && TextUtils.isEmpty(lastSrc)) {
                translateEnabled = false;
            }

            updateDeleteButtons();

            if (translateEnabled) {
                translateButton.setVisibility(View.VISIBLE);
            } else {
                changeButton.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Each pane's delete button is visible only while that pane has text; the send button follows
     * the lower pane alone.
     */
    private void updateDeleteButtons() {
        String dst = translatedText.getText().toString();
        String src = originalText.getText().toString();
        if (TextUtils.isEmpty(dst)) {
            translatedDeleteButton.setVisibility(View.GONE);
            sendButton.setEnabled(false);
        } else {
            translatedDeleteButton.setVisibility(View.VISIBLE);
            sendButton.setEnabled(true);
        }
        if (TextUtils.isEmpty(src)) {
            originalDeleteButton.setVisibility(View.GONE);
        } else {
            originalDeleteButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts the reload instead of running it inline, so callers see the new language fields only
     * after the handler runs it.
     */
    public void refresh() {

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Both languages are reread from preferences, which are the only source of truth;
                // the fields are caches of them.
                originalLang = settings.getMyLang();
                translatedLang = settings.getTranslateLang();
                // A null language leaves its previous flag and title on screen rather than
                // clearing them.
                if (originalLang != null) {
                    try {
                        originalFlag.setImageDrawable(originalLang.mFlag);
                        originalTitle.setText(originalLang.mLocaledTitle);
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                }
                if (translatedLang != null) {
                    try {
                        translatedFlag.setImageDrawable(translatedLang.mFlag);
                        translatedTitle.setText(translatedLang.mLocaledTitle);
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                }
            }
        });

    }
}
