/*
 * Read access to a protobuf stroke-style message. It has repeated float intervals, optional scalar
 * fields with has-checks, and a path. A type one-of holds either a string type or an enum value,
 * and getTypeOneOfCase reports which one is set.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.ByteString;

public interface StrokeStyleOrBuilder extends ProtoOrBuilder {

    float getAdvance();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * index must be in 0 to getIntervalsCount() - 1.
     */
    float getIntervals(int index);

    int getIntervalsCount();

    List<Float> getIntervalsList();

    StrokePath getPath();

    float getPhase();

    float getRadius();

    long getStyle();

    @Deprecated
    String getType();

    @Deprecated
    ByteString getTypeBytes();

    PathEffectType getTypeEnum();

    int getTypeEnumValue();

    StrokeStyle.TypeOneOfCase getTypeOneOfCase();

    boolean hasAdvance();

    boolean hasPath();

    boolean hasPhase();

    boolean hasRadius();

    boolean hasStyle();

    @Deprecated
    boolean hasType();

    boolean hasTypeEnum();

    @Override
    boolean isInitialized();
}
