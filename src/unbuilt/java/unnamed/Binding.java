package unnamed;

/**
 * Holds the name under which the home catalog's source factory (PagingSourceFactory) and its view model
 * (TvHomeCatalogPresenter) take the paging view model's post-processor.
 */
public final class Binding {
    private Binding() {
    }

    /**
     * The post-processor of a paging view model (PostProcessRegistry), as a source factory takes it: each source the
     * factory makes is handed to it with its key (PostProcessBinder.bindItem).
     */
    public interface Listener extends PostProcessRegistry.PostProcessor {
    }
}
