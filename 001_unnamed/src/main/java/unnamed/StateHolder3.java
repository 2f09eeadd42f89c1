/*
 * Exposes a FontEntry flow and lets callers register an observer invoker.
 */
package unnamed;

public interface StateHolder3 extends AnnotationProvider {
    FontEntry getFlow();

    void observe(Invoker invoker);
}
