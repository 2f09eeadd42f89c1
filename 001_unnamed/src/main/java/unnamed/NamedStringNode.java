/*
 * Modifier node whose onPointerEvent writes its current text into the given scope under the
 * semantics text key, each time it is called.
 */
package unnamed;

public final class NamedStringNode extends androidx.compose.ui.Modifier.Node implements PointerInputHandler {
    public String text;

    @Override
    public final void onPointerEvent(ContentScope nodeScope) {
        String text = this.text;
        PropertyDescriptor<Object>[] propertyArr = SemanticsPropertyRefs.properties;
        AccessibilityKey key = SemanticsProperties.textKey;
        PropertyDescriptor<Object> property = SemanticsPropertyRefs.properties[13];
        // Only the key and the text reach the scope; the property lookups above are not passed on.
        nodeScope.set(key, text);
    }
}
