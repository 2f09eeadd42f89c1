package unnamed;

public interface ComponentBuilder {
    RetainedComponent build();

    /**
     * Returns the builder so calls can chain before build.
     */
    ComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
}
