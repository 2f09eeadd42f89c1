package com.obdevan.keyboard.activity.util;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.obdevan.keyboard.activity.util.data.LangData;

import java.util.List;

/**
 * Drop-down list of the translation languages (DictionaryPrefs' table) under a spinner view;
 * the picked language goes to the listener.
 */
public class LangListPopup {
    /** mode 1: languages that can be translated (the only mode the callers use). */
    public static final int MODE_TRANSLATE = 1;

    private static LangListPopup instance;
    private final Context context;

    private LangListPopup(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LangListPopup getInstance(Context context) {
        if (instance == null) instance = new LangListPopup(context);
        return instance;
    }

    /** exclude: a language left out of the list (null: none). */
    public void showLangList(View anchor, int mode, LangData exclude, final LangSelectListener listener) {
        final List<LangData> languages = DictionaryPrefs.getInstance(context).getLanguages();
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        Menu menu = popup.getMenu();
        for (int i = 0; i < languages.size(); i++) {
            LangData lang = languages.get(i);
            if (mode == MODE_TRANSLATE && !lang.canTranslate) continue;
            if (exclude != null && lang.lang_code.equals(exclude.lang_code)) continue;
            menu.add(Menu.NONE, i, i, lang.mLocaledTitle);
        }
        popup.setOnMenuItemClickListener(item -> {
            if (listener != null) listener.onChanged(item.getItemId(), languages.get(item.getItemId()));
            return true;
        });
        popup.show();
    }
}
