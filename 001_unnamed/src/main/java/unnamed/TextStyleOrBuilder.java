/*
 * Read-only view of a protobuf text style message or its builder. Most properties come as a getter
 * with a matching has method, and the font family fallbacks form a repeated string list.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.ByteString;

public interface TextStyleOrBuilder extends ProtoOrBuilder {
    /**
     * For an unset field the getter returns the protobuf default rather than null, so use the has
     * method to tell an unset field from a default value.
     */
    Paint3 getBackground();

    Color4F getBackgroundColor();

    Color4F getColor();

    MaskProto getDecoration();

    Color4F getDecorationColor();

    int getDecorationStyle();

    double getDecorationThickness();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getFontFamily();

    /**
     * The Bytes forms return the same strings as UTF-8 ByteStrings.
     */
    ByteString getFontFamilyBytes();

    /**
     * Valid indexes run from 0 to getFontFamilyFallbackCount() minus one.
     */
    String getFontFamilyFallback(int i);

    ByteString getFontFamilyFallbackBytes(int i);

    int getFontFamilyFallbackCount();

    List<String> getFontFamilyFallbackList();

    double getFontSize();

    int getFontStyle();

    IndexValue getFontWeight();

    Paint3 getForeground();

    double getHeight();

    boolean getInherit();

    int getLeadingDistribution();

    double getLetterSpacing();

    LocaleCodes getLocale();

    int getOverflow();

    int getTextBaseline();

    double getWordSpacing();

    boolean hasBackground();

    boolean hasBackgroundColor();

    boolean hasColor();

    boolean hasDecoration();

    boolean hasDecorationColor();

    boolean hasDecorationStyle();

    boolean hasDecorationThickness();

    boolean hasFontFamily();

    boolean hasFontSize();

    boolean hasFontStyle();

    boolean hasFontWeight();

    boolean hasForeground();

    boolean hasHeight();

    boolean hasInherit();

    boolean hasLeadingDistribution();

    boolean hasLetterSpacing();

    boolean hasLocale();

    boolean hasOverflow();

    boolean hasTextBaseline();

    boolean hasWordSpacing();

    @Override
    boolean isInitialized();
}
