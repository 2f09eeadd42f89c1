/*
 * Marker interface that narrows ColorStateScope.StateCallback to state type S without adding
 * members.
 */
package unnamed;

public interface StateListener<S> extends ColorStateScope.StateCallback<S> {
}
