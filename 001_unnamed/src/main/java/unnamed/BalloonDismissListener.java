package unnamed;

/**
 * It is a listener to notify the dismissing of the [Balloon].
 */
public interface BalloonDismissListener {

    /**
     * Takes no arguments, so a listener that needs the balloon must hold it itself.
     */
    void onBalloonDismiss();
}
