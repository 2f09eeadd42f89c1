/*
 * Turns an ordered list of references into a constraint chain inside a ConstraintSetState. apply()
 * first commits the controller of each reference. In a second pass it anchors the first element to
 * an outer reference, links each neighbouring pair in both directions and sets weights from the
 * sizes map. It then anchors the last element and stores bias and chain style on the first.
 * References, outer anchors, sides, margins, sizes and the margin lookups are inherited
 * FloatPropertyStore state that must be set before apply() runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConstraintChainAction extends FloatPropertyStore {
    /**
     * With an empty references list nothing is linked or styled. With one reference that element
     * is both first and last, so it gets the start anchor, the end anchor and the chain style, but
     * no pair links.
     */
    @Override
    public final void apply() {
        // Fallback anchor, the Integer reference 0, used for the first element's start and the
        // last element's end when no outer reference is set.
        Integer defaultReference = 0;
        ArrayList<Object> references = this.references;
        // Every controller is committed in a separate pass before the linking loop changes any of
        // them.
        Iterator<Object> it = references.iterator();
        while (it.hasNext()) {
            this.constraintSetState.controllerFor(it.next()).commit();
        }
        // previous trails one element behind the loop; constraintController keeps the first
        // element, the chain head.
        ConstraintController previous = null;
        ConstraintController constraintController = null;
        ConstraintSetState.ConstraintSide endToStart = ((ConstraintSetState.ConstraintSide) null).END_TO_START;
        ConstraintSetState.ConstraintSide startToEnd = ((ConstraintSetState.ConstraintSide) null).START_TO_END;
        for (Object obj : references) {
            ConstraintController current = this.constraintSetState.controllerFor(obj);
            // Only the first element enters here. Its outer anchor is the first non-null of
            // horizontal start, horizontal end, vertical start and vertical end, so a horizontal
            // anchor wins when both kinds are set.
            if (constraintController == null) {
                Object reference = this.horizontalStartReference;
                if (reference != null) {
                    current.setStart(reference);
                    current.side(this.horizontalSide).margin(this.horizontalMargin);
                } else {
                    reference = this.horizontalEndReference;
                    if (reference != null) {
                        current.anchorSide = startToEnd;
                        current.startAnchor = reference;
                        current.side(this.horizontalSide).margin(this.horizontalMargin);
                    } else {
                        reference = this.verticalStartReference;
                        if (reference != null) {
                            current.setStart(reference);
                            current.side(this.verticalSide).margin(this.verticalMargin);
                        } else {
                            reference = this.verticalEndReference;
                            if (reference != null) {
                                current.anchorSide = startToEnd;
                                current.startAnchor = reference;
                                current.side(this.verticalSide).margin(this.verticalMargin);
                            } else {
                                // No outer start reference: anchor to the fallback and take margin
                                // and gone margin from getMargin and getRatio, keyed by the
                                // reference's string.
                                String key = current.reference.toString();
                                current.setStart(defaultReference);
                                current.connectTo(getMargin(key)).goneMargin(getRatio(key));
                            }
                        }
                    }
                }
                constraintController = current;
            }
            // From the second element on, the previous element's end points at this one, using
            // getPadding and getOffset of the previous key. This one's start points back at the
            // previous, using getMargin and getRatio of its own key. For references a, b, c this
            // sets the links a to b and b to c.
            if (previous != null) {
                String previousKey = previous.reference.toString();
                String currentKey = current.reference.toString();
                Object currentReference = current.reference;
                previous.anchorSide = endToStart;
                previous.endAnchor = currentReference;
                previous.connectTo(getPadding(previousKey)).goneMargin(getOffset(previousKey));
                Object previousReference = previous.reference;
                current.anchorSide = startToEnd;
                current.startAnchor = previousReference;
                current.connectTo(getMargin(currentKey)).goneMargin(getRatio(currentKey));
            }
            String key = obj.toString();
            // -1.0 marks a missing size, so a key absent from sizes keeps the controller's weight;
            // e.g. sizes {b=2.0} gives b weight 2.0 and leaves a and c unchanged. A stored size of
            // exactly -1.0 is treated as no entry.
            float f;
            if (this.sizes.containsKey(key)) {
                f = this.sizes.get(key).floatValue();
            } else {
                f = -1.0f;
            }
            if (f != -1.0f) {
                current.weight = f;
            }
            previous = current;
        }
        // After the loop previous is the last element. Its end goes to the first non-null of
        // lastEndReference, lastStartReference, lastBottomReference and lastTopReference, with the
        // horizontal side and margin for the first two and the vertical ones for the last two.
        // Without any of these it goes to the fallback, with getPadding and getOffset.
        if (previous != null) {
            Object reference = this.lastEndReference;
            if (reference != null) {
                previous.anchorSide = endToStart;
                previous.endAnchor = reference;
                previous.side(this.lastSide).margin(this.lastMargin);
            } else {
                reference = this.lastStartReference;
                if (reference != null) {
                    previous.setEnd(reference);
                    previous.side(this.lastSide).margin(this.lastMargin);
                } else {
                    reference = this.lastBottomReference;
                    if (reference != null) {
                        previous.anchorSide = endToStart;
                        previous.endAnchor = reference;
                        previous.side(this.lastVerticalSide).margin(this.lastVerticalMargin);
                    } else {
                        reference = this.lastTopReference;
                        if (reference != null) {
                            previous.setEnd(reference);
                            previous.side(this.lastVerticalSide).margin(this.lastVerticalMargin);
                        } else {
                            String key = previous.reference.toString();
                            previous.setEnd(defaultReference);
                            previous.connectTo(getPadding(key)).goneMargin(getOffset(key));
                        }
                    }
                }
            }
        }
        if (constraintController != null) {
            // Bias is written only when it differs from 0.5, so the default leaves the head's
            // existing bias untouched.
            float f2 = this.defaultRatio;
            if (f2 != 0.5f) {
                constraintController.bias = f2;
            }
            // Spread mode ordinals 0, 1 and 2 become chain styles 0, 1 and 2; any other ordinal
            // leaves chainStyle as it was.
            int ordinal = this.spreadMode.ordinal();
            if (ordinal == 0) {
                constraintController.chainStyle = 0;
            } else if (ordinal == 1) {
                constraintController.chainStyle = 1;
            } else if (ordinal == 2) {
                constraintController.chainStyle = 2;
            }
        }
    }

    /**
     * Only forwards the set state and options to FloatPropertyStore.
     */
    public ConstraintChainAction(ConstraintSetState constraintSetState,
            ConstraintSetState.ConstraintSetOptions constraintSetOptions) {
        super(constraintSetState, constraintSetOptions);
    }
}
