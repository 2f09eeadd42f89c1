/*
 * Reports total time spent on the UI thread in milliseconds, as a boxed Long.
 */
package unnamed;

public interface TotalTimeProvider {
    Long getTotalTimeInUiThreadMillis();
}
