/*
 * Holds the three texts a ConfirmDialog shows: title, cancel button and OK button.
 */
package com.obdevan.keyboard.dialog;

/**
 * The texts of a ConfirmDialog: title and the two buttons.
 */
public class ConfirmDialogData {
    private final String title;
    private final String btnCancel;
    private final String btnOk;

    /**
     * The texts are set only here and only read back afterwards; nothing checks them, so any may
     * be null.
     */
    public ConfirmDialogData(String title, String btnCancel, String btnOk) {
        this.title = title;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    public String getTitle() {
        return title;
    }

    public String getBtnCancel() {
        return btnCancel;
    }

    public String getBtnOk() {
        return btnOk;
    }
}
