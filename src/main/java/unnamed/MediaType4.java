package unnamed;

/**
 * The kind of a media entry. The database stores the constant's name (MediaTypeConverter reads it
 * back with valueOf) and Trakt's tabs show it, so the names keep their case.
 */
public enum MediaType4 {
    Movie,
    TV,
    Season,
    Episode
}
