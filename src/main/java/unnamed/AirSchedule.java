package unnamed;

/**
 * When a show airs, as the show's details give it: the week day, the local time ("20:00") and the time zone name;
 * any of them may be null.
 */
public final class AirSchedule {
    public String day;
    public String time;
    public String timezone;
}
