/*
 * Implemented by values that can produce a protobuf message of type T.
 */
package unnamed;

public interface ProtobufConvertible<T> {
   T toProtobufInstance();
}
