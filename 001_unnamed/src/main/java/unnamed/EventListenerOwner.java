package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An identified adapter extension whose view event listener can be read and replaced.
 */
public interface EventListenerOwner<T> extends Identifiable {
    Function1<T, kotlin.Unit> getEventListener();

    void setEventListener(Function1<T, kotlin.Unit> listener);
}
