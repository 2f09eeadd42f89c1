/*
 * Injection contract that supplies the dependencies of a given D-day edit activity.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;

public interface DdayEditActivityInjector {
    void injectDdayEditActivity(DdayEditActivity ddayEditActivity);
}
