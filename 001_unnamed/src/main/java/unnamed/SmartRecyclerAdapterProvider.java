/*
 * Getter and setter pair for a SmartListAdapter held by the implementing class.
 */
package unnamed;

public interface SmartRecyclerAdapterProvider {

    void setSmartRecyclerAdapter(SmartListAdapter adapter);

    SmartListAdapter getSmartRecyclerAdapter();

}
