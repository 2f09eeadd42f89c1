/*
 * Data-source interface that converts a StateSource into a Result2 and exposes Metadata2.
 */
package unnamed;

public interface StateSource2 extends SharedDataSource {
    Result2 toResult(StateSource source);

    Metadata2 getValue();
}
