/*
 * Read-only accessors for a protobuf text style message. It covers font family with repeated
 * fallbacks, size, style, weight, force-strut-height, height, leading and leading distribution.
 * The has methods report presence of each optional field. When a field is absent, its getter
 * returns the protobuf default. The fallbacks are read by count, by index or as a list, and the
 * Bytes variants return the UTF-8 ByteString.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TextStyleOrBuilder2 extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getFontFamily();

    ByteString getFontFamilyBytes();

    /**
     * index must lie in the range 0 to getFontFamilyFallbackCount() minus one.
     */
    String getFontFamilyFallback(int index);

    ByteString getFontFamilyFallbackBytes(int index);

    int getFontFamilyFallbackCount();

    List<String> getFontFamilyFallbackList();

    double getFontSize();

    int getFontStyle();

    IndexValue getFontWeight();

    boolean getForceStrutHeight();

    double getHeight();

    double getLeading();

    int getLeadingDistribution();

    boolean hasFontFamily();

    boolean hasFontSize();

    boolean hasFontStyle();

    boolean hasFontWeight();

    boolean hasForceStrutHeight();

    boolean hasHeight();

    boolean hasLeading();

    boolean hasLeadingDistribution();

    @Override
    boolean isInitialized();
}
