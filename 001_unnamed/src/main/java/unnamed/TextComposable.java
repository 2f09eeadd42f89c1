/*
 * Captures every argument of a text render call so it can be run again later as a two-argument
 * lambda taking a composer and a changed value. invoke replays TextRendering.renderText with the
 * captured arguments, the given composer, and flags recomputed from the captured ones.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextComposable extends Lambda implements Function2 {
	public final androidx.compose.ui.Modifier modifier;
	public final AnnotatedText text;
	public final Invoker<TextLayoutInfo, Unit> onTextLayout;
	public final boolean softWrap;
	public final Map<String, InlineContentEntry> inlineContent;
	public final ButtonInteraction style;
	public final int overflow;
	public final boolean selectable;
	public final int maxLines;
	public final int minLines;
	public final FontFamilyTypes.TypefaceFactory fontFamilyResolver;
	public final SelectionHandler selectionColors;
	public final Invoker<androidx.compose.foundation.text.modifiers.b.a, Unit> onPlaceholderLayout;
	/**
	 * Flag words from the original call; invoke passes them through ChangedFlags.update instead of
	 * using the changed argument.
	 */
	public final int changedFlags;
	public final int changedFlags2;

	public TextComposable(androidx.compose.ui.Modifier modifier, AnnotatedText text, Invoker onTextLayout, boolean softWrap, Map inlineContent, ButtonInteraction style, int overflow, boolean selectable, int maxLines, int minLines, FontFamilyTypes.TypefaceFactory fontFamilyResolver, SelectionHandler selectionColors, Invoker onPlaceholderLayout, int changedFlags, int changedFlags2) {
		super(2);
		this.modifier = modifier;
		this.text = text;
		this.onTextLayout = onTextLayout;
		this.softWrap = softWrap;
		this.inlineContent = inlineContent;
		this.style = style;
		this.overflow = overflow;
		this.selectable = selectable;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.fontFamilyResolver = fontFamilyResolver;
		this.selectionColors = selectionColors;
		this.onPlaceholderLayout = onPlaceholderLayout;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// A composer of any other type throws ClassCastException here.
		ComposeContext composer2 = (ComposeContext) composer;
		((Number) changed).intValue();
		// changedFlags gets its lowest bit set before the update; changedFlags2 is passed without
		// it.
		int i = ChangedFlags.update(this.changedFlags | 1);
		int i2 = ChangedFlags.update(changedFlags2);
		TextRendering.renderText(modifier, text, onTextLayout, softWrap, inlineContent, style, overflow, selectable, maxLines, minLines, fontFamilyResolver, selectionColors, onPlaceholderLayout, composer2, i, i2);
		return Unit.INSTANCE;
	}
}
