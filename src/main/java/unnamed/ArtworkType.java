package unnamed;

/**
 * How the app shows an item's artwork. Only the artwork kinds are written so far (ChannelManager picks
 * backdrop or poster art for a launcher program with them); the card presenters' other members are
 * still lost.
 */
public class ArtworkType {

    /** The shape of a picture: a 2:3 poster or a 16:9 backdrop. */
    public enum Kind {
        POSTER,
        BACKDROP
    }
}
