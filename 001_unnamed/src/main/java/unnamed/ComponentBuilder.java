/*
 * Builder that takes a SavedStateHandleHolder and then builds a RetainedComponent.
 */
package unnamed;


import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
public interface ComponentBuilder {
    RetainedComponent build();

    ComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
}
