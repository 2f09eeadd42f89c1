/*
 * Replaces the standard alert body with an inflated custom layout and sends message and button
 * setters to TextViews in that layout. The dialog returned by create or show is stored, and the
 * button click handlers read it when clicked. A click therefore needs this builder's create or
 * show to have run first.
 */
package com.obdevan.keyboard.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

public class CustomAlertDialogBuilder extends AlertDialog.Builder {

	private View dialogView;
	private TextView positiveButton;
	private TextView negativeButton;
	private TextView messageView;
	private ResourceHelper helper;

	private AlertDialog dialog;

    public CustomAlertDialogBuilder(Context context) {
        super(context);
        initViews();
    }

    public CustomAlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
        initViews();
    }
    
    /**
     * Both constructors run this, so the custom view is in place before any setter can touch the
     * message or button views.
     */
    private void initViews() {
    	helper = ResourceHelper.createInstance(getContext());
		dialogView = helper.inflateLayout(helper.layout.get("libkbd_dialog_custom_confirm"), null, false);
		setView(dialogView);
		positiveButton = (TextView) helper.findViewById(dialogView, "btnPositive");
		negativeButton = (TextView) helper.findViewById(dialogView, "btnNegative");
		messageView = (TextView) helper.findViewById(dialogView, "tvContent");
	}

	@Override
	public AlertDialog create() {
		// Keeping the built dialog lets the click handlers pass it to the listener and dismiss it
		// later.
		dialog = super.create();
		return dialog;
	}

	@Override
    public AlertDialog.Builder setMessage(int messageId) {
        return setMessage(getContext().getResources().getText(messageId));
    }

	@Override
    public AlertDialog.Builder setMessage(CharSequence message) {
		// super is never called here, so the text appears only in the custom view.
		messageView.setText(message);
        return this;
    }

	@Override
	public AlertDialog.Builder setNegativeButton(int textId, final DialogInterface.OnClickListener listener) {
		return setNegativeButton(getContext().getResources().getText(textId), listener);
	}

	@Override
	public AlertDialog.Builder setNegativeButton(CharSequence text, final DialogInterface.OnClickListener listener) {
		negativeButton.setText(text);
		negativeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (listener != null) {
					// The negative listener receives 1 as its button value, and the dialog is
					// dismissed whether or not a listener was given.
					listener.onClick(dialog, 1);
				}
				dialog.dismiss();
			}
		});
		// Visibility is set only when a button is configured, so an unset button keeps whatever
		// visibility the layout gives it.
		negativeButton.setVisibility(View.VISIBLE);
		return this;
	}

	@Override
	public AlertDialog.Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
		return setPositiveButton(getContext().getResources().getText(textId), listener);
	}

	@Override
	public AlertDialog.Builder setPositiveButton(CharSequence text, final DialogInterface.OnClickListener listener) {
		positiveButton.setText(text);
		positiveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (listener != null) {
					// The positive listener receives 0 as its button value, and the dialog is then
					// dismissed.
					listener.onClick(dialog, 0);
				}
				dialog.dismiss();
			}
		});
		positiveButton.setVisibility(View.VISIBLE);
		return this;
	}

	@Override
	public AlertDialog show() {
		// show stores the dialog just like create does, so the button handlers work whichever of
		// the two produced the dialog.
		dialog = super.show();
		return dialog;
	}
}
