/*
 * Callback that receives an AnimationComposition once it has finished loading.
 */
package unnamed;

public interface CompositionLoadListener {
    void onCompositionLoaded(AnimationComposition composition);
}
