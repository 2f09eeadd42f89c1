package com.obdevan.keyboard.activity.util;

import com.obdevan.keyboard.activity.util.data.LangData;

/** A language picked in LangListPopup; rid is the row index in the list shown. */
public interface LangSelectListener {
    void onChanged(int rid, LangData language);
}
