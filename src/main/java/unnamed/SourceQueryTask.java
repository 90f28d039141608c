package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads the subtitles for a scraped source, as QueryTask does for a cloud file: a file-name search asks the
 * subtitle providers for the source's video file name, a query search for the typed text (or, without one, the
 * file name, which is then returned as the name), and a media search runs as MediaSearchCallable does with the
 * source's movie or episode.
 */
public final class SourceQueryTask implements Callable {
    public final SubtitleSearch.ActionProcessor owner;
    public final ScrapedSourceId key;
    public final SubtitleSearch.SearchType kind;
    public final List filters;
    public final String query;

    public SourceQueryTask(SubtitleSearch.ActionProcessor owner, ScrapedSourceId key, SubtitleSearch.SearchType kind,
                           List filters, String query) {
        this.owner = owner;
        this.key = key;
        this.kind = kind;
        this.filters = filters;
        this.query = query;
    }

    @Override
    public final Object call() {
        ScrapedSourceSubtitleListLoadUseCase sources = this.owner.query;
        ScrapedSourceView source = sources.load(this.key);
        if (this.kind == SubtitleSearch.SearchType.MEDIA_ID) {
            return new MediaSearchCallable(this.owner, this.kind, this.filters, this.query, source.mediaId).call();
        }
        String name = null;
        String text = this.query;
        if (this.kind == SubtitleSearch.SearchType.FILENAME || text == null) {
            name = sources.fileName(source);
            text = name;
        }
        SubtitleQuery subtitleQuery = new SubtitleQuery(text, this.filters, null, null, 12);
        return new SubtitleSearch.SearchEffect.SubtitleLoaded(this.owner.cache.queryAll(subtitleQuery), name);
    }
}
