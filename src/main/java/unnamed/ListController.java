package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One source of a JS provider package, ready to scrape: what StreamSourceProvider.createProvider makes for a listed
 * source. A scrape builds the sandbox context (the movie, or the show with its season and episode, and the source's
 * description) and runs the package in it on subscription (RequestCallable: a resource override, when there is one,
 * replaces the package and supplies its files). The loader checks the package's token first (a gate: its failure
 * fails the scrape), has the package executor run the package, and turns the streams it returns into the app's
 * sources (MediaResourceMapper).
 */
public final class ListController implements EntryResult {
    public final ManifestLocation manifest;
    /** The package file the source was listed from. */
    public final ManifestResource resource;
    public final SourceProviderMetadata metadata;
    /** Null when the package runs as it is (Kosmos packages). */
    public final ResourceOverride resourceOverride;
    public final Loader loader;

    public ListController(JsEngine jsEngine, PackageExecutionTokenProvider packageExecutionTokenProvider, PackageExecutionFactory providerPackageExecutorJsModule, ManifestLocation manifest, LocalFileResource fileSource, SourceProviderMetadata sourceProviderMetadata, ResourceOverride resourceOverride) {
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        Intrinsics.checkNotNullParameter(sourceProviderMetadata, "sourceProviderMetadata");
        this.manifest = manifest;
        this.resource = fileSource;
        this.metadata = sourceProviderMetadata;
        this.resourceOverride = resourceOverride;
        this.loader = new Loader(jsEngine, packageExecutionTokenProvider, providerPackageExecutorJsModule, manifest);
    }

    @Override
    public final BaseObservable<List<MediaSource3>> findMovieSources(MovieDetails movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        return handle(new Sandbox.SandboxContext(new Sandbox.App(), movie.movie, null, null, MediaFormatUtils4.toRatingInfo(this.metadata), 24));
    }

    @Override
    public final BaseObservable<List<MediaSource3>> findEpisodeSources(SeasonResult episode) {
        Intrinsics.checkNotNullParameter(episode, "episode");
        Sandbox.ShowInfo show = new Sandbox.ShowInfo(episode.show.show, episode.season, episode.episode);
        return handle(new Sandbox.SandboxContext(new Sandbox.App(), null, show, null, MediaFormatUtils4.toRatingInfo(this.metadata), 20));
    }

    @Override
    public final BaseObservable<List<MediaSource3>> findShowSources(ShowPresenter show) {
        Intrinsics.checkNotNullParameter(show, "show");
        Sandbox.ShowInfo info = new Sandbox.ShowInfo(show.showEvent.show, (SeasonEntryRef) show.host.source, null);
        return handle(new Sandbox.SandboxContext(new Sandbox.App(), null, info, null, MediaFormatUtils4.toRatingInfo(this.metadata), 20));
    }

    @Override
    public final SourceProviderMetadata getMetadata() {
        return this.metadata;
    }

    /** Runs the package in the given context when subscribed to (RequestCallable's default kind). */
    public final BaseObservable<List<MediaSource3>> handle(Sandbox.SandboxContext context) {
        return (BaseObservable) FlowUtils2.fromCallable(new RequestCallable(this, context, 0));
    }

    /** What the package's executor returns for a scrape: its streams under {@code data}. */
    public static final class SourcesResult implements JsResult {
        public List<SchemaStream> data;

        @Override
        public final Object getData() {
            return this.data;
        }
    }

    /**
     * Runs a package in a sandbox and reads the streams it finds, as StreamSourceProvider.getProviders reads its
     * listing: the token first, then the executor's request, then the JSON result (null data is an error).
     */
    public static final class Loader {
        public final JsEngine jsEngine;
        public final PackageExecutionTokenProvider packageExecutionTokenProvider;
        public final PackageExecutionFactory providerPackageExecutorJsModule;
        public final ManifestLocation manifest;
        public final Yi0 packageResults = new Yi0();

        public Loader(JsEngine jsEngine, PackageExecutionTokenProvider packageExecutionTokenProvider, PackageExecutionFactory providerPackageExecutorJsModule, ManifestLocation manifest) {
            this.jsEngine = jsEngine;
            this.packageExecutionTokenProvider = packageExecutionTokenProvider;
            this.providerPackageExecutorJsModule = providerPackageExecutorJsModule;
            this.manifest = manifest;
        }

        public final List<MediaSource3> load(ManifestResource resource, Sandbox sandbox) {
            this.packageExecutionTokenProvider.ensureToken(this.manifest);
            String json = this.jsEngine.evaluate(this.providerPackageExecutorJsModule.createExecution(resource, sandbox)).getValue();
            SourcesResult result = this.packageResults.d(SourcesResult.class, json);
            if (result == null || result.data == null) {
                throw new IllegalStateException("Error not available");
            }
            ArrayList<MediaSource3> sources = new ArrayList<>(result.data.size());
            for (SchemaStream stream : result.data) {
                sources.add(MediaResourceMapper.toMediaResource(stream));
            }
            return sources;
        }
    }
}
