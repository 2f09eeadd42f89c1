/*
 * Groups an image's pixel size with a target view size and fit mode.
 */
package unnamed

class ImageFitParams(val imageWidth: UInt, val imageHeight: UInt, val viewSize: Size, val fitMode: FitMode) {
}
