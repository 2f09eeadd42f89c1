package unnamed;

public final class AspectRatioModifierKt {
	/**
	 * A null receiver or ratio throws at once; the new modifier is chained after the receiver, so
	 * earlier modifiers stay first.
	 */
	public static final androidx.compose.ui.e aspectRatio(androidx.compose.ui.e $this$aspectRatio, AspectRatio2 aspectRatio) {
		$this$aspectRatio.getClass();
		aspectRatio.getClass();
		return $this$aspectRatio.then(androidx.compose.foundation.layout.a.a(androidx.compose.ui.e.a.a, aspectRatio.getRatio(), aspectRatio.getMatchHeightConstraintsFirst()));
	}
}
