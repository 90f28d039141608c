/*
 * Turns a subtitle-screen intent into the matching subtitle-search wish by testing its concrete
 * type in turn, and returns null for any other input. For a search request, a source takes
 * precedence over a cloud file id, and a file id over a text query. The media id is passed along
 * only in the file-id and query cases.
 */
package unnamed;

public final class EventMapper3 implements UnaryFunction {
    @Override
    public final Object invoke(Object wish) {
        Intrinsics.checkNotNullParameter(wish, "p1");
        Object result;
        if (wish instanceof SubtitleIntent.QueryChange) {
            result = new SubtitleSearch.Wish.ChangeQuery(((SubtitleIntent.QueryChange) wish).query);
        }

        else if (wish instanceof SubtitleIntent.SearchTypeChange) {
            result = new SubtitleSearch.Wish.ChangeSearchType(((SubtitleIntent.SearchTypeChange) wish).searchType);
        }

        else if (wish instanceof SubtitleIntent.SearchRequest) {
            SubtitleIntent.SearchRequest search = (SubtitleIntent.SearchRequest) wish;

            if (search.source != null) {
                result = new SubtitleSearch.Wish.SearchSubtitleForSource(search.source);
            }

            else {
                MediaId2 mediaId = search.mediaId;
                if (search.fileId != null) {
                    result = new SubtitleSearch.Wish.SearchSubtitleForCloudFile(search.fileId, mediaId);
                }

                else {
                    String query = search.query;

                    if (query != null) {
                        result = new SubtitleSearch.Wish.SearchSubtitleForQuery(query, mediaId);
                    }

                    else {
                        // A search request with no source, file id or query still becomes a query
                        // search with an empty string, so this branch never yields null.
                        result = new SubtitleSearch.Wish.SearchSubtitleForQuery("", mediaId);
                    }
                }
            }
        }

        else if (wish instanceof SubtitleIntent.DownloadRequest) {
            result = new SubtitleSearch.Wish.DownloadSubtitles(((SubtitleIntent.DownloadRequest) wish).subtitleIds);
        }

        else { result = null; }
        return result;
    }
}
