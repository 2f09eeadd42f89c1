/*
 * Handles a keyboard broadcast for a D-Day tap. It logs an analytics event, picking the label by
 * whether an index came with it, then reads the stored keyboard configuration and may open the
 * main screen on that index. Any exception is printed and the broadcast ends quietly.
 */
package com.alvefen.thedaybefore.keyboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.ui.main.MainActivity

import unnamed.AnalyticsTracker2

class OnDDaySettingReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        try {
            if ("com.lantatix.ddaykbd.ACTION_CLICK_DDAY" == intent.action) {
                // A missing ddayidx extra yields -1. That value picks the other analytics label
                // below, and it is still passed on as the index.
                val idx = intent.getIntExtra("ddayidx", -1)
                Log.d("TheDayBefore", "idx:" + idx)
                if (idx == -1) {
                    AnalyticsTracker2.getInstance(context).trackEvent("\ud0a4\ubcf4\ub4dc",
                        "\ud0a4\ubcf4\ub4dc\uc0c1\ub2e8", "\ub514\ub370\uc774\uc2e0\uaddc\ub4f1\ub85d")
                } else {
                    AnalyticsTracker2.getInstance(context).trackEvent("\ud0a4\ubcf4\ub4dc",
                        "\ud0a4\ubcf4\ub4dc\uc0c1\ub2e8", "\ub514\ub370\uc774\ud074\ub9ad")
                }
                val keyboardConfiguration = RoomDataManager.getRoomManager().getKeyboardConfiguration()
                // With no configuration or action 0, a tap opens the app on the chosen D-Day
                if (keyboardConfiguration == null || keyboardConfiguration.action == 0) {
                    val openIntent = Intent(context, MainActivity::class.java)
                    openIntent.putExtra("idx", idx)
                    openIntent.putExtra("from", "ddaykeyboard")
                    // The data URI is just the index as text, so idx 7 gives the URI "7".
                    openIntent.data = Uri.parse("" + idx)
                    // NEW_TASK lets an activity start from a receiver context, and CLEAR_TASK
                    // drops the existing task stack first.
                    openIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    context.startActivity(openIntent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
