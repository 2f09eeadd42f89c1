// Stand-in for the Kakao SDK v2 LoginBridgeBottomSheetFragment (served only by Kakao's own
// repository): the sheet that asks before leaving for KakaoTalk to sign in. The stand-in sign-in
// never leaves the app, so nothing opens this sheet; its two button handlers just close it.
package com.kakao.sdk.user;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class LoginBridgeBottomSheetFragment extends DialogFragment {

    public static void f(LoginBridgeBottomSheetFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
    }

    public static void h(LoginBridgeBottomSheetFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
    }
}
