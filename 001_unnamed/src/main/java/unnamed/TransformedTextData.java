/*
 * Immutable pair of an AnnotatedText and an IntMapping, with value-style equals, hashCode and
 * toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedTextData {
    public final AnnotatedText text;
    public final IntMapping offsetMapping;

    public TransformedTextData(AnnotatedText annotatedText, IntMapping intMapping) {
        this.text = annotatedText;
        this.offsetMapping = intMapping;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedTextData)) {
            return false;
        }
        TransformedTextData transformedTextData = (TransformedTextData) obj;
        // Both fields must match. text is compared with Intrinsics.areEqual, while offsetMapping
        // uses its own equals.
        return Intrinsics.areEqual(this.text, transformedTextData.text) && this.offsetMapping.equals(transformedTextData.offsetMapping);
    }

    public final int hashCode() {
        // Computed as 31 * text hash + mapping hash; for example, hashes 2 and 5 give 67. Equal
        // pairs therefore always hash alike.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
