/*
 * Adapts the view-model's progress callbacks to the activity it holds: showing calls the
 * activity's intermediate progress dialog, and hiding calls its loading-hide method.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.main.MainActivity;

/**
 * MainActivity의 로딩 다이얼로그 관리를 담당하는 컨트롤러 클래스입니다.
 */
public final class MainProgressDialogController implements MainActivityViewModel.MainActivityInterface {
    public final MainActivity activity;

    public MainProgressDialogController(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hideProgressDialog() {
        activity.hideProgressLoading();
    }

    @Override
    public void showProgressDialog() {
        activity.showIntermediateProgressDialog();
    }
}
