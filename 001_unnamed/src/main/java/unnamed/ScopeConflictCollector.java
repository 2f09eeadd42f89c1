/*
 * LocalStore callback that registers each added declaration and appends it to a list supplied by
 * the caller, and fails any scope conflict with an IllegalStateException naming the owner and both
 * holders.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeConflictCollector extends LocalStore {
    public final ArrayList<Receiver> scopes;
    public final BaseViewModel owner;

    public ScopeConflictCollector(ArrayList<Receiver> scopes, BaseViewModel owner) {
        this.scopes = scopes;
        this.owner = owner;
    }

    @Override
    public final void onDeclarationAdded(ComponentHolder componentHolder) {
        ComponentUtils.register(componentHolder, null);
        // The list belongs to the caller, so every added holder is visible to whoever passed it
        // in.
        this.scopes.add(componentHolder);
    }

    @Override
    public final void onScopeConflict(ComponentHolder componentHolder, ComponentHolder componentHolder2) {
        throw new IllegalStateException(("Conflict in scope of " + this.owner.name + ": " + componentHolder + " vs " + componentHolder2).toString());
    }
}
