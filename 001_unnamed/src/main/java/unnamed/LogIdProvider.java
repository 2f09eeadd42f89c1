/*
 * Lets an object expose its LogId to callers through one getter.
 */
package unnamed;

public interface LogIdProvider {
   LogId getLogId();
}
