/*
 * Forwards each attached ChildStateHolder into the owner LayoutItem's holderState, replacing
 * whatever it held before.
 */
package unnamed;

public final class StateValueBinder implements ComposeModifierElement2 {

    public final LayoutItem owner;

    public StateValueBinder(LayoutItem owner) {
        this.owner = owner;
    }

    @Override
    public final void attach(ChildStateHolder holder) {
        owner
            .holderState
            .setValue(holder);
    }
}
