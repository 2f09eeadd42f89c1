/*
 * Shows the languages held by LanguageManager in a vertical RecyclerView, where the user can
 * enable them and pick a keyboard type for English or Korean. Each row holder reports back through
 * the LanguageListener methods. An enable toggle saves the manager, and a tap on the keyboard name
 * opens the matching picker with request code 1024. When that picker returns, onActivityResult
 * rebinds every row, so getKeyboardTypeString is asked again for the current name. The Next button
 * ends the screen with RESULT_OK.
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

import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.Language;
import com.obdevan.keyboard.keyboard.data.LanguageManager;
import com.safedk.android.utils.Logger;

public class SelectKeyboardLanguagesActivity extends BaseActivity implements LanguageListener {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<LegacyLanguageViewHolder> adapter;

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
     * The flag travels as EXTRA_FROM_INSTALL and only affects the Next button label and the flag
     * given to the row holders in onCreate. The caller gets the outcome in its own
     * onActivityResult under requestCode.
     */
    public static void startActivity(Activity activity, int requestCode, boolean fromInstall) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(activity, SelectKeyboardLanguagesActivity.class);
        intent.putExtra("EXTRA_FROM_INSTALL", fromInstall);
        safedkStartActivityForResult(activity, intent, requestCode);
    }

    /**
     * Reads the current English or Korean IME id from KeyboardConfig2 on each call and turns it
     * into a display name, so rebound rows show what was picked. Any language other than the
     * English default or "ko" gets an empty string.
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
        // 1024 is the code used by onLanguageKeyboardNameClicked. The whole list is rebound
        // whatever the resultCode is, so returning from a cancelled picker also refreshes the
        // rows.
        if (requestCode == 1024) {
            adapter.notifyDataSetChanged();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set, so the shared IME setup comes ahead of every manager and
        // config lookup below.
        ImeCommon.initGlobalInstance(this);
        setContentView(resourceHelper.layout.get("libkbd_activity_select_keyboard_languages"));

        nextButton = (Button)findViewById(resourceHelper.id.get("btn_next"));
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK);
                finish();
            }
        });

        boolean isFromInstall = false;
        // If reading the extra throws, the flag stays false and the button shows the OK label.
        try {
            isFromInstall = getIntent().getBooleanExtra("EXTRA_FROM_INSTALL", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Captured as a final local so the anonymous adapter can hand it to every holder it
        // creates.
        final boolean notFromInstall = !isFromInstall;
        nextButton.setText(isFromInstall ? resourceHelper.string.get("libkbd_btn_next") : resourceHelper.string.get("libkbd_btn_ok"));

        final Activity activity = this;
        adapter = new RecyclerView.Adapter<LegacyLanguageViewHolder>() {
            @NonNull
            @Override
            public LegacyLanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = resourceHelper.inflateLayout("libkbd_list_item_language");
                return new LegacyLanguageViewHolder(view, notFromInstall, SelectKeyboardLanguagesActivity.this);
            }

            @Override
            public void onBindViewHolder(@NonNull LegacyLanguageViewHolder holder, int position) {
                // Items and count are read from LanguageManager on every call, with no local copy,
                // so notifyDataSetChanged shows whatever the manager holds at that moment.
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
        // Any single toggle saves the whole manager; the language argument is not used.
        LanguageManager.getInstance(this).save();
    }

    @Override
    public void onLanguageKeyboardNameClicked(Language language) {
        // Only the English default and "ko" open a picker, both with code 1024; taps on any other
        // language do nothing.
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
