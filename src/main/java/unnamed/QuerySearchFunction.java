package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Starts a free-text subtitle search once the settings are read: it reports the selected
 * languages and the search types (QUERY, and MEDIA_ID only when the request has a media id), with
 * QUERY selected, then the results of the search, all in one merged stream.
 */
public final class QuerySearchFunction implements UnaryFunction {
    public final int kind;
    public final SubtitleSearch.Wish.SearchSubtitleForQuery request;
    public final SubtitleSearch.ActionProcessor processor;

    public QuerySearchFunction(int kind, SubtitleSearch.Wish.SearchSubtitleForQuery request,
                               SubtitleSearch.ActionProcessor processor) {
        this.kind = kind;
        this.request = request;
        this.processor = processor;
    }

    @Override
    public final Object invoke(Object arg) {
        SubtitleSearch.Settings2 settings = (SubtitleSearch.Settings2) arg;
        Intrinsics.checkNotNullParameter(settings, "settings");
        SubtitleSearch.SearchEffect.LanguageListLoaded languageList =
                new SubtitleSearch.SearchEffect.LanguageListLoaded(EmptyList.INSTANCE, settings.selectedLanguages);
        MediaId2 mediaId = request.mediaId;
        ArrayList list = mediaId != null
                ? MapUtils3.asArrayList(new SubtitleSearch.SearchType[] {
                        SubtitleSearch.SearchType.QUERY, SubtitleSearch.SearchType.MEDIA_ID})
                : MapUtils3.asArrayList(new SubtitleSearch.SearchType[] {SubtitleSearch.SearchType.QUERY});
        SubtitleSearch.SearchEffect.SearchTypesLoaded searchTypes =
                new SubtitleSearch.SearchEffect.SearchTypesLoaded(list, SubtitleSearch.SearchType.QUERY);
        List<Locale> selectedLanguages = languageList.selectedLanguages;
        OnErrorReturn searchResults = processor.loadFromQuery(
                searchTypes.selectedSearchType, request.query, selectedLanguages, mediaId);
        return Observable3.merge(Observable3.fromArray(languageList, searchTypes), searchResults);
    }
}
