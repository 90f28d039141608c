package unnamed;

/**
 * @param <Metadata> type of metadata
 */
public interface MetadataSource3<Metadata> extends MetadataProvider<Metadata> {
}
