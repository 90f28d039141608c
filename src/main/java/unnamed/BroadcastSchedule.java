/*
 * Plain holder for a broadcast slot: day, time and timezone, all kept as strings.
 */
package unnamed;

public final class BroadcastSchedule {
    public String day;
    public String time;
    public String timezone;
}
