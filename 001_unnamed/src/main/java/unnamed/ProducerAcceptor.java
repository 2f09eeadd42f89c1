/*
 * Forwards each accepted value into a coroutine producer's channel with trySend, which does not
 * suspend; each value must be a LayoutInfo or the cast fails.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerAcceptor implements ValueConsumer {
	public final ProducerScope producer;

	public ProducerAcceptor(ProducerScope producer) {
		this.producer = producer;
	}

	@Override
	public final void accept(Object information) {
		this.producer.trySend_JP2dKIU((LayoutInfo) information);
	}
}
