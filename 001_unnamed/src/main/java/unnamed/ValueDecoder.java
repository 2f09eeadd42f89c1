/*
 * Decoder that reads one value from a DecodeInput.
 */
package unnamed;

public interface ValueDecoder<T> extends Decoder2 {
    Object decode(DecodeInput input);
}
