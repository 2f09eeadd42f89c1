/*
 * Screen where a user writes a new sentence or edits an existing one, picks a category for it and
 * sends it to the server through SentenceApi. onCreate first reads the cached member info and
 * either closes the screen, shows a nickname panel, or hides that panel. A nickname must pass
 * checkNickname, which sets nicknameChecked, before saveNickname will send it. saveSentence needs
 * a category chosen in showCategoryDialog and non-blank text. The warning and banned-keyword
 * dialogs share currentDialog, so only one is open at a time and onDestroy can close it.
 */
package com.obdevan.keyboard.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.sentence.SentenceManager;
import com.obdevan.keyboard.keyboard.sentence.data.Category;
import com.obdevan.keyboard.keyboard.sentence.data.Sentence;
import com.obdevan.keyboard.keyboard.sentence.net.DKeyboardRes;
import com.obdevan.keyboard.keyboard.sentence.net.Res1020;
import com.obdevan.keyboard.keyboard.sentence.net.Res2000;
import com.obdevan.keyboard.keyboard.sentence.net.Res2010;
import com.obdevan.keyboard.keyboard.sentence.net.SentenceApi;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.GridSpacingItemDecoration;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.safedk.android.utils.Logger;

import debug.DebugLog;

import java.util.ArrayList;

public class SentenceWriteActivity extends BaseActivity {
    private View nickNamePanel;
    private EditText nicknameEdit, sentenceEdit;
    private TextView hintView;

    private TextView nicknameWarning;
    /**
     * True only after the server accepted the current nickname text; any edit of the nickname
     * field resets it to false.
     */
    private boolean nicknameChecked;

    /**
     * Stays -1 until a category is picked or loaded from the edited sentence; saveSentence refuses
     * to send while it is not above zero.
     */
    private int categoryId = -1;
    private TextView categoryNameView;
    /**
     * Built lazily on the first category dialog and kept for the activity's lifetime, so later
     * dialogs reuse the same filtered list.
     */
    private ArrayList<Category> categories;

    /**
     * Non-null only when the intent carried an id that SentenceManager could resolve; this is what
     * isEditMode reports.
     */
    private Sentence editingSentence = null;
    /**
     * Holds whichever of the warning or banned-keyword dialogs was shown last; each new one
     * dismisses the previous one first.
     */
    private AlertDialog currentDialog;


