/*
 * Lists the LanguageManager languages in a RecyclerView of LanguageViewHolder rows, themes the
 * title bar, and returns RESULT_OK when Next is pressed. Rows call back through
 * LanguageItemListener: an enable toggle logs the change and saves the manager, and a tap on the
 * keyboard name launches the English or Korean picker with request code 1024. On return under that
 * code the adapter rebinds all rows, so each row asks getKeyboardTypeString for the current IME
 * name. Before finishing, Next refreshes the KeyboardSettings cache so later readers see the
 * choices made here.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.activity.view.LanguageItemListener;
import com.obdevan.keyboard.activity.view.LanguageViewHolder;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.Language;
import com.obdevan.keyboard.keyboard.data.LanguageManager;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.safedk.android.utils.Logger;

public class SelectKeyboardLanguagesActivityV2 extends BaseActivity implements LanguageItemListener {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<LanguageViewHolder> adapter;

    private Button nextButton;

    // Logs the call for SafeDK, then starts the activity unless the intent is null.
    public static void safedkStartActivityForResult(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The boolean travels as EXTRA_FROM_INSTALL and only decides whether the button reads Next or
     * OK. The caller receives RESULT_OK under the requestCode it passed.
     */
    public static void startActivity(Activity activity, int requestCode, boolean fromInstall) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(activity, SelectKeyboardLanguagesActivityV2.class);
        intent.putExtra("EXTRA_FROM_INSTALL", fromInstall);
        safedkStartActivityForResult(activity, intent, requestCode);
    }

    /**
     * Looks up the stored IME id in KeyboardConfig2 each time, so a choice made in a picker
     * appears after the rows are rebound. For example, a Korean row gets getKoreanImeName for the
     * current Korean id, while a language that is neither the English default nor "ko" gets "".
     */
    @Override
    public String getKeyboardTypeString(Language language) {
        KeyboardConfig2 config2 = KeyboardConfig2.getInstance(this);
        if (Language.ENGLISH_DEF.code.equals(language.code))
        {
            return KeyboardDataManager.getEnglishImeName(this, config2.getEnglishImeId());
        }
        else if ("ko".equals(language.code))
        {
            return KeyboardDataManager.getKoreanImeName(this, config2.getKoreanImeId());
        }

        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1024 matches the code used when launching the pickers. resultCode is not checked, so any
        // return from a picker refreshes the list; other codes fall through to the superclass.
        if (requestCode == 1024) {
            adapter.notifyDataSetChanged();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImeCommon.initGlobalInstance(this);
        setContentView(resourceHelper.layout.get("libkbd_activity_select_keyboard_languages_v2"));

        // Colors the title view as an action bar using the theme color.
        DisplayUtil.setActionbarBackgroundThemeColor(this, findViewById(resourceHelper.id.get("tv_title")));

        final Activity activity = this;
        nextButton = (Button)findViewById(resourceHelper.id.get("btn_next"));
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cache is refreshed before the result is set, so the screen that resumes
                // after finish sees the updated settings.
                KeyboardSettings.getInstance(activity).updateCache();

                setResult(RESULT_OK);
                finish();
            }
        });

        boolean isFromInstall = false;
        try {
            // A failure here is only printed; the flag then stays false and the OK label is used.
            isFromInstall = getIntent().getBooleanExtra("EXTRA_FROM_INSTALL", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // -1 means no Korean IME id has been stored yet. The value is computed once in onCreate,
        // so a Korean choice made later in the picker does not change what newly created holders
        // receive.
        final boolean noKoreanImeId = KeyboardConfig2.getInstance(this).getKoreanImeId() == -1;
        nextButton.setText(isFromInstall ? resourceHelper.string.get("libkbd_btn_next") : resourceHelper.string.get("libkbd_btn_ok"));

        adapter = new RecyclerView.Adapter<LanguageViewHolder>() {
            @NonNull
            @Override
            public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflated with the parent but not attached, so the RecyclerView can measure the
                // row before adding it.
                View view = resourceHelper.inflateLayout("libkbd_list_item_language_v3", parent, false);
                return new LanguageViewHolder(view, noKoreanImeId, SelectKeyboardLanguagesActivityV2.this);
            }

            @Override
            public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
                // Each bind fetches the item from LanguageManager by position, so the rows track
                // the manager's current contents.
                holder.bind(LanguageManager.getInstance(activity).getAt(position));
            }

            @Override
            public int getItemCount() {
                return LanguageManager.getInstance(activity).getCount();
            }
        };

        recyclerView = (RecyclerView)findViewById(resourceHelper.id.get("listview"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


    }

    @Override
    public void onLanguageEnabledChanged(Language language) {
        // The log tag reads "onLanguageKeyboardNameClicked" here as well, so both callbacks log
        // under that one tag.
        LogUtil2.e("onLanguageKeyboardNameClicked", "onLanguageEnabledChanged : " + language.code);

        // Every toggle saves the whole manager rather than just the changed language.
        LanguageManager.getInstance(this).save();
    }

    @Override
    public void onLanguageKeyboardNameClicked(Language language) {
        LogUtil2.e("onLanguageKeyboardNameClicked", "language.code : " + language.code);

        // Only two languages lead anywhere: the English default opens SelectEngKeyboardActivity
        // and "ko" opens SelectKorKeyboardActivityV2. All others are ignored.
        if (Language.ENGLISH_DEF.code.equals(language.code))
        {
            SelectEngKeyboardActivity.startActivity(this, 1024);
        }
        else if ("ko".equals(language.code))
        {
            SelectKorKeyboardActivityV2.startActivity(this, 1024);
        }
    }
}
