/*
 * Read-only accessor contract for a protobuf-lite paragraph style message, shared by the message
 * and its builder. Each singular field has a getter and a has method that tells whether the field
 * is set. Placeholder dimensions are a repeated field read by index, by count or as a whole list.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ParagraphStyleOrBuilder extends MessageLiteOrBuilder {
    ParagraphConstraints getConstraints();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    LocaleCodes getLocale();

    int getMaxLines();

    int getOverflow();

    /**
     * i must be in 0 to getPlaceholderDimensionsCount() - 1.
     */
    PlaceholderDimensions getPlaceholderDimensions(int i);

    int getPlaceholderDimensionsCount();

    /**
     * Returns the same elements that getPlaceholderDimensions(i) reads one at a time.
     */
    List<PlaceholderDimensions> getPlaceholderDimensionsList();

    boolean getSoftWrap();

    StrutStyle getStrutStyle();

    TextContent getText();

    int getTextAlign();

    int getTextDirection();

    TextHeightBehavior getTextHeightBehavior();

    int getTextWidthBasis();

    boolean hasConstraints();

    boolean hasLocale();

    boolean hasMaxLines();

    boolean hasOverflow();

    boolean hasSoftWrap();

    boolean hasStrutStyle();

    boolean hasText();

    boolean hasTextAlign();

    boolean hasTextDirection();

    boolean hasTextHeightBehavior();

    boolean hasTextWidthBasis();

    @Override
    boolean isInitialized();
}
