/*
 * Value source that additionally receives touch events through handleEvent.
 */
package unnamed;

public interface TouchEventHandler extends ValueSource {
  void handleEvent(TouchEvent event);
}
