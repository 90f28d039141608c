/*
 * Pairs each way a playlist line can fail to parse with the text a reader sees;
 * PlaylistParseException builds its message from that text.
 */
package unnamed;

/**
 * What is wrong with a line of an HLS playlist that could not be parsed.
 */
public enum PlaylistErrorType {
    INTERNAL_ERROR("internal error while parsing the playlist"),
    BAD_EXT_TAG_FORMAT("the tag is not followed by a colon and its value"),
    UNCLOSED_QUOTED_STRING("a quoted string is not closed"),
    MISSING_ATTRIBUTE_SEPARATOR("an attribute has no '=' between its name and value"),
    MISSING_ATTRIBUTE_NAME("an attribute has no name"),
    MISSING_ATTRIBUTE_VALUE("an attribute has no value"),
    MULTIPLE_ATTRIBUTE_NAME_INSTANCES("an attribute name appears more than once"),
    INVALID_ATTRIBUTE_NAME("the attribute is not one this tag allows"),
    NOT_JAVA_INTEGER("the value is not an integer"),
    ILLEGAL_WHITESPACE("whitespace is not allowed here"),
    INVALID_QUOTED_STRING("a quoted string holds a character it may not hold"),
    NOT_YES_OR_NO("the value must be YES or NO"),
    UNKNOWN_PLAYLIST_TYPE("the text is neither a master nor a media playlist");

    /**
     * Used alone when the exception has no input, otherwise followed by ": " and the input, e.g.
     * UNKNOWN_PLAYLIST_TYPE with input "abc" gives "the text is neither a master nor a media
     * playlist: abc".
     */
    public final String message;

    PlaylistErrorType(String message) {
        this.message = message;
    }
}
