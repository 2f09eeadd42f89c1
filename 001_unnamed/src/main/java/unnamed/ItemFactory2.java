/*
 * Factory contract that builds a LazyItemProvider2 subtype from three ints and a long.
 */
package unnamed;

public interface ItemFactory2<T extends LazyItemProvider2> {
   T create(int firstValue, int secondValue, int thirdValue, long longValue);
}
