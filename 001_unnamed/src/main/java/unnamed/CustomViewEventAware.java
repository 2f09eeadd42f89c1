/*
 * Lets an object hold and expose a listener for custom view events.
 */
package unnamed;

public interface CustomViewEventAware {
    void setCustomViewEventListener(Invoker<? super CustomViewEvent, Unit> listener);

    Invoker<CustomViewEvent, Unit> getCustomViewEventListener();
}
