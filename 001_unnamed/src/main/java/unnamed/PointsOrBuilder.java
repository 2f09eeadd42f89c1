package unnamed;

import java.util.List;

/**
 * Read view shared by a points message and its builder. The has* methods report whether paint
 * index and point mode are set.
 */
public interface PointsOrBuilder extends MessageOrBuilder {
   @Override
   com.google.protobuf.c0 getDefaultInstanceForType();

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
