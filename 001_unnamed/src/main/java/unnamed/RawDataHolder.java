/*
 * Generic interface with one method that returns a value of type DataType.
 */
package unnamed;

public interface RawDataHolder<DataType> {

    DataType getRawData();

}
