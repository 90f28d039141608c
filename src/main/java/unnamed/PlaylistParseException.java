package unnamed;

/**
 * Thrown when a line of an HLS playlist breaks the format; the message names the problem and the
 * text it was found in.
 */
public final class PlaylistParseException extends Exception {
    private static final long serialVersionUID = 1L;

    public final PlaylistErrorType type;
    public final String input;

    public PlaylistParseException(PlaylistErrorType type, String input) {
        super(input == null ? type.message : type.message + ": " + input);
        this.type = type;
        this.input = input;
    }

    /**
     * For a problem inside a tag, e.g. create(NOT_YES_OR_NO, "EXT-X-ALLOW-CACHE", "MAYBE") gives
     * "the value must be YES or NO: EXT-X-ALLOW-CACHE - MAYBE".
     */
    public static PlaylistParseException create(PlaylistErrorType type, String tag, String context) {
        String input = tag;
        if (context != null) {
            input = tag == null ? context : tag + " - " + context;
        }
        return new PlaylistParseException(type, input);
    }
}
