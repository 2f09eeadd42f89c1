package unnamed

/**
 * Lets the implementer hold a SmartAdapter that others can set and read back.
 */
interface SmartRecyclerAdapterProvider {

    var smartRecyclerAdapter: SmartAdapter?

}
