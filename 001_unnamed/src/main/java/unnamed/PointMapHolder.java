/*
 * Supplies a PointMap and a boolean answered by hasEfficientPointMap.
 */
package unnamed;

public interface PointMapHolder {
    PointMap getPointMap();

    boolean hasEfficientPointMap();
}
