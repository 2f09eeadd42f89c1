/*
 * Joins DataSource and ObservableSource into one type that adds no members.
 */
package unnamed;

public interface ObservableDataSource extends DataSource, ObservableSource {
}
