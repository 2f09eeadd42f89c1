/*
 * Shows the input languages in a RecyclerView whose adapter reads the count and each item straight
 * from the LanguageManager singleton, so the list reflects that manager's current state. Each
 * row's listener supplies the chosen keyboard name for English and Korean, switches the owner to a
 * numbered fragment when that name is tapped, and saves the manager whenever a language is
 * toggled. A toggle raises keyboardButtonVisible, which later makes the back button refresh the
 * settings cache and show a save toast. onResume refreshes the whole list so changes made
 * elsewhere appear on return.
 */
package com.obdevan.keyboard.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.activity.view.LanguageItemListener;
import com.obdevan.keyboard.activity.view.LanguageViewHolder;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.Language;
import com.obdevan.keyboard.keyboard.data.LanguageManager;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.util.LogUtil2;

/**
 * 입력언어 설정 프래그먼트
 */
public class SettingLanguageFragment extends SettingFragment {
    private final String TAG = SettingLanguageFragment.class.getSimpleName();

    private LinearLayout rootLayout;
    private RecyclerView.Adapter<LanguageViewHolder> adapter;
    private RecyclerView recyclerView;

    @Override
    public View getHeaderView() {
        // headerView may still be null, in which case it is returned as null without building a
        // title.
        if (headerView != null) {

            final LinearLayout toolbarHeaderTitle = (LinearLayout) getResourceHelper().findViewById(headerView, "ll_title");
            // Clearing first keeps repeated calls from stacking several title views in the
            // toolbar.
            toolbarHeaderTitle.removeAllViews();

            View titleView = getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header_title");
            toolbarHeaderTitle.addView(titleView);

            TextView title = (TextView) toolbarHeaderTitle.findViewById(getResourceHelper().id.get("title"));
            String headerTitle = getResourceHelper().getString("libkbd_setting_item_language");
            title.setText(headerTitle);
        }
        return headerView;
    }

    @Override
    public boolean onBackButtonClick() {

        getOwner().hideKeyboard();

        // In this fragment the flag is raised when a language is toggled, so the cache refresh and
        // toast follow a change rather than every exit.
        if (keyboardButtonVisible) {
            // When the fragment is detached the cache refresh is skipped, but the toast is still
            // shown.
            if (getContext() != null) KeyboardSettings.getInstance(getContext()).updateCache();
            String messageTemplate = getResourceHelper().getString("libkbd_message_save_template");
            String template = getResourceHelper().getString("libkbd_setting_item_language");
            // The save template's format specifier is filled with the language setting title.
            showToast(String.format(messageTemplate, template));
        }

        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getResourceHelper().inflateLayout("libkbd_view_setting_language");
        rootLayout = (LinearLayout) view.findViewById(getResourceHelper().id.get("ll_view_root"));

        // The adapter keeps no copy of the data and asks LanguageManager on every call, so
        // notifyDataSetChanged alone is enough to show new state.
        adapter = new RecyclerView.Adapter<LanguageViewHolder>() {
            @Override
            public int getItemCount() {
                return LanguageManager.getInstance(getContext()).getCount();
            }
            @Override
            public void onBindViewHolder(LanguageViewHolder holder, int position) {
                Language language = LanguageManager.getInstance(getContext()).getAt(position);
                holder.bind(language);
            }
            @Override
            public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = getResourceHelper().inflateLayout("libkbd_list_item_language_v3", parent, false);
                return new LanguageViewHolder(view, new LanguageItemListener() {
                    @Override
                    public String getKeyboardTypeString(Language language) {
                        // Only English and Korean have a selectable keyboard type; every other
                        // language gets an empty string, and tapping its name does nothing.
                        if (Language.ENGLISH_DEF.code.equals(language.code)) {
                            int imeId = getSettings().getEnglishImeId();
                            return KeyboardDataManager.getEnglishImeName(getContext(), imeId);
                        } else if ("ko".equals(language.code)) {
                            int imeId = getSettings().getKoreanImeId();
                            return KeyboardDataManager.getKoreanImeName(getContext(), imeId);
                        }
                        return "";
                    }

                    @Override
                    public void onLanguageKeyboardNameClicked(Language language) {
                        if (Language.ENGLISH_DEF.code.equals(language.code)) {
                            getOwner().replaceFragment(5);
                        } else if ("ko".equals(language.code)) {
                            getOwner().replaceFragment(4);
                            // Opening the Korean screen also records its first-run state in the
                            // settings.
                            getSettings().setFirstRunKbdKor();
                        }
                    }

                    @Override
                    public void onLanguageEnabledChanged(Language language) {
                        keyboardButtonVisible = true;
                        // Each toggle is saved at once; only the settings cache refresh is
                        // deferred to the back button.
                        LanguageManager.getInstance(getContext()).save();
                    }
                });
            }
        };

        recyclerView = (RecyclerView) rootLayout.findViewById(getResourceHelper().id.get("listview"));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        update();
    }

    @Override
    public void update() {
        // If update is called before onCreateView has assigned the adapter, the resulting
        // exception is caught and logged instead of propagating.
        try{
            adapter.notifyDataSetChanged();
        }catch(Exception e){
            LogUtil2.printStackTrace(e);
        }
    }
}
