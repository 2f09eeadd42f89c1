/*
 * Abstract base that requires subclasses to supply both an identifier and view holder creation.
 */
package unnamed

abstract class IdentifiableViewHolderBase : Identifiable, ViewHolderFactory2 {

    abstract override val identifier: Any

    abstract override fun onCreateViewHolder(adapter: SmartAdapter, eventViewHolder: EventViewHolder)
}
