package unnamed;

/**
 * Parameters of Kodi's "Player.Seek" request: where to seek to, as a percentage of the item.
 */
public final class SeekEvent {
    public Payload value;

    public static final class Payload {
        public Integer percentage;
    }
}
