/*
 * Mutable holder for a show's weekday and start time, both kept as plain strings.
 */
package unnamed;

public final class ShowSchedule {
    public String day_of_the_week;
    public String start_time;
}
