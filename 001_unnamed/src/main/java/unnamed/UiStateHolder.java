/*
 * Contract for holders that expose a UI state flow and an event handler.
 */
package unnamed;

public interface UiStateHolder<T> extends ValueHolder5<T> {
   EventHandlerProvider.Handler getEventHandler();

   StateFlowValue<T> getUiState();
}
