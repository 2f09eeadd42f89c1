package unnamed;

/** A no-op implementation of [EventTracker] that does not do anything with the events. */
public final class NoOpTracker implements EventTracker {

  /**
   * Events are dropped, and nothing is stored or sent.
   */
  @Override
  public final void track(final PaywallEvent paywallEvent) {
    // no op
  }

}
