/*
 * Mapper contract that turns an event flow provider into a mapped result.
 */
package unnamed;

public interface ResultMapper extends Mapper {
    MappedResult map(EventFlowProvider eventProvider);
}
