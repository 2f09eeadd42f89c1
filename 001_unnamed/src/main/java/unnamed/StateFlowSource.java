package unnamed;

public interface StateFlowSource<T> extends fk7<T> {
    /**
     * Exposes the state value for the same T as the parent interface.
     */
    StateFlowValue<T> getStateFlow();
}
