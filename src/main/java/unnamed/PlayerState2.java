/*
 * Mutable player-state record; its Builder only creates one instance for callers to fill field by
 * field.
 */
package unnamed;

public final class PlayerState2 {

    public static final class Builder {
        public final PlayerState2 instance = new PlayerState2();
    }

    public int index;

    public int count;

    public TimestampedEntry item;
    public MediaType4 subtitle;
    public SortOrder4 track;

    public double speed;
    public int volume;

    public boolean paused;
}
