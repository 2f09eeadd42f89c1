// Stand-in for Kakao AdFit's preferences provider (served only by Kakao's own repository): the
// SDK's private shared preferences file.
package com.kakao.adfit.kuid;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsProvider {
    private PrefsProvider() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("adfit-sdk", Context.MODE_PRIVATE);
    }
}
