package unnamed;

public final class PlaybackNames {
    /**
     * Names held for the getFirst and getLast members.
     */
    public final static N71 getFirstName = N71.f("getFirst");
    public final static N71 getLastName = N71.f("getLast");
}
