package unnamed;

/**
 * Character encoding of a playlist file: .m3u8 playlists are UTF-8, plain .m3u ones Windows-1252.
 * value is the charset name that decoders take.
 */
public enum Encoding {
    UTF_8("utf-8"),
    WINDOWS_1252("windows-1252");

    public final String value;

    Encoding(String value) {
        this.value = value;
    }
}
