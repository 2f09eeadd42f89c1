/*
 * Runs member injection for the notice list activity when its context first becomes available. It
 * casts the activity's generated component to the injector and calls the inject method once.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.notice.Hilt_TheDayBeforeNoticeListActivity;
import com.alvefen.thedaybefore.notice.TheDayBeforeNoticeListActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class NoticeListInjector implements OnContextAvailableListener {
    public final Hilt_TheDayBeforeNoticeListActivity activity;

    public NoticeListInjector(Hilt_TheDayBeforeNoticeListActivity hilt_TheDayBeforeNoticeListActivity) {
        this.activity = hilt_TheDayBeforeNoticeListActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so later callbacks for the same activity are skipped.
        // It is also set if injection throws, so that injection is never retried.
        if (!activity.injected) {
            activity.injected = true;
            ((TheDayBeforeNoticeListInjector) activity.generatedComponent()).injectTheDayBeforeNoticeListActivity((TheDayBeforeNoticeListActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
