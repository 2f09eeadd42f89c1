/*
 * Holds a measure result with the width, height and size map given at construction. clear does
 * nothing and getCallback returns null, so callers get no callback from this result.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class DimensionsWithMap implements MeasureResult {
    public final int height;
    public final int width;
    public final Map<SizeKey, Integer> sizeMap;

    public DimensionsWithMap(int width, int height, Map sizeMap) {
        this.width = width;
        this.height = height;
        this.sizeMap = sizeMap;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Invoker<Object, Unit> getCallback() {
        return null;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map<SizeKey, Integer> getSizeMap() {
        return this.sizeMap;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
