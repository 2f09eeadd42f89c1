/*
 * Callback that maps an input and a length to a long.
 */
package unnamed;

public interface LongComputation {
   long compute(ComputationInput input, int len);
}
