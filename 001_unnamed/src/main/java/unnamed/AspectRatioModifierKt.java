/*
 * Appends to the receiver an aspect-ratio modifier built from AspectRatio2's ratio and
 * match-height-first flag; a null receiver or ratio throws NullPointerException through
 * getClass().
 */
package unnamed;

public final class AspectRatioModifierKt {
	public static final androidx.compose.ui.Modifier aspectRatio(androidx.compose.ui.Modifier $this$aspectRatio, AspectRatio2 aspectRatio) {
		$this$aspectRatio.getClass();
		aspectRatio.getClass();
		return $this$aspectRatio.then(androidx.compose.foundation.layout.a.a(androidx.compose.ui.Modifier.Companion, aspectRatio.getRatio(), aspectRatio.getMatchHeightConstraintsFirst()));
	}
}
