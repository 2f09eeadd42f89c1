/*
 * Mutable holder for an int location in which Integer.MIN_VALUE means that no location is set.
 */
package unnamed;

public final class LocationValue {
    public int location;

    public LocationValue(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        // Appends the location to the default Object text, giving e.g.
        // "unnamed.LocationValue@1b6d3586{ location = 5 }".
        StringBuilder builder = new StringBuilder().append(super.toString()).append("{ location = ");
        return builder.append(this.location).append(" }").toString();
    }
}
