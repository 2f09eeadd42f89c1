/*
 * Read-only accessor contract for a protobuf-lite message holding a paint index, a point mode and
 * a repeated list of points, with presence checks for the two scalars.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PointsOrBuilder extends MessageLiteOrBuilder {
   @Override
   com.google.protobuf.MessageLite getDefaultInstanceForType();

   int getPaintIndex();

   int getPointMode();

   PointMessage getPoints(int index);

   int getPointsCount();

   List<PointMessage> getPointsList();

   boolean hasPaintIndex();

   boolean hasPointMode();

   @Override
   boolean isInitialized();
}
