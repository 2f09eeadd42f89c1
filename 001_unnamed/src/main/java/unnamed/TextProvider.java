/*
 * Gets and sets an AnnotatedText; hasText needs that text to be non-null and non-empty.
 */
package unnamed;

public interface TextProvider {
    AnnotatedText getText();

    default boolean hasText() {
        CharSequence text = getText();
        return text != null && text.length() > 0;
    }

    void setText(AnnotatedText annotatedText);
}
