/*
 * Attaches an EventListener2 paired with its Executor, or sets an AutoInitCallback.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ResultDispatcher2 {
    void addListener(Executor executor, EventListener2 listener);

    void setListener(AutoInitCallback autoInitCallback);
}
