/*
 * Supplies an error callback and a picture version number.
 */
package unnamed;

public interface PictureErrorSource {
    ErrorCallback getErrorCallback();

    long getPictureVersion();
}
