/*
 * Immutable record of a State together with the start and end times it covers, both stored as
 * given longs.
 */
package unnamed;

public final class StampedValue {
   public final State state;
   public final long startTime;
   public final long endTime;

   public StampedValue(State state, long startTime, long endTime) {
      super();
      this.state = state;
      this.startTime = startTime;
      this.endTime = endTime;
   }
}
