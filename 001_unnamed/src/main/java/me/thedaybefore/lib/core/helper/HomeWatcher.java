/*
 * Process-wide singleton that reports home and recent-apps presses. It registers a receiver for
 * ACTION_CLOSE_SYSTEM_DIALOGS and maps the broadcast's "reason" extra to listener calls: "homekey"
 * calls onHomePressed and "recentapps" calls onHomeLongPressed. The order of use is newInstance,
 * then setOnHomePressedListener, which creates the receiver, then startWatch; stopWatch
 * unregisters it.
 */
package me.thedaybefore.lib.core.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import me.thedaybefore.common.util.LogUtil;

/**
 * Home 버튼 누르는 것 Listener
 */
public final class HomeWatcher {

    /**
     * Set only by the first newInstance call; later calls ignore their context argument and keep
     * this one.
     */
    public Context context;
    public IntentFilter intentFilter;
    public OnHomePressedListener listener;
    public InnerReceiver receiver;
    /**
     * Tracks registration so stopWatch only unregisters a receiver that startWatch actually
     * registered.
     */
    public boolean registered;
    public static HomeWatcher sharedInstance;

    /**
     * home button과 recent apps button의 눌림을 받기 위한 HomeWatcher 객체를 반환한다.
     * 이미 있으면 감시를 멈추고 그 객체를 다시 쓴다.
     *
     * @return homewatcher 객체
     * @see HomeWatcher
     */
    public static HomeWatcher newInstance(final Context context) {
        if (sharedInstance == null) {
            sharedInstance = new HomeWatcher();
            sharedInstance.registered = false;
            sharedInstance.context = context;
            sharedInstance.intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        } else {
            // Reuse unregisters the old receiver first, so the caller must call startWatch again
            // to resume.
            sharedInstance.stopWatch();
        }
        return sharedInstance;
    }

    /**
     * Listener 설정
     *
     * @param listener 눌림을 전달받을 listener
     */
    public void setOnHomePressedListener(OnHomePressedListener listener) {
        this.listener = listener;
        // The receiver is created once and reads the listener field when a broadcast arrives, so
        // swapping listeners needs no re-registration.
        if (receiver == null)
            receiver = new InnerReceiver();
    }

    /**
     * broadcastReceiver로 받은 Intent를 』OnHomePressedListener』에 전달
     *
     * @see OnHomePressedListener
     */
    public class InnerReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra("reason");
                // Broadcasts without a reason extra are ignored; reasons other than the two
                // handled below are logged but not forwarded.
                if (reason != null) {
                    LogUtil.d("first-", "action:" + action + "," + "reason:" + reason);
                    if (listener != null) {
                        if (reason.equals("homekey"))
                            listener.onHomePressed();
                        else if (reason.equals("recentapps"))
                            listener.onHomeLongPressed();
                    }
                }
            }
        }
    }

    /**
     * Intent Listener Home button과 recent apps button의 눌림을 체크한다.
     *
     * @see InnerReceiver
     */
    public interface OnHomePressedListener {
        public void onHomePressed();

        public void onHomeLongPressed();
    }

    public void startWatch() {
        try {
            if (receiver != null && context != null) {
                LogUtil.e("TAG", ":::startWatch" + this.hashCode());
                // RECEIVER_EXPORTED lets the system-sent broadcast reach this receiver. Without a
                // receiver, set by setOnHomePressedListener, nothing is registered.
                context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
                registered = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopWatch() {
        try {
            if (registered && receiver != null && context != null) {
                LogUtil.e("TAG", ":::stopWatch" + this.hashCode());
                context.unregisterReceiver(receiver);
                registered = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
