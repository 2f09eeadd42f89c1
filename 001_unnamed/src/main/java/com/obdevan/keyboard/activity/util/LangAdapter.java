/*
 * Binds a list of LangData entries to the rows of a spinner-style list. getView inflates the
 * libkbd_spinner_lang_item layout for every row and sets its flag image. In MODE_MEDIUM it also
 * sets a title built from the localized and English names, while MODE_SHORT hides the title.
 * findPositionByLocale lets callers select the row for a language code, and setMode and
 * setTextColor change how rows drawn afterwards look.
 */
package com.obdevan.keyboard.activity.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdevan.keyboard.activity.util.data.LangData;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.ResourceHelper;

import java.util.ArrayList;

public class LangAdapter extends BaseAdapter {
    public static final int MODE_SHORT = 0; // 언어 이름을 숨기고 국기만 출력하는 모드.
    public static final int MODE_MEDIUM = 1; // 언어의 이름과 국기(국기가 있는 경우)를 함께 출력하는 모드.
    /**
     * mode starts at 1, which equals MODE_MEDIUM, so titles show until setMode is called;
     * textColor starts as opaque black.
     */
    private int textColor = 0xff000000, mode = 1;
    private Context context;
    private ArrayList<LangData> langList;

    public LangAdapter(Context context, ArrayList<LangData> list) {
        this.context = context;
        langList = list;
    }

    /**
     * Compares case-insensitively and skips entries with a null code; with codes [null, "ko",
     * "en"], "EN" gives 2. An unmatched code gives 0, so the first entry doubles as the fallback.
     */
    public int findPositionByLocale(String lang) {
        for (int i = 0; i < langList.size(); i++) {
            if (langList.get(i).lang_code == null) continue;
            if (langList.get(i).lang_code.equalsIgnoreCase(lang)) return i;
        }
        return 0;
    }

    @Override
    public int getCount() {
        try {
            return langList.size();
        } catch (Exception e) {
            Throwable throwable = new Throwable(e);
            Log.w("LangAdapter", e.getMessage(), throwable);
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        Object result = null;
        try {
            result = langList.get(i);
        } catch (Exception e) {
            Throwable throwable = new Throwable(e);
            Log.w("LangAdapter", e.getMessage(), throwable);
        }
        return result;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // return 할 변수 root 설정
        ResourceHelper resourceHelper = ResourceHelper.createInstance(context);
        // A fresh row is inflated on every call, and convertView is not reused.
        View root = resourceHelper.inflateLayout("libkbd_spinner_lang_item");

        try {
            // An out-of-range position makes getItem return null, and the resulting exception is
            // caught below, so an unfilled row is returned.
            LangData data = (LangData) getItem(position);
            // 1. 국기 이미지 설정
            ImageView iv_flag = (ImageView) root.findViewById(resourceHelper.id.get("iv_flag"));
            Drawable flag = data.mFlag;
            if (flag != null)
                iv_flag.setImageDrawable(flag);

            // 2. 텍스트 설정 (countryName)
            TextView tv_title = (TextView) root.findViewById(resourceHelper.id.get("tv_title"));
            if (mode == MODE_MEDIUM) {
                tv_title.setTextColor(textColor);
                String locale = data.mLocaledTitle;
                // With an empty localized title, or when the current language code is "en", only
                // the English title shows; otherwise the text reads localized(English), for
                // example 한국어(Korean).
                tv_title.setText(TextUtils.isEmpty(locale) || "en".equalsIgnoreCase(LocaleUtil.getLanguageCode()) ? data.mEngTitle : locale + "(" + data.mEngTitle + ")");
            } else {
                tv_title.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Throwable throwable = new Throwable(e);
            Log.w("LangAdapter", e.getMessage(), throwable);
        }

        return root;
    }

    public void setMode(int mode)
    {
        this.mode = mode;
    }
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
