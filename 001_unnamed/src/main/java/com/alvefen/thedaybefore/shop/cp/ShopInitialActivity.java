/*
 * Entry screen for the store. If TelephonyManager returns a null line number, it shows a dialog
 * whose OK button closes the screen. Otherwise a background thread loads the categories with
 * ShopDataLoader.loadCategories and calls showCategories. On the UI thread, showCategories opens
 * ShopTabActivity with the list under categoryList when the list is not empty, then finishes this
 * screen. If loading throws, a notice toast is shown and the screen finishes.
 */
package com.alvefen.thedaybefore.shop.cp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.alvefen.thedaybefore.R;

import java.util.ArrayList;

public class ShopInitialActivity extends AppCompatActivity {

    /**
     * Set by the loader thread before showCategories posts its runnable, so the runnable always
     * sees the loaded list.
     */
    public ArrayList<CategoryItem> categories;

    Context context;

    public void showCategories() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (categories.size() > 0) {
                    Intent intent = new Intent(context, ShopTabActivity.class);
                    // The list travels as an intent extra under the key ShopTabActivity reads, so
                    // every CategoryItem in it must be serializable for the extra to be written.
                    intent.putExtra("categoryList", categories);
                    context.startActivity(intent);
                    // Finishing here means Back from the tab screen does not return to this blank
                    // loading screen.
                    finish();
                } else {
                    if (categories.isEmpty()) {
                        finish();
                        return;
                    }
                    String kind = categories.get(0).getType();
                    String description = categories.get(0).getName();

                    if ("pm".equals(kind)) {
                        Toast.makeText(context, description, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_initial);

        context = this;

        TelephonyManager tMgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // Only null is rejected; an empty string still goes on to load the categories.
        String mPhoneNumber = tMgr.getLine1Number();

        if (mPhoneNumber == null) {
            new AlertDialog.Builder(context).setMessage("죄송합니다.\n개통된 기기에서만 스토어 이용이 가능합니다.")
                .setPositiveButton(context.getString(R.string.alert_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).show();
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    try {
                        categories = ShopDataLoader.loadCategories(context);

                        showCategories();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The Toast and finish() are posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, "시스템 점검 중입니다.", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    }
                }
            };

            thread.start();
        }
    }

}
