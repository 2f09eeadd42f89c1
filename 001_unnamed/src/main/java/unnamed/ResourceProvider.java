/*
 * Named source that exposes a primary mc1 value and a secondary es7 value.
 */
package unnamed;

public interface ResourceProvider extends Named {
    mc1 getPrimary();

    es7 getSecondary();
}
