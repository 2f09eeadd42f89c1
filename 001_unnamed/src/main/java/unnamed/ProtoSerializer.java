/*
 * One-method contract that turns any object into a datastore protobuf n value.
 */
package unnamed;

public interface ProtoSerializer {
    androidx.datastore.preferences.protobuf.n serialize(Object obj);
}
