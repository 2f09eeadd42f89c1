/*
 * Produces an object from a Rect2, given a ProducerContinuation.
 */
package unnamed;

public interface ValueProducer {
    Object produce(Rect2 rect2, ProducerContinuation continuation);
}
