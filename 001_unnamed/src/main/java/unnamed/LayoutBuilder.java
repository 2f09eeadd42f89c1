/*
 * Declares eight operations, each taking a gc1 as its first argument, plus a DEFAULTS constant
 * that points at Defaults.NoOp.
 */
package unnamed;

import java.util.ArrayList;

public interface LayoutBuilder {

    /**
     * Interface fields are implicitly public, static and final, so every implementer shares this
     * one object.
     */
    Defaults DEFAULTS = Defaults.NoOp;

    ArrayList getItems(gc1 listAnchors, dk6 arrangement);

    void addItems(gc1 listAnchors, ArrayList items, dk6 content);

    y39 transform(gc1 listAnchors, y39 state, dk6 animSpec);

    ArrayList listItems(gc1 listAnchors, dk6 requestors);

    void applyChanges(gc1 listAnchors, es7 observer, ArrayList ids, dk6 listener);

    void dispatchChanges(gc1 listAnchors, es7 observer, ArrayList ids, dk6 listener);

    ArrayList fetchItems(gc1 listAnchors, dk6 callback);

    void bindItem(gc1 listAnchors, es7 holder, or6 startInterval, dk6 stopInterval);

    final class Defaults {
        /**
         * Defaults keeps a single shared instance of itself and a single fq instance.
         */
        public static final Defaults NoOp = new Defaults();
        public static final fq EmptyCollector = new fq();
    }

}
