// Stand-in for the LINE SDK's SendMessageDialog (no registry serves the LINE SDK): the dialog
// that picks friends to send a message to. Sending LINE messages is not rebuilt and the app opens
// no such dialog; the stand-in is a plain Dialog with the target strip j that the app's tasks
// scroll.
package com.linecorp.linesdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.HorizontalScrollView;

public class SendMessageDialog extends Dialog {
    /** A constant of the dialog that the app's task reads; nothing depends on its value. */
    public static final int r = 0;

    public HorizontalScrollView j;

    public SendMessageDialog(Context context) {
        super(context);
        j = new HorizontalScrollView(context);
    }
}
