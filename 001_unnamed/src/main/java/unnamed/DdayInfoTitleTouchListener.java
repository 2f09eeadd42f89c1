/*
 * Touch listener for a DdayInputFragment's view. When the finger is lifted, it performs the view's
 * click and sends a "dday_info_title_tap" analytics event with flow "main".
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;

import java.util.Collections;
import java.util.Map;

public final class DdayInfoTitleTouchListener implements View.OnTouchListener {
    public final DdayInputFragment fragment;

    public DdayInfoTitleTouchListener(DdayInputFragment ddayInputFragment) {
        this.fragment = ddayInputFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DdayInputFragment.Companion argsFactory = DdayInputFragment.Companion;
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // Calling performClick from onTouch keeps the view's click and accessibility handling
            // working.
            view.performClick();
            AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
            Context context = this.fragment.requireContext();
            // getClass() serves only as a null check before the context is given to the tracker.
            context.getClass();
            tracker.setFireBase(context);
            Map map = Collections.singletonMap("flow", "main");
            map.getClass();
            tracker.sendTracking("dday_info_title_tap", map);
        }
        // Returning false leaves the event unconsumed, so the view's own handling still runs.
        return false;
    }
}
