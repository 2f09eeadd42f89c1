/*
 * Adds scroll behaviour to a modifier, chosen by the orientation's ordinal: 0 gives the normal
 * scroll modifier and 1 the reversed one, while any other ordinal calls Assertions.unreachable and
 * returns null.
 */
package unnamed;

public final class ScrollableKt {

  public static final androidx.compose.ui.Modifier scrollable(
      androidx.compose.ui.Modifier modifier, final SliderState state, final Orientation orientation) {
    androidx.compose.ui.Modifier scrollModifier;
    switch (orientation.ordinal()) {
      case 0:
          scrollModifier =
              ZeroOneKind.scrollableModifier(androidx.compose.ui.Modifier.Companion, state);
          break;
      case 1:
          scrollModifier =
              ZeroOneKind.reverseScrollableModifier(androidx.compose.ui.Modifier.Companion, state);
          break;
      default:
          Assertions.unreachable();
          return null;
    }
    // The scroll modifier is built from the empty companion and appended, so modifiers already in
    // the chain stay ahead of it.
    return modifier.then(scrollModifier);
  }
}
