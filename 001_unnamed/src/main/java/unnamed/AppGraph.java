/*
 * Groups four accessors on one graph object, each returning a different component type.
 */
package unnamed;

public interface AppGraph extends Receiver, GraphElement {
    StringResolver getSettings();
    ReceiverParameter getRepository();
    ProtoMessage getDataStore();
    ProtoListHolder getDispatchers();
}
