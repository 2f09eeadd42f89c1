/*
 * Single-method factory that builds a Converter3 from a RequestConfig.
 */
package unnamed;

public interface ComponentFactory3 {
    Converter3 create(RequestConfig config);
}
