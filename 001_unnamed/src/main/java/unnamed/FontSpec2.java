/*
 * Describes a font by weight and style; the loading strategy defaults to 0.
 */
package unnamed;

public interface FontSpec2 {

    default int getLoadingStrategy_PKNRLFQ() {
        return 0;
    }

    int getStyle___LCdwA();

    FontWeight getWeight();

    @CallerAnnotation
    interface Experimental {
    }
}
