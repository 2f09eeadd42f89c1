package com.obdevan.keyboard.dialog;

import android.app.Dialog;
import android.content.Context;

import com.obdevan.keyboard.util.ResourceHelper;

/**
 * Base of the keyboard's dialogs: a plain dialog with the keyboard's resources by name (NR).
 */
public class BaseDialog extends Dialog {
    protected final ResourceHelper NR;

    public BaseDialog(Context context) {
        super(context);
        NR = ResourceHelper.createInstance(context);
    }
}
