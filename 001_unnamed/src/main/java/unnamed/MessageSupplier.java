/*
 * Supplies a message of the protobuf datastore preferences type n.
 */
package unnamed;

public interface MessageSupplier {

    androidx.datastore.preferences.protobuf.n getMessage();
}
