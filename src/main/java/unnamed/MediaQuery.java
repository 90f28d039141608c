package unnamed;

/**
 * The request a MetadataSource answers in fetchEntries; DeferredFetchTask carries it from the batch
 * task to the source unchanged, and no caller reads a member of it.
 */
public interface MediaQuery {
}
