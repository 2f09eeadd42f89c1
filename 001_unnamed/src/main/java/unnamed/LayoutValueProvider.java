/*
 * Declares two composer-based lookups: one resolves a LayoutValue, the other returns a long size.
 */
package unnamed;

@CallerAnnotation
public interface LayoutValueProvider {
	@CallerAnnotation
	LayoutValue resolve(Composer composer);

	@CallerAnnotation
	long getCachedSize(Composer composer);
}
