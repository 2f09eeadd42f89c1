package unnamed;

public final class ComposeFocusNode extends androidx.compose.ui.e.c implements FocusRequesterMarker {
}
