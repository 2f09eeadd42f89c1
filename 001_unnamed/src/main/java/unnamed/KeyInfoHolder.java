/*
 * Mutable holder for two key entries and an array of solver variables.
 */
package unnamed;

public final class KeyInfoHolder {
    public KeyEntry first;
    public KeyEntry second;
    public SolverVariable[] variables;
}
