package unnamed;

import java.util.List;

/**
 * One source of an installed provider package, ready to scrape: what FileScanner.readEntry (and each
 * ManifestParser's createProvider) builds from a manifest, the package file and one of its listed sources.
 * CloudSourceProvider is the built-in one; a package's JS sources are run by the created controller.
 */
public interface EntryResult {
    /** The sources this provider finds for a movie. */
    BaseObservable<List<MediaSource3>> findMovieSources(MovieDetails movie);

    /** The sources this provider finds for an episode. */
    BaseObservable<List<MediaSource3>> findEpisodeSources(SeasonResult episode);

    /** The sources this provider finds for a whole show. */
    BaseObservable<List<MediaSource3>> findShowSources(ShowPresenter show);

    /** The listed source this provider was created for (name, categories, components, priority). */
    SourceProviderMetadata getMetadata();
}