    private void showCategoryDialog() {
        SentenceManager sentenceManager = SentenceManager.getInstance(this);

        if (categories == null) {
            categories = new ArrayList<Category>();

            int count = sentenceManager.getCategoryCount();

            for (int i = 0; i < count; i++) {
                Category category = sentenceManager.getCategoryAt(i);
                // category 999 is not offered for selection
                if (category.id != 999) {
                    categories.add(category);
                }
            }
        }

        // Names are filled in the same order as categories, so the index the dialog returns picks
        // the matching Category in onClick.
        int count = categories.size();
        final String[] categoryNames = new String[count];

        for (int i = 0; i < count; i++) {
            categoryNames[i] = categories.get(i).category;

        }
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(resourceHelper.string.get("libkbd_label_btn_select_category"));
        builder.setItems(categoryNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Category category = categories.get(i);
                // The id is narrowed to int because both the API call and the field use int.
                categoryId = (int) category.id;
                categoryNameView.setText(categoryNames[i]);

            }
        });

        builder.show();
    }

    private void requestFocus(final View view) {
        // runOnUiThread runs the block at once on the UI thread and posts it otherwise, so focus
        // changes from callbacks reach the view on the right thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.requestFocus();
            }
        });
    }

    private void logSentenceWrite(String action) {
        // An empty action name is skipped, and any analytics exception is only logged so the save
        // flow can still finish.
        if (!TextUtils.isEmpty(action)) {
            try {
                FirebaseAnalyticsHelper.getInstance(this).writeLog(action);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    private void saveSentence() {
        // Without a category only a toast is shown. With a category but blank trimmed text,
        // nothing happens at all.
        if (categoryId > 0) {
            String content = sentenceEdit.getText().toString().trim();

            if (!TextUtils.isEmpty(content)) {
                // The write button is disabled while the request is in flight to block double
                // submits, and the callback re-enables it whatever the outcome.
                findViewById(resourceHelper.id.get("btn_left")).setEnabled(false);
                // -1 marks a new sentence. In edit mode the existing id is sent so the server
                // updates that entry.
                int id = -1;
                if (editingSentence != null) {
                    id = (int) editingSentence.id;
                }

                final SentenceManager sentenceManager = SentenceManager.getInstance(this);
                final String sentence = content;
                SentenceApi.getInstance(this).addSentence(id, categoryId, content, new SentenceApi.SentenceCallback<Res1020>() {
                    @Override
                    public void onSentenceRes(Res1020 res, VolleyError error) {
                        findViewById(resourceHelper.id.get("btn_left")).setEnabled(true);
                        // Result 1 shows success, updates the local copy (only in edit mode), logs
                        // and closes. Result -5 opens the banned-keyword dialog and returns. A
                        // null response, any other code, or an exception while showing that dialog
                        // all fall through to the generic error toast.
                        if (res != null) {
                            if (res.result == 1) {
                                KeyboardToast.makeText(getApplicationContext(), resourceHelper.string.get("libkbd_toast_msg_sentence_save_success"), Toast.LENGTH_LONG).show();
                                // A newly written sentence is only sent through the API; only an
                                // edited one is also changed in SentenceManager, under the same
                                // id.
                                if (editingSentence != null) {
                                    sentenceManager.updateSentence(editingSentence.id, categoryId, sentence);
                                }
                                logSentenceWrite(FirebaseAnalyticsHelper.WRITE_POPULAR_SENTENCE);
                                finish();
                            return;
                            }else if(res.result == -5){
                                // the sentence contains a banned keyword
                                try {
                                    showBannedKeywordDialog(res.data.filteredKeyword);
                                    return;
                                } catch (Exception e) {
                                    LogUtil2.printStackTrace(e);
                                }
                            }


                        }
                        KeyboardToast.makeText(getApplicationContext(), resourceHelper.string.get("libkbd_toast_msg_sentence_save_error"), Toast.LENGTH_LONG).show();

                    }
                });
            }


        } else {
            KeyboardToast.makeText(getApplicationContext(), resourceHelper.string.get("libkbd_toast_msg_select_categoryfirst"), Toast.LENGTH_LONG).show();

        }

    }

    /***
     * 금지어 알림창
     */
    private void showBannedKeywordDialog(String bannedWords) {


        // Any open dialog is closed first. The resource string is used as a format pattern with
        // the banned words filled in, then parsed as HTML so markup in the resource is rendered.
        try {
            if (this.currentDialog != null) {
                this.currentDialog.dismiss();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this, resourceHelper.style.get("DialogFullScreenTheme"));
            View v = resourceHelper.inflateLayout("libkbd_dialog_banned_keyword");
            TextView tv = (TextView) resourceHelper.findViewById(v, "tv_banned_text");
            tv.setText(Html.fromHtml(String.format(resourceHelper.getString("libkbd_banned_keyowrd_dialog_contents"), bannedWords)));
            View bt_ok = resourceHelper.findViewById(v, "bt_ok");
            bt_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }

                }
            });
            builder.setView(v);
            // Not cancelable, so back or outside taps leave it open and only the OK button closes
            // it.
            builder.setCancelable(false);
            this.currentDialog = builder.create();
            this.currentDialog.show();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

    }

    private void saveNickname() {
        // Also guarded here, because the panel's save button is not the only possible caller path.
        if (!nicknameChecked)
            return;

        String nickname = nicknameEdit.getText().toString().trim();

        // A blank trimmed nickname sends nothing and gives no feedback.
        if (!TextUtils.isEmpty(nickname)) { //닉네임을 저장합니다.
            final SentenceApi api = SentenceApi.getInstance(this);
            api.setNickname(nickname, new SentenceApi.SentenceCallback<Res2000>() {
                @Override
                public void onSentenceRes(Res2000 res, VolleyError error) {
                    // Success is judged from the cached member info state after the call, not from
                    // res. A state of 0 hides the panel and moves focus to the sentence field.
                    if (api.getMyInfo().state == 0) {
                        nickNamePanel.setVisibility(View.GONE);
                        requestFocus(sentenceEdit);
                    } else {
                        // Result -4 prefers the server's toastMsg when present and falls back to
                        // the local message. Every other failure, including a null response, shows
                        // the local message.
                        if (res != null && res.result == -4) {
                            DebugLog.log(new StringBuilder("response :").append(res.result).append(" :"), res.desc, "NICKNAME");
                            String nickmsg = resourceHelper.getString("libkbd_toast_msg_nick_name_save_error");
                            if (res.data != null && !TextUtils.isEmpty(res.data.toastMsg)) {
                                nickmsg = res.data.toastMsg;
                            }

                            KeyboardToast.makeText(getApplicationContext(), nickmsg, Toast.LENGTH_LONG).show();

                        } else {
                            KeyboardToast.makeText(getApplicationContext(), resourceHelper.string.get("libkbd_toast_msg_nick_name_save_error"), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }

    }

    private void checkNickname() {
        String nickname = nicknameEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(nickname)) {
            SentenceApi api = SentenceApi.getInstance(this);
            api.checkNickname(nickname, new SentenceApi.SentenceCallback<Res2010>() {
                @Override
                public void onSentenceRes(Res2010 res, VolleyError error) {
                    // Anything but a response with result 1, including a network error with res
                    // null, counts as rejected and shows the red not-ok label.
                    if (res != null && res.result == 1)
                        nicknameChecked = true;
                    else nicknameChecked = false;

                    int msg = nicknameChecked ? resourceHelper.string.get("libkbd_label_nickname_ok") : resourceHelper.string.get("libkbd_label_nickname_not_ok");
                    nicknameWarning.setText(msg);

                    nicknameWarning.setTextColor(nicknameChecked ? Color.BLACK : Color.RED);
                }
            });
        }
    }

    private void showWarningDialog() {
        // The config flag is read first so the dialog is skipped entirely once disabled. The whole
        // build is wrapped so a layout or resource failure only gets logged.
        try {
            final KeyboardConfig2 config = KeyboardConfig2.getInstance(this);
            if (!config.isShowSentenceWarningDialog()) {
                return;
            }

            if (this.currentDialog != null) {
                this.currentDialog.dismiss();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this, resourceHelper.style.get("DialogFullScreenTheme"));
            View v = resourceHelper.inflateLayout("libkbd_dialog_warning_contents");

            // Each rule pairs a drawable name (first argument) with a string name (second), which
            // bind resolves through ResourceHelper.
            final ArrayList<WarningRule> rules = new ArrayList<>();
            rules.add(new WarningRule("libkbd_sentence_rule_sexual", "libkbd_sentence_rule_dialog_example_0"));
            rules.add(new WarningRule("libkbd_sentence_rule_cuss", "libkbd_sentence_rule_dialog_example_1"));
            rules.add(new WarningRule("libkbd_sentence_rule_displease", "libkbd_sentence_rule_dialog_example_2"));
            rules.add(new WarningRule("libkbd_sentence_rule_violent", "libkbd_sentence_rule_dialog_example_3"));

            RecyclerView rv_list = (RecyclerView) resourceHelper.findViewById(v, "rv_list");
            // Two columns for four rules give a 2 by 2 grid. The decoration gets the same span
            // count and an 8 dp value converted to pixels.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            rv_list.setLayoutManager(layoutManager);
            rv_list.addItemDecoration(new GridSpacingItemDecoration(
                    2, 0, DisplayUtil.dpToPixel(this, 8.0), false));

            RecyclerView.Adapter adapter = new RecyclerView.Adapter<WarningItemViewHolder>() {
                @Override
                public int getItemCount() {
                    return rules.size();
                }

                @Override
                public void onBindViewHolder(@NonNull WarningItemViewHolder holder, int position) {
                    holder.bind(rules.get(position));
                }

                @NonNull
                @Override
                public WarningItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    View v = resourceHelper.inflateLayout("libkbd_dialog_warning_contents_item");
                    return new WarningItemViewHolder(v);
                }
            };
            rv_list.setAdapter(adapter);

            final CheckBox cb_check = (CheckBox) resourceHelper.findViewById(v, "cb_check");
            try {
                // Tinting the checkbox with the theme color is optional; if it fails, the dialog
                // is still shown with the default tint.
                cb_check.setButtonTintList(ColorStateList.valueOf(resourceHelper.getThemeColor()));
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
            View bt_ok = resourceHelper.findViewById(v, "bt_ok");
            bt_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }

                    // The checkbox is read only when OK is pressed, so the config setter runs only
                    // then and only if the box is ticked.
                    if (cb_check.isChecked()) {
                        config.setShowSentenceWarningDialog();
                    }
                }
            });
            builder.setView(v);
            this.currentDialog = builder.create();
            this.currentDialog.show();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    public boolean isEditMode() {
        return editingSentence != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout, view and string ids are all looked up by name through resourceHelper rather than
        // compile-time R constants.
        setContentView(resourceHelper.layout.get("libkbd_activity_sentence_write"));

        nickNamePanel = findViewById(resourceHelper.id.get("pan_nick_name"));
        nicknameEdit = (EditText) findViewById(resourceHelper.id.get("et_nickname"));
        sentenceEdit = (EditText) findViewById(resourceHelper.id.get("et_sentence"));

        findViewById(resourceHelper.id.get("icon")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView txtTitle = (TextView) findViewById(resourceHelper.id.get("title"));
        txtTitle.setText(resourceHelper.string.get("libkbd_title_sentence_write"));

        TextView btnWrite = (TextView) findViewById(resourceHelper.id.get("btn_left"));
        btnWrite.setText(resourceHelper.string.get("libkbd_btn_sentence_write"));
        btnWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveSentence();
            }
        });
        TextView btnCancel = (TextView) findViewById(resourceHelper.id.get("btn_right"));
        btnCancel.setText(resourceHelper.string.get("libkbd_btn_sentence_write_cancel"));
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        SentenceApi api = SentenceApi.getInstance(this);
        DKeyboardRes.MemberInfo info = api.getMyInfo();

        // Missing info or state 9 closes the screen and returns before any listener is attached.
        // State -1 opens the nickname panel and focuses it, and any other state hides it.
        if (info != null && info.state != 9) {
            //닉네임이 없을때
            if (info.state == -1) {
                nickNamePanel.setVisibility(View.VISIBLE);
                requestFocus(nicknameEdit);
            } else {
                nickNamePanel.setVisibility(View.GONE);
            }
        } else {
            finish();
            return;
        }

        nickNamePanel.findViewById(resourceHelper.id.get("btn_save")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (nicknameChecked) {
                    saveNickname();
                } else {
                    KeyboardToast.makeText(getApplicationContext(), resourceHelper.string.get("libkbd_toast_msg_check_nickname_first"), Toast.LENGTH_LONG).show();
                }
            }
        });
        nickNamePanel.findViewById(resourceHelper.id.get("btn_ok")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkNickname();
            }
        });

        hintView = (TextView) findViewById(resourceHelper.id.get("tv_hint"));
        sentenceEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The raw text length is checked, so even spaces hide the hint. For example, "  "
                // hides it, yet saveSentence trims it to empty and sends nothing.
                hintView.setVisibility(editable.toString().length() > 0 ? View.GONE : View.VISIBLE);
            }
        });
        nicknameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change, even retyping the same name, requires a new server check before
                // saving.
                nicknameChecked = false;
            }
        });

        nicknameWarning = (TextView) findViewById(resourceHelper.id.get("tv_nickname_warning"));

        findViewById(resourceHelper.id.get("btn_select_category")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCategoryDialog();
            }
        });
        categoryNameView = (TextView) findViewById(resourceHelper.id.get("tv_category_name"));

        SentenceManager sentenceManager = SentenceManager.getInstance(this);

        try {
            // The default of 0 means no sentence id, so the screen opens in write mode. An id that
            // SentenceManager cannot find also leaves it in write mode.
            long sentenceId = getIntent().getLongExtra(EXTRA_SENTENCE_ID, 0);
            if (sentenceId > 0) {
                editingSentence = sentenceManager.getSentenceById(sentenceId);
                if (editingSentence != null) {
                    Category category = sentenceManager.getCategoryById(editingSentence.category);
                    if (category != null) {
                        // If the sentence's category no longer exists, categoryId stays -1 and a
                        // category must be picked before saving.
                        categoryId = (int) category.id;
                        categoryNameView.setText(category.category);
                    }

                    sentenceEdit.setText(editingSentence.content);

                    // setText has already fired the watcher, which hides the hint for non-empty
                    // content. Hiding it here also covers an empty stored content.
                    hintView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The title is switched only after loading, since editingSentence is resolved in the block
        // above.
        if (isEditMode()) {
            txtTitle.setText(resourceHelper.string.get("libkbd_title_sentence_edit"));
        }

        // Shown last so it opens over the fully prepared form. It may be skipped because of the
        // config flag.
        showWarningDialog();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed so its window is not left attached to a destroyed activity.
        if (this.currentDialog != null) {
            this.currentDialog.dismiss();
        }
    }

    /**
     * Carries only the sentence id. onCreate reloads the sentence from SentenceManager, so the
     * sentence must be stored there to be edited.
     */
    private static final String EXTRA_SENTENCE_ID = "EXTRA_SENTENCE_ID";

    public static void safedkStartActivity(Context context, Intent intent) {
        // Logs the call before starting the activity. A null intent is ignored after logging.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public static void startActivity(Context context) {
        // A null sentence opens the screen in write mode.
        startActivity(context, null);
    }


    public static void startActivity(Context context, Sentence sentence) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(context, SentenceWriteActivity.class);
        if (sentence != null) {
            intent.putExtra(EXTRA_SENTENCE_ID, sentence.id);
        }
        // NEW_TASK lets this start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedkStartActivity(context, intent);
    }

    public static final class WarningItemViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView iconView;

        /**
         * Looks up child views by resource name using a helper created from the item's own
         * context.
         */
        public WarningItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ResourceHelper helper = ResourceHelper.createInstance(itemView.getContext());
            textView = itemView.findViewById(helper.id.get("tv_text"));
            iconView = itemView.findViewById(helper.id.get("iv_icon"));
        }

        /**
         * Text and icon are resolved by name on each bind. A missing resource is logged and leaves
         * that cell as it was.
         */
        private void bind(WarningRule rule) {
            try {
                ResourceHelper helper = ResourceHelper.createInstance(itemView.getContext());
                textView.setText(helper.getString(rule.textID));
                iconView.setImageResource(helper.drawable.get(rule.iconID));
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    /**
     * Holds resource names, not ids. iconID is resolved as a drawable and textID as a string.
     */
    public static final class WarningRule {
        public final String iconID;
        public final String textID;

        public WarningRule(String iconID, String textID) {
            this.iconID = iconID;
            this.textID = textID;
        }
    }
}
