package unnamed;

import com.alvefen.thedaybefore.notice.TheDayBeforeNoticeListActivity;

/**
 * Receives a TheDayBeforeNoticeListActivity so its dependencies can be set on it.
 */
public interface TheDayBeforeNoticeListInjector {
    void injectTheDayBeforeNoticeListActivity(TheDayBeforeNoticeListActivity theDayBeforeNoticeListActivity);
}
