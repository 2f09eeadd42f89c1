/*
 * Read-only accessor contract for a protobuf-lite message with a blend mode, image and paint
 * indexes, and three repeated lists: colors, destination transforms and source rectangles.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BlendRecordOrBuilder extends MessageLiteOrBuilder {
   int getBlendMode();

   int getColors(int index);

   int getColorsCount();

   List<Integer> getColorsList();

   @Override
   com.google.protobuf.MessageLite getDefaultInstanceForType();

   XformMessage getDstXforms(int index);

   int getDstXformsCount();

   List<XformMessage> getDstXformsList();

   int getImageIndex();

   int getPaintIndex();

   RectMessage getSrcRects(int index);

   int getSrcRectsCount();

   List<RectMessage> getSrcRectsList();

   /**
    * Presence checks tell an unset scalar field apart from one set to its default value.
    */
   boolean hasBlendMode();

   boolean hasImageIndex();

   boolean hasPaintIndex();

   @Override
   boolean isInitialized();
}
