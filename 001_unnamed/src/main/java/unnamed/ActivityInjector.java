package unnamed;

import com.alvefen.thedaybefore.detail.DetailDdayActivity;

//안드로이드 액티비티와 연결되는 인젝터 인터페이스
public interface ActivityInjector {

    /**
     * Called with the activity instance whose members are to be injected.
     */
    void injectDetailDdayActivity(DetailDdayActivity detailDdayActivity);

}
