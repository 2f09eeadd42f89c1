/*
 * Shows a guide dialog whose message has one phrase colored. The dialog can be closed only through
 * its button, which also logs an analytics event. The message and the phrase to color depend on
 * the theme type given to the constructor.
 */
package com.obdevan.keyboard.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.keyboard.theme.ThemeDescript;

public class KbdMenualDialog extends BaseDialog {
    public static final String TAG = "KbdMenualDialog";
    ViewGroup menualButton;
    TextView menualText;
    int theme;
    public KbdMenualDialog(@NonNull Context context, int theme) {
        super(context);
        this.theme = theme;
    }

    /**
     * Left empty so the back key does not close the guide. Together with
     * setCanceledOnTouchOutside(false) below, this leaves the button as the only way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    @SuppressLint("CutPasteId")
    public void onCreate(Bundle savedInstanceState) {
        if(getWindow() != null) {
            // Darkens the screen behind the dialog at 0.75; this is set on the window before the
            // content is created.
            getWindow().setDimAmount(0.75f);
        }
        super.onCreate(savedInstanceState);
        setContentView(NR.layout.get("libkbd_dialog_kbd_menual"));

        menualButton = findViewById(NR.id.get("rl_kbd_menual_btn"));
        menualText = findViewById(NR.id.get("tv_kbd_menual"));

        menualButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.CLICK_SELET_THEME_MENUAL_NEXT);
            }
        });

        String strBold = ResourceHelper.createInstance(getContext()).getString("libkbd_str_photo_theme_menual_bold");
        // Theme TYPE_BRAIN_PUB swaps both the text and the highlighted phrase; the new text is applied only
        // if non-empty.
        if (theme == ThemeDescript.TYPE_BRAIN_PUB) {
            String strChange =  ResourceHelper.createInstance(getContext()).getString("libkbd_str_design_theme_menual");
            if (!TextUtils.isEmpty(strChange)) {
                menualText.setText(strChange);
            }
            strBold = ResourceHelper.createInstance(getContext()).getString("libkbd_str_design_theme_menual_bold");
        }

        // Reads the text back from the view, so it reflects the TYPE_BRAIN_PUB replacement when
        // one was applied.
        String text = menualText.getText().toString();
        SpannableString ss = new SpannableString(text);
        try {
            ForegroundColorSpan fcsRed = new ForegroundColorSpan(0xffffa722);
            // Only the first occurrence of strBold is colored. If the phrase does not appear,
            // indexOf gives -1 and setSpan throws; the catch logs this and the message stays
            // uncolored.
            ss.setSpan(fcsRed, text.indexOf(strBold), text.indexOf(strBold) + strBold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            menualText.setText(ss);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        setCanceledOnTouchOutside(false);
    }
}
