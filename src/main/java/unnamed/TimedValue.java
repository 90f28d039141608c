package unnamed;

/** Pairs a value with a timestamp. */
public final class TimedValue {

  /**
   * Both fields are final, so a pair never changes after construction.
   */
  public final PackageRef value;
  public final long timeUs;

  public TimedValue(PackageRef value, long timeUs) {
    this.value = value;
    this.timeUs = timeUs;
  }
}
