/*
 * Abstract option type whose subclasses supply a label and a subtitle string.
 */
package unnamed;

public abstract class OnboardOption {
    public abstract String getLabel();

    public abstract String getSubtitle();
}
