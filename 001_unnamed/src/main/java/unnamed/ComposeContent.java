/*
 * Two-argument function of a Composer and an int that calls SurfaceComponents.Surface again with
 * every value captured at construction. This lets the same call be repeated with its original
 * inputs. The change flags passed on are rebuilt from the stored flags, not from the incoming int.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContent extends Lambda implements Function2 {
	public final Function0<Unit> onClose;
	public final Function2<Composer, Integer, Unit> titleContent;
	public final androidx.compose.ui.Modifier modifier;
	public final Function2<Composer, Integer, Unit> bodyContent;
	public final Function2<Composer, Integer, Unit> footerContent;
	public final Function2<Composer, Integer, Unit> actionContent;
	public final Function2<Composer, Integer, Unit> contentSlot;
	public final OutlineFactory shape;
	public final long backgroundColor;
	public final long contentColor;
	public final long borderColor;
	public final long elevation;
	public final VisibilityOptions textStyle;
	/**
	 * Change bits from the original call; bit 0 is set on them before updateChangedFlags converts
	 * them.
	 */
	public final int flags;
	/**
	 * Passed through unchanged as the last argument to Surface.
	 */
	public final int fieldFlags;

	public ComposeContent(Function0 onClose, Function2 titleContent, androidx.compose.ui.Modifier modifier, Function2 bodyContent, Function2 footerContent, Function2 actionContent, Function2 contentSlot, OutlineFactory shape, long backgroundColor, long contentColor, long borderColor, long elevation, VisibilityOptions textStyle, int flags, int fieldFlags) {
		// Arity 2 matches invoke(Composer, Integer).
		super(2);
		this.onClose = onClose;
		this.titleContent = titleContent;
		this.modifier = modifier;
		this.bodyContent = bodyContent;
		this.footerContent = footerContent;
		this.actionContent = actionContent;
		this.contentSlot = contentSlot;
		this.shape = shape;
		this.backgroundColor = backgroundColor;
		this.contentColor = contentColor;
		this.borderColor = borderColor;
		this.elevation = elevation;
		this.textStyle = textStyle;
		this.flags = flags;
		this.fieldFlags = fieldFlags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Number) o1).intValue();
		// Example: stored flags 6 become 6 | 1 = 7 before conversion.
		int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
		int defaultFlags = this.fieldFlags;
		SurfaceComponents.Surface(onClose, titleContent, modifier, bodyContent, footerContent, actionContent, contentSlot, shape, backgroundColor, contentColor, borderColor, elevation, textStyle, composer, changed, defaultFlags);
		return Unit.INSTANCE;
	}
}
