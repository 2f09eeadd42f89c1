/*
 * Single-method hook that receives a SmartAdapter and an EventViewHolder and returns nothing.
 */
package unnamed;

public interface ViewHolderFactory2 {
    void onCreateViewHolder(SmartAdapter adapter, EventViewHolder<Object> holder);
}
