/*
 * Declares a single injection entry point for notice web view fragments.
 */
package unnamed;

import com.alvefen.thedaybefore.notice.NoticeWebViewFragment;

public interface NoticeFragmentInjector {
    void injectNoticeWebViewFragment(NoticeWebViewFragment noticeWebViewFragment);
}
