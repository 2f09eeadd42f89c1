/*
 * Finds its child views by walking the row layout instead of looking them up by id. The first
 * TextView becomes the name, the second becomes the layout label, and the first CompoundButton
 * becomes the switch; any of these may be absent and is then skipped. The click and check
 * listeners are set once here and read the language field that bind replaces, so a recycled holder
 * acts on whichever language it was last bound to. Toggling the switch writes the flag into the
 * Language, saves through LanguageManager, and only then notifies the listener.
 */
package com.obdevan.keyboard.activity.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.keyboard.data.Language;
import com.obdevan.keyboard.keyboard.data.LanguageManager;
import com.obdevan.keyboard.util.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the language list: the language's name, its layout (a tap changes it) and its switch.
 * With askLayout set, a language that has no layout yet asks the user to choose one.
 */
public class LanguageViewHolder extends RecyclerView.ViewHolder {
    private final LanguageItemListener listener;
    private final boolean askLayout;
    private final TextView nameView;
    private final TextView typeView;
    private final CompoundButton enabledSwitch;
    private Language language;

    public LanguageViewHolder(View itemView, LanguageItemListener listener) {
        this(itemView, false, listener);
    }

    public LanguageViewHolder(View itemView, boolean askLayout, LanguageItemListener listener) {
        super(itemView);
        this.listener = listener;
        this.askLayout = askLayout;
        List<TextView> texts = new ArrayList<>();
        // A one-element array lets the recursive collect hand back the switch it finds.
        CompoundButton[] toggle = new CompoundButton[1];
        collect(itemView, texts, toggle);
        nameView = texts.size() > 0 ? texts.get(0) : null;
        typeView = texts.size() > 1 ? texts.get(1) : null;
        enabledSwitch = toggle[0];
        if (typeView != null) {
            typeView.setOnClickListener(v -> {
                // A tap that arrives before the first bind is ignored.
                if (language != null) listener.onLanguageKeyboardNameClicked(language);
            });
        }
        if (enabledSwitch != null) {
            enabledSwitch.setOnCheckedChangeListener((button, checked) -> {
                // The equality check swallows the change event that bind's setChecked fires. Bind
                // stores the language first, so its enabled flag already matches the new state,
                // and binding neither saves nor notifies.
                if (language == null || language.enabled == checked) return;
                language.enabled = checked;
                LanguageManager.getInstance(button.getContext()).save();
                listener.onLanguageEnabledChanged(language);
            });
        }
    }

    private static void collect(View v, List<TextView> texts, CompoundButton[] toggle) {
        // CompoundButton must be tested before TextView, because switches and checkboxes are
        // TextViews too. In the other order, the switch would be collected as a label.
        if (v instanceof CompoundButton) {
            if (toggle[0] == null) toggle[0] = (CompoundButton) v;
        } else if (v instanceof TextView) {
            texts.add((TextView) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            // The walk is depth-first in child order, so "first" and "second" TextView follow the
            // order of the layout.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts, toggle);
        }
    }

    public void bind(Language language) {
        this.language = language;
        if (nameView != null) nameView.setText(language.nameLocale);
        if (typeView != null) {
            String type = listener.getKeyboardTypeString(language);
            // A null or empty label is replaced only in askLayout mode. Otherwise it is shown
            // exactly as the listener returned it.
            if (askLayout && (type == null || type.isEmpty())) {
                type = ResourceHelper.createInstance(itemView.getContext()).getString("libkbd_label_select_keyboard");
            }
            typeView.setText(type);
        }
        if (enabledSwitch != null) enabledSwitch.setChecked(language.enabled);
    }
}
