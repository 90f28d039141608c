/*
 * Builds a paging source from the stored arguments and binds it with the stored callback.
 * provide() casts the receiver to PagingSourceFactory and dispatches on the arguments' runtime
 * type. Request and row types map to detail or watch-list sources, while list and related-video
 * arguments build their sources with a config from the factory's configs map. Any other type
 * throws IllegalArgumentException. The resulting source passes through PostProcessBinder.bindItem
 * and is returned.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Deferred work: builds and binds a paging source from the arguments (kind 0; kind 1 moved to
 * UserAccessService).
 */
public final class DeferredLoader implements Provider3 {
    public final int kind;
    public final Object receiver;
    public final Object arguments;
    public final Object callback;

    /**
     * The parameter order is receiver, arguments, callback, then kind.
     */
    public DeferredLoader(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.receiver = obj;
        this.arguments = obj2;
        this.callback = obj3;
    }

    @Override // unnamed.Provider3
    public final Object provide() {
        Object obj = this.callback;
        Object arguments = this.arguments;
        Object receiver = this.receiver;
        // The switch has only a default branch, so every kind value takes this path.
        switch (kind) {
            default:
                PagingSourceFactory factory = (PagingSourceFactory) receiver;
                // getClass() throws NullPointerException here if the receiver is null.
                factory.getClass();
                ViewModelPagingSource source;
                // An Invalid request is rejected. A Valid one's id becomes a detail request, and
                // any other Request subtype throws NoWhenBranchException.
                if (arguments instanceof ListPagingSource.Request) {
                    ListPagingSource.Request friends = (ListPagingSource.Request) arguments;
                    if (friends instanceof ListPagingSource.Request.Invalid) {
                        throw new IllegalArgumentException();
                    }
                    if (!(friends instanceof ListPagingSource.Request.Valid)) {
                        throw new NoWhenBranchException();
                    }
                    source = factory.createDetailSource(new DetailPagingSource.Request(((ListPagingSource.Request.Valid) friends).id));
                } else {
                    // Configs are looked up by their class object.
                    LinkedHashMap factories = factory.configs;
                    if (arguments instanceof ListPagingSource.Arguments) {
                        ListPagingSource.Arguments arguments2 = (ListPagingSource.Arguments) arguments;
                        ListPagingSource.SourceFactory listSourceFactory = factory.collectListSourceFactory;
                        // This branch needs collectListSourceFactory set beforehand; otherwise it
                        // ends in an exception.
                        if (listSourceFactory != null) {
                            ListPagingSource.Config config = (ListPagingSource.Config) factories.get(ListPagingSource.Config.class);
                            // A missing list config falls back to new Config(0).
                            ListPagingSource.Config config2 = config == null ? new ListPagingSource.Config(0) : config;
                            Intrinsics.e(arguments2, "arguments");
                            source = new ListPagingSource(arguments2, listSourceFactory.dataSource, config2);
                        } else {
                            Intrinsics.k("collectListSourceFactory");
                            throw null;
                        }
                    } else if (arguments instanceof WatchListFetcher.Arguments) {
                        source = factory.createWatchListSource((WatchListFetcher.Arguments) arguments);
                    } else if (arguments instanceof RelatedVideosViewModel.Arguments) {
                        RelatedVideosViewModel.Arguments arguments3 = (RelatedVideosViewModel.Arguments) arguments;
                        RelatedVideosViewModel.ReadModelHolder readModelHolder = factory.mediaDetailPagingSourceFactory;
                        // This branch needs mediaDetailPagingSourceFactory set beforehand;
                        // otherwise it ends in an exception.
                        if (readModelHolder != null) {
                            RelatedVideosViewModel.ViewModel viewModel = (RelatedVideosViewModel.ViewModel) factories.get(RelatedVideosViewModel.ViewModel.class);
                            // A missing view-model config falls back to one built from three
                            // nulls.
                            RelatedVideosViewModel.ViewModel viewModel2 = viewModel == null ? new RelatedVideosViewModel.ViewModel(null, null, null) : viewModel;
                            Intrinsics.e(arguments3, "arguments");
                            source = new RelatedVideosViewModel(arguments3, readModelHolder.readModel, viewModel2);
                        } else {
                            Intrinsics.k("mediaDetailPagingSourceFactory");
                            throw null;
                        }
                    } else if (arguments instanceof RelatedVideosViewModel.Row) {
                        RelatedVideosViewModel.Row row = (RelatedVideosViewModel.Row) arguments;
                        // A MediaControlsRow has no paging source and is rejected. A
                        // RelatedVideosRow becomes a watch-list source from its movie and show
                        // ids, and a SimilarCollectionRow becomes a detail source for its
                        // collection id.
                        if (row instanceof RelatedVideosViewModel.Row.MediaControlsRow) {
                            throw new IllegalArgumentException();
                        }
                        if (row instanceof RelatedVideosViewModel.Row.RelatedVideosRow) {
                            RelatedVideosViewModel.Row.RelatedVideosRow relatedVideosRow = (RelatedVideosViewModel.Row.RelatedVideosRow) arguments;
                            source = factory.createWatchListSource(new WatchListFetcher.Arguments(relatedVideosRow.movieId, relatedVideosRow.showId));
                        } else {
                            if (!(row instanceof RelatedVideosViewModel.Row.SimilarCollectionRow)) {
                                throw new NoWhenBranchException();
                            }
                            source = factory.createDetailSource(new DetailPagingSource.Request(((RelatedVideosViewModel.Row.SimilarCollectionRow) arguments).collectionId));
                        }
                    } else {
                        // Any argument type not handled above is rejected.
                        throw new IllegalArgumentException();
                    }
                }
                // The callback must be a PostProcessor.Callback, or the cast throws
                // ClassCastException. The original arguments are passed along with it.
                PostProcessBinder.bindItem(source, (PostProcessor.Callback) obj, arguments);
                return source;
            // Kind 1 (the primary-watcher change) moved to its only use, UserAccessService.setPrimaryWatcher.
        }
    }
}
