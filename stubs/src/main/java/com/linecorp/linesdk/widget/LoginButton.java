// Stand-in for the LINE SDK's LoginButton (no registry serves the LINE SDK): a button for LINE
// sign-in. The app signs in through LineLoginApi and puts no LoginButton on screen, so the
// button's own sign-in step (d) has nothing to start; e also runs the listener the app set.
package com.linecorp.linesdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class LoginButton extends Button {

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void d(LoginButton button, View view) {
    }

    public static void e(LoginButton button, View.OnClickListener listener, View view) {
        if (listener != null) listener.onClick(view);
        d(button, view);
    }
}
