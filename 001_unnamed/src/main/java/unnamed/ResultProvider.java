/*
 * Three getters for the previous, current and next values, each typed as Object.
 */
package unnamed;

public interface ResultProvider<T> {
   Object getCurrent();

   Object getNext();

   Object getPrevious();
}
