/*
 * Gives a list holder a settable callback for its view events; ColorClickListener sends colour
 * picks through it.
 */
package unnamed

interface CustomViewEventAware {
    var customViewEventListener: (CustomViewEvent) -> Unit
}
