/*
 * Shows a two-button confirmation dialog whose title and button labels come from a
 * ConfirmDialogData, and reports the user's choice to a ConfirmListener. onCreate inflates the
 * layout, then binds the three text views, fills their texts and attaches click handlers, in that
 * order, since each later step uses the views found by bindViews.
 */
package com.obdevan.keyboard.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 테마 적용 시 change 혹은 reset을 선택할 수 있는 다이얼로그
 */
public class ConfirmDialog extends BaseDialog {

    private TextView titleView, cancelButton, okButton;
    private ConfirmListener listener;
    private ConfirmDialogData data;

    public ConfirmDialog(@NonNull Context context, @Nullable ConfirmDialogData data, @Nullable ConfirmListener listener) {
        super(context);
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(NR.layout.get("libkbd_view_theme_reapply"));
        bindViews();
        applyTexts();
        setListeners();
    }

    @SuppressLint("CutPasteId")
    private void bindViews() {
        titleView = findViewById(NR.id.get("tv_dialog_title"));
        cancelButton = findViewById(NR.id.get("btnCancel"));
        okButton = findViewById(NR.id.get("btnOk"));
    }

    /**
     * The three setText calls share one try, so a null data or a failing getter stops at that
     * point and leaves the remaining views with their layout texts instead of crashing the dialog.
     */
    private void applyTexts() {
        try {
            titleView.setText(data.getTitle());
            cancelButton.setText(data.getBtnCancel());
            okButton.setText(data.getBtnOk());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {
        // Each button calls the listener first, when one was given, and then dismisses, so the
        // dialog closes whether or not a listener exists.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onOk();
                }
                dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });
    }

    public interface ConfirmListener {
        void onCancel();
        void onOk();
    }
}
