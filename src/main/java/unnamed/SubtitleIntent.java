package unnamed;

import java.util.List;

/**
 * What the subtitle search screen asks for; EventMapper3 turns each kind into a SubtitleSearch
 * wish.
 */
public abstract class SubtitleIntent {

    /**
     * The search text changed.
     */
    public static final class QueryChange extends SubtitleIntent {
        public final String query;

        public QueryChange(String query) {
            Mv0.e(query, "query");
            this.query = query;
        }
    }

    /**
     * Another search type was chosen.
     */
    public static final class SearchTypeChange extends SubtitleIntent {
        public final SubtitleSearch.SearchType searchType;

        public SearchTypeChange(SubtitleSearch.SearchType searchType) {
            Mv0.e(searchType, "searchType");
            this.searchType = searchType;
        }
    }

    /**
     * A search for the item the screen was opened with: a scraped source, a cloud file or a text
     * query, whichever is set.
     */
    public static final class SearchRequest extends SubtitleIntent {
        public final ScrapedSourceId source;
        public final MediaId2 mediaId;
        public final CloudFileId fileId;
        public final String query;

        public SearchRequest(ScrapedSourceId source, MediaId2 mediaId, CloudFileId fileId, String query) {
            this.source = source;
            this.mediaId = mediaId;
            this.fileId = fileId;
            this.query = query;
        }
    }

    /**
     * The chosen subtitles are to be downloaded.
     */
    public static final class DownloadRequest extends SubtitleIntent {
        public final List<SubtitleId> subtitleIds;

        public DownloadRequest(List<SubtitleId> subtitleIds) {
            Mv0.e(subtitleIds, "subtitleIds");
            this.subtitleIds = subtitleIds;
        }
    }
}
