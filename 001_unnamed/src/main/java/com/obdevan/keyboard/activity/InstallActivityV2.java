/*
 * Shows the install start screen with the app icon, guide texts and an install button. The texts
 * are filled with the app name, and the guide is parsed as HTML. Tapping the button calls
 * doInstall inherited from InstallBaseActivityV2.
 */
package com.obdevan.keyboard.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class InstallActivityV2 extends InstallBaseActivityV2{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(resourceHelper.layout.get("libkbd_activity_install_v2"));

        ImageView iv_icon = (ImageView)findViewById(resourceHelper.id.get("iv_icon"));
        Drawable icon = resourceHelper.getApplicationIcon();
        // The icon view may be missing from the layout, but btn_install, tv_guide and
        // tv_guide_title are used without a null check, so the layout must contain them.
        if(iv_icon!=null){
            iv_icon.setImageDrawable(icon);
        }

        TextView btn_install = (TextView)findViewById(resourceHelper.id.get("btn_install"));
        btn_install.setText(resourceHelper.getStringWithAppName("libkbd_btn_start_install"));
        btn_install.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doInstall();
            }
        });

        TextView tv_guide = (TextView)findViewById(resourceHelper.id.get("tv_guide"));
        tv_guide.setText(Html.fromHtml(resourceHelper.getStringWithAppName("libkbd_label_select_keyboard_guide")));

        TextView tv_guide_title = (TextView)findViewById(resourceHelper.id.get("tv_guide_title"));
        tv_guide_title.setText(resourceHelper.getStringWithAppName("libkbd_label_select_keyboard"));
    }
}
