package unnamed;

/**
 * Immutable record of a name, an origin, times and optional event ids.
 *
 * <p>Name and origin must not be empty; creationTime, lastEventTime, triggerTime and
 * triggerTimeout must be non-negative.
 */
public final class MeasurementRecord {
  /**
   * Constructs a new {@link MeasurementRecord} with only a name, an origin and a timeToLive set.
   */
  public MeasurementRecord(String name, String origin, long timeToLive) {
    // All times are set to zero and the ids and active are null. timeToLive is not range-checked,
    // so it may be negative.
    this(name, origin, 0, 0, 0, timeToLive, 0, null, null, null, null);
  }

  public MeasurementRecord(
      String name,
      String origin,
      long creationTime,
      long lastEventTime,
      long triggerTime,
      long timeToLive,
      long triggerTimeout,
      Long triggerEventId,
      Long timedOutEventId,
      Long triggeredEventId,
      Boolean active) {
    // All checks run before any field is assigned. creationTime, lastEventTime, triggerTime and
    // triggerTimeout must be at least 0, and timeToLive is not checked.
    ArgumentChecks.checkNotEmpty(name);
    ArgumentChecks.checkNotEmpty(origin);
    ArgumentChecks.checkArgument(creationTime >= 0);
    ArgumentChecks.checkArgument(lastEventTime >= 0);
    ArgumentChecks.checkArgument(triggerTime >= 0);
    ArgumentChecks.checkArgument(triggerTimeout >= 0);

    this.name = name;
    this.origin = origin;
    this.creationTime = creationTime;
    this.lastEventTime = lastEventTime;
    this.triggerTime = triggerTime;
    this.timeToLive = timeToLive;
    this.triggerTimeout = triggerTimeout;
    this.triggerEventId = triggerEventId;
    this.timedOutEventId = timedOutEventId;
    this.triggeredEventId = triggeredEventId;
    this.active = active;
  }

  /** Returns a new {@link MeasurementRecord} whose {@code timeToLive} is {@code newTimeToLive}. */
  public final MeasurementRecord withTimeToLive(long newTimeToLive) {
    return new MeasurementRecord(
        name,
        origin,
        creationTime,
        lastEventTime,
        triggerTime,
        newTimeToLive,
        triggerTimeout,
        triggerEventId,
        timedOutEventId,
        triggeredEventId,
        active);
  }

  /**
   * Returns a new {@link MeasurementRecord} with new {@code timedOutEventId}, {@code triggeredEventId}, and {@code
   * active}.
   */
  public final MeasurementRecord withEventIds(Long timedOutEventId, Long triggeredEventId, Boolean active) {
    // A false active flag is stored as null.
    if (active != null && !active) {
      // After this method, active is only TRUE or null. The null check comes first so that
      // unboxing never sees null.
      active = null;
    }

    // triggerEventId and all times are carried over unchanged, and only the three given values are
    // replaced.
    return new MeasurementRecord(
        name,
        origin,
        creationTime,
        lastEventTime,
        triggerTime,
        timeToLive,
        triggerTimeout,
        triggerEventId,
        timedOutEventId,
        triggeredEventId,
        active);
  }

  public final String name;
  public final String origin;
  public final long creationTime;
  public final long lastEventTime;
  public final long triggerTime;
  public final long timeToLive;
  public final long triggerTimeout;
  public final Long triggerEventId;
  public final Long timedOutEventId;
  public final Long triggeredEventId;
  public final Boolean active;
}
