package unnamed;

/**
 * Which form of a loaded image a resource encoder writes to the disk cache: the source data, the transformed
 * resource, or nothing.
 */
public enum EncodeStrategy {
    SOURCE,
    TRANSFORMED,
    NONE
}
