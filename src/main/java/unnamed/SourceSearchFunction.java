package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Starts a subtitle search for a scraped source once the settings are read: it reports the
 * selected languages and the search types a source offers (with the settings' default for scraped
 * sources selected), then the results of the search itself, all in one merged stream.
 */
public final class SourceSearchFunction implements UnaryFunction {
    public final SubtitleSearch.ActionProcessor processor;
    public final SubtitleSearch.Wish.SearchSubtitleForSource request;
    public final int kind;

    public SourceSearchFunction(SubtitleSearch.ActionProcessor processor,
                                SubtitleSearch.Wish.SearchSubtitleForSource request, int kind) {
        this.processor = processor;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SubtitleSearch.Settings2 settings = (SubtitleSearch.Settings2) arg;
        Intrinsics.checkNotNullParameter(settings, "settings");
        // As for cloud files, no available languages are known yet; only the selected ones are carried.
        SubtitleSearch.SearchEffect.LanguageListLoaded languageList =
                new SubtitleSearch.SearchEffect.LanguageListLoaded(EmptyList.INSTANCE, settings.selectedLanguages);
        ArrayList list = MapUtils3.asArrayList(new SubtitleSearch.SearchType[] {
                SubtitleSearch.SearchType.QUERY,
                SubtitleSearch.SearchType.FILENAME,
                SubtitleSearch.SearchType.MEDIA_ID
        });
        SubtitleSearch.SearchEffect.SearchTypesLoaded searchTypes =
                new SubtitleSearch.SearchEffect.SearchTypesLoaded(list, settings.defaultSearchTypeForScrapedSource);
        List<Locale> selectedLanguages = languageList.selectedLanguages;
        // No query text is given; the source itself tells the search what to look for.
        OnErrorReturn searchResults = processor.loadFromSource(
                request.sourceId, searchTypes.selectedSearchType, null, selectedLanguages);
        return Observable3.merge(Observable3.fromArray(languageList, searchTypes), searchResults);
    }
}
