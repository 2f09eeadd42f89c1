/*
 * Creates start, end and offset animations from a uoa trim path, adds them to the given hg0 layer
 * and subscribes itself to each of them. Any value change in the three animations is then passed
 * on to every listener added through addListener. The name, the hidden flag and the type are
 * copied once, at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Trim path content; forwards value changes of its start, end and offset animations to its listeners.
 */
public class TrimPathContent implements nw1, fg0.a {
    public final ArrayList listeners = new ArrayList<>();
    public final String name;
    public final boolean hidden;
    public final uoa.a type;
    public final fg0<?, Float> start;
    public final fg0<?, Float> end;
    public final fg0<?, Float> offset;

    public TrimPathContent(final hg0 layer, final uoa trimPath) {

        this.name = trimPath.getName();
        this.hidden = trimPath.isHidden();
        this.type = trimPath.getType();
        this.start = trimPath.getStart().createAnimation();
        this.end = trimPath.getEnd().createAnimation();
        this.offset = trimPath.getOffset().createAnimation();


        // All three animations are added to the layer before this object subscribes to them; each
        // subscription sends that animation's changes to onValueChanged.
        layer.addAnimation(this.start);
        layer.addAnimation(this.end);
        layer.addAnimation(this.offset);
        this.start.addUpdateListener(this);
        this.end.addUpdateListener(this);
        this.offset.addUpdateListener(this);
    }

    /**
     * Listeners are kept in the order they were added. A listener added twice is notified twice
     * for each change.
     */
    public final void addListener(final fg0.a listener) {
        this.listeners.add(listener);
    }

    public fg0<?, Float> getEnd() {
        return this.end;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public fg0<?, Float> getOffset() {
        return this.offset;
    }

    public fg0<?, Float> getStart() {
        return this.start;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public void onValueChanged() {
        // The loop reads size() on every step, so a listener added during a notification is
        // reached in the same pass.
        for (int index = 0; index < this.listeners.size(); index++) {
            ((fg0.a) this.listeners.get(index)).onValueChanged();
        }
    }

    @Override
    public void setContents(final List<nw1> opContents, final List<nw1> nextContents) {
        // Takes no part in content wiring; both lists are ignored.
        return;
    }
}
