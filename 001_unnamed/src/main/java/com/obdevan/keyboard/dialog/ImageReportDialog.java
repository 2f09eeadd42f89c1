/*
 * Collects a report about one image and sends it through ImageReportSender: a reason picked from
 * four radio buttons, a contact email and a free-text detail. onCreate prepares the window,
 * inflates the layout, binds views, resets the form and wires listeners, and these steps share the
 * view, radio id and resource fields. Submitting validates the form and shows a toast for each
 * failure. The dialog closes only when the sender reports success.
 */
package com.obdevan.keyboard.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.obdevan.keyboard.keyboard.server.ImageReportSender;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.ResourceHelper;

public class ImageReportDialog extends Dialog {
    /**
     * Parallel arrays: the view id found for RADIO_KEYS[i] maps to the label TYPE_LABELS[i] that
     * is sent with the report, so both arrays must keep the same length and order.
     */
    private static final String[] RADIO_KEYS = {"radioAdult", "radioSpam", "radioLicense", "radioEtc"};
    private static final String[] TYPE_LABELS = {"성인", "스팸", "저작권", "기타"};

    private ResourceHelper resources;
    private EditText emailEdit;
    private EditText detailEdit;
    private TextView lengthText;
    private RadioGroup typeGroup;
    private int[] radioIds;
    private String imageId;

    public ImageReportDialog(@NonNull Context context, String imageId) {
        super(context, ResourceHelper.createInstance(context).style.get("DialogFullScreenTheme"));
        this.imageId = imageId;
        resources = ResourceHelper.createInstance(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window background and soft input mode are set before the content is inflated.
        // ADJUST_RESIZE lets the window shrink when the on-screen keyboard opens, so the text
        // fields stay in view.
        setupWindow();
        super.onCreate(savedInstanceState);
        setContentView(resources.layout.get("libkbd_dlg_report_picture"));
        bindViews();
        setView();
        setListeners();
    }

    private void setupWindow() {
        Window window = getWindow();
        if(window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @SuppressLint("CutPasteId")
    private void bindViews() {
        emailEdit = findViewById(resources.id.get("etEmail"));
        detailEdit = findViewById(resources.id.get("etDetail"));
        lengthText = findViewById(resources.id.get("tvDetailLength"));
        typeGroup = findViewById(resources.id.get("radioGroupType"));
        // Resolves each radio button name to its view id once, keeping the index alignment with
        // TYPE_LABELS.
        radioIds = new int[RADIO_KEYS.length];
        for (int i = 0; i < RADIO_KEYS.length; i++) {
            radioIds[i] = resources.id.get(RADIO_KEYS[i]);
        }
    }

    private void setListeners() {
        findViewById(resources.id.get("btnCancel")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView okButton = findViewById(resources.id.get("btnOk"));
        okButton.setText(resources.getString("libkbd_btn_report_picture"));
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitReport();
            }
        });
        detailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current untrimmed length of the detail text against 500, e.g. "12 /
                // 500" after twelve characters.
                lengthText.setText(String.format("%d / 500", detailEdit.getText().length()));
            }
        });
    }

    public void setView() {
        if (typeGroup != null) {
            // Preselects the first radio button, so a fresh form reports the first label unless
            // the user picks another.
            int id = radioIds[0];
            typeGroup.check(id);
        }
        if (detailEdit != null)
            detailEdit.setText("");
    }

    private boolean submitReport() {
        // Email and detail are trimmed before the checks, so input made only of spaces counts as
        // empty.
        String email = emailEdit.getText().toString().trim();
        String detail = detailEdit.getText().toString().trim();
        String imageType = getSelectedType();

        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(detail) || TextUtils.isEmpty(imageType)) {
            showToast(resources.getString("libkbd_toast_fill_form"));
            return false;
        }

        if (!LocaleUtil.isValidEmailAddress(email)) {
            showToast(resources.getString("libkbd_toast_check_email"));
            return false;
        }

        // The result arrives through the callback. On success a toast is shown and the dialog
        // closes. On failure only the failure toast appears, and the filled form stays open for
        // another try.
        ImageReportSender.getInstance(getContext()).sendImageReport(imageId, "photoTheme", email,
                imageType, detail, new ImageReportSender.ImageReportCallback() {
                    @Override
                    public void onSendToServerDone(boolean isSuccess) {
                        if (isSuccess) {
                            showToast(resources.getString("libkbd_toast_send_report_success"));
                            dismiss();
                        } else {
                            showToast(resources.getString("libkbd_toast_send_report_fail"));
                        }
                    }
                });
        return true;
    }

    /**
     * Maps the checked radio id back to its label by index. With no radio checked, or an id that
     * is not in radioIds, it returns "", which submitReport treats as a missing field.
     */
    public String getSelectedType() {
        int checkedId = typeGroup.getCheckedRadioButtonId();
        for (int i = 0; i < radioIds.length; i++) {
            if (radioIds[i] == checkedId) {
                return TYPE_LABELS[i];
            }
        }
        return "";
    }

    private void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }
}
