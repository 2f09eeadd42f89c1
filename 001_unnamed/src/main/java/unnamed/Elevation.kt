package unnamed

/** The "Elevation" object of a weather location's GeoPosition; the app reads none of its values. */
class Elevation
