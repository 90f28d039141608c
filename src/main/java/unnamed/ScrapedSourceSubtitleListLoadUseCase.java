package unnamed;

import android.net.Uri;

/**
 * What the subtitle search reads of a scraped source whose subtitles it lists (SubtitleSearch's source search,
 * through SourceQueryTask): the source itself, from the scraped sources, and the name of its video file, which a
 * file-name search sends to the subtitle providers.
 */
public final class ScrapedSourceSubtitleListLoadUseCase {
    public final ScrapedSourcesReadModel sources;

    public ScrapedSourceSubtitleListLoadUseCase(ScrapedSourcesReadModel sources) {
        this.sources = sources;
    }

    public final ScrapedSourceView load(ScrapedSourceId sourceId) {
        return this.sources.resolveDetail(sourceId);
    }

    /** The last segment of the source's resolved video address, or null while the source has no stream yet. */
    public final String fileName(ScrapedSourceView source) {
        if (source.stream == null || source.stream.video == null) {
            return null;
        }
        return Uri.parse(source.stream.video.getUri()).getLastPathSegment();
    }
}
