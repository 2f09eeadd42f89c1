/*
 * Declares callbacks for surface events. onAttach, onUpdate and onDraw default to doing nothing,
 * so an implementer must supply only onDetach, onSwap, onRender, onPause and onClear.
 */
package unnamed;

@ApiMarker
public interface SurfaceCallbacks {
  default void onAttach() {
  }

  default void onUpdate(
      TextFieldValue textFieldValue,
      IntMapping intMapping,
      ButtonState buttonState,
      TransformState transformState,
      Rect2 rect2,
      Rect2 rect22
  ) {
  }

  void onDetach();

  void onSwap(TextFieldValue textFieldValue, TextFieldValue textFieldValue2);

  void onRender(TextFieldValue textFieldValue, ImeOptions callback, CommandCallback commandCallback, ActionCallback callback2);

  void onPause();

  default void onDraw(Rect2 rect2) {
  }

  void onClear();
}
