/*
 * Narrows PausableCallbackHost to the same pause, resume and callback-registration methods.
 */
package unnamed;

public interface MediaPlaybackControl extends PausableCallbackHost {
    @Override
    void pause();

    @Override
    void registerCallback(Object callback);

    @Override
    void resume();
}
