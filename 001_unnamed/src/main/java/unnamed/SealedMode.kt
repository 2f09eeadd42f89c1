/*
 * Closed set of two singleton modes, FirstMode and SecondMode.
 */
package unnamed

sealed class SealedMode {
    object FirstMode : SealedMode()

    object SecondMode : SealedMode()
}
