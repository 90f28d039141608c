package unnamed;

/**
 * A service that looks up one kind of metadata for a title by its ids: supports tells whether the ids carry what the
 * service needs, and getMetadata fetches it, paired with the ids the service knows the title by.
 */
public interface MetadataProvider<Metadata> {
    boolean supports(MalNodeRequest ids);

    Pair2<MalNodeRequest, Metadata> getMetadata(MalNodeRequest ids);
}
