/*
 * Callback that receives a changed dday record together with its id.
 */
package unnamed;

import com.alvefen.thedaybefore.db.DdayData;

public interface DdayDataListener {
    void onDdayDataChanged(String id, DdayData dday);
}
