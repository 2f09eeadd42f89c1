// Stand-in for the LINE SDK's sign-in screen (no registry serves the LINE SDK). It shows nothing:
// it signs in at once, without network, as the local LINE user of this device and returns that
// user. The user's id is made once and kept in the app's preferences, so the same device always
// signs in as the same user. The app's manifest registers it in place of the SDK's own manifest.
package com.linecorp.linesdk.auth;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.UUID;

public class LineAuthenticationActivity extends Activity {
    static final String EXTRA_CHANNEL_ID = "line_channel_id";
    static final String EXTRA_USER_ID = "line_user_id";
    static final String EXTRA_DISPLAY_NAME = "line_display_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("line_sdk_stand_in", MODE_PRIVATE);
        String userId = prefs.getString("user_id", null);
        if (userId == null) {
            userId = "U" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("user_id", userId).apply();
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_DISPLAY_NAME, "LINE " + userId.substring(1, 7)));
        finish();
    }
}
