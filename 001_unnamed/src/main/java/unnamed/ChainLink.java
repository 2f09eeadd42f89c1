/*
 * Links elements into a chain through next; resolve returns null unless an implementation
 * overrides it.
 */
package unnamed;

public interface ChainLink {

    void setNext(ChainElement next);

    ChainElement getNext();

    default ChainElement resolve(ChainElement className, ChainElement args, ChainElement event) {
        return null;
    }
}
