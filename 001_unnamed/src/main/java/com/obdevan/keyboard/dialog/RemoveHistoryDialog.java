/*
 * Asks the user to confirm removing history entries and reports the answer to a
 * RemoveHistoryListener. The mode given at construction picks the message, and candiCount fills
 * the count in one of those messages; both are read only once, during onCreate. Either button
 * notifies the current listener and then dismisses.
 */
package com.obdevan.keyboard.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obdevan.keyboard.util.ResourceHelper;

public class RemoveHistoryDialog extends Dialog {
    private int mode;
    /**
     * Must be set through setCandiCount before the dialog is first shown, because applyMessage
     * reads it during onCreate; later changes do not update the text.
     */
    private int candiCount = 0;
    private RemoveHistoryListener listener;
    private TextView historyText;
    private TextView leftButton;
    private TextView rightButton;
    private ResourceHelper resources;

    public RemoveHistoryDialog(@NonNull Context context, int mode, RemoveHistoryListener listener) {
        super(context, ResourceHelper.createInstance(context).style.get("DialogFullScreenTheme"));
        this.mode = mode;
        this.listener = listener;
        resources = ResourceHelper.createInstance(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupWindow();
        super.onCreate(savedInstanceState);
        setContentView(resources.layout.get("libkbd_dialog_remove_history"));
        bindViews();
        applyMessage();
        setListeners();
    }

    private void setupWindow() {
        Window window = getWindow();
        if(window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @SuppressLint("CutPasteId")
    private void bindViews() {
        historyText = findViewById(resources.id.get("tv_remove_history"));
        leftButton = findViewById(resources.id.get("btn_left"));
        rightButton = findViewById(resources.id.get("btn_right"));
    }

    private void applyMessage() {
        // Mode 0 shows the recent-search message, mode 1 keeps the text from the layout, and any
        // other mode formats the count message with candiCount, e.g. a count of 3 fills the
        // string's placeholder with 3.
        if (mode == 0) {
            // 최근 검색어 삭제 모드
            historyText.setText(resources.getString("libkbd_confirm_delete_all_recent_search_key"));
        } else if (mode != 1) {
            String msg = getContext().getResources().getString(resources.string.get("libkbd_confirm_delete_n_theme"), candiCount);
            historyText.setText(msg);
        }
    }

    private void setListeners() {
        // The listener field is read at click time, so a listener set later through
        // setButtonListener is the one called. With no listener set, the buttons only dismiss.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onRemove();
                }
                dismiss();
            }
        });
    }

    public void setButtonListener(RemoveHistoryListener listener) {
        this.listener = listener;
    }

    public void setCandiCount(int candiCount) {
        this.candiCount = candiCount;
    }

    public interface RemoveHistoryListener {
        void onCancel();
        void onRemove();
    }
}
