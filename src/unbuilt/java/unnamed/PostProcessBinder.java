/*
 * The post-processor must be a PreferenceHandler whose owner is a PostProcessRegistry, or the cast
 * throws ClassCastException.
 */
package unnamed;

/**
 * Registers the paging source for {@code item} with the post-processor's registry.
 */
public final class PostProcessBinder {
    public static final void bindItem(ViewModelPagingSource viewModelPagingSource, PostProcessRegistry.PostProcessor postProcessor, Object item) {
        Intrinsics.checkNotNullParameter(postProcessor, "postProcessor");
        Intrinsics.checkNotNullParameter(item, "item");

        PostProcessRegistry registry = (PostProcessRegistry) ((PreferenceHandler) postProcessor).owner;
        // A second call for the same item replaces the earlier source in the map.
        registry.sources.put(item, viewModelPagingSource);
        // The callback ties the source back to the registry; a null source fails here.
        viewModelPagingSource.addCallback(new PostProcessRegistry.SourceCallback(registry, viewModelPagingSource));
    }
}
