/*
 * Declares one boolean query, isSpecificExecutorRequired, for implementing classes.
 */
package unnamed;

public interface ExecutorRequirement {
    boolean isSpecificExecutorRequired();
}
