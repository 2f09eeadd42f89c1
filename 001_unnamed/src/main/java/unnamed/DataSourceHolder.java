/*
 * BaseDataSource subclass adding one public mutable ValueSource, dateValue, initially null.
 */
package unnamed;

public final class DataSourceHolder extends BaseDataSource {
	public ValueSource dateValue;
}
