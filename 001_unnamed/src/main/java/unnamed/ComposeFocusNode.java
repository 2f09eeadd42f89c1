/*
 * Empty Modifier.Node that only carries the FocusRequesterMarker interface and adds no behavior.
 */
package unnamed;

public final class ComposeFocusNode extends androidx.compose.ui.Modifier.Node implements FocusRequesterMarker {
}
