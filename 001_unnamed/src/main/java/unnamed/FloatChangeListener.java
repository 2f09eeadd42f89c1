package unnamed;

public interface FloatChangeListener {
    /**
     * Receives a changed float value; implementers decide what the change triggers.
     */
    void onFloatChanged(float value);
}
