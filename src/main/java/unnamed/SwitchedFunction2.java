/*
 * Implements two unrelated one-argument functions in one class, chosen by kind. Kind 0 runs an
 * optional first function and then a required second one on the same argument. Every other kind
 * starts a subtitle search for a cloud file, using first as the request and second as the action
 * processor. It returns one observable that carries the language list, the offered search types
 * and the search results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class SwitchedFunction2 implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 chains two functions, and any other value runs the
     * cloud-file subtitle search. What first and second must hold depends on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedFunction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(arg, "<this>");
                UnaryFunction before = (UnaryFunction) first;
                // In kind 0, first may be null and is then skipped; second is cast and called
                // without a check.
                if (before != null) {
                    before.invoke(arg);
                }
                ((UnaryFunction) second).invoke(arg);
                return Unit.INSTANCE;
            }
            // Kind 1 (a kotlinx-serialization map-entry descriptor builder; no file builds it, its types exist nowhere)
            // waits in SwitchedFunction2Unused.
            default: {
                SubtitleSearch.Settings2 settings = (SubtitleSearch.Settings2) arg;
                Intrinsics.checkNotNullParameter(settings, "settings");
                // The available-language list starts empty here; only the selected languages from
                // settings are filled in.
                SubtitleSearch.SearchEffect.LanguageListLoaded languageList =
                        new SubtitleSearch.SearchEffect.LanguageListLoaded(
                                EmptyList.INSTANCE, settings.selectedLanguages);
                SubtitleSearch.Wish.SearchSubtitleForCloudFile request =
                        (SubtitleSearch.Wish.SearchSubtitleForCloudFile) first;
                // Search by media id is offered only when the request has one. For a request with
                // no mediaId the list is built from QUERY, FILENAME, null.
                SubtitleSearch.SearchType mediaType =
                        request.mediaId != null ? SubtitleSearch.SearchType.MEDIA_ID : null;
                ArrayList list =
                        MapUtils3.asArrayList(new SubtitleSearch.SearchType[] {
                            SubtitleSearch.SearchType.QUERY,
                            SubtitleSearch.SearchType.FILENAME,
                            mediaType
                        });
                SubtitleSearch.SearchEffect.SearchTypesLoaded searchTypes =
                        new SubtitleSearch.SearchEffect.SearchTypesLoaded(
                                list, settings.defaultSearchTypeForCloudFile);
                List<Locale> selectedLanguages = languageList.selectedLanguages;
                MediaId2 mediaId = request.mediaId;
                // The search uses the selected type held by the SearchTypesLoaded effect built
                // above, and the same selected languages as the language effect, so the search and
                // the emitted effects agree.
                OnErrorReturn searchResults =
                        ((SubtitleSearch.ActionProcessor) second)
                                .loadFromCloudFile(
                                        request.fileId,
                                        searchTypes.selectedSearchType,
                                        null,
                                        selectedLanguages,
                                        mediaId);
                return Observable3.merge(Observable3.fromArray(languageList, searchTypes), searchResults);
            }
        }
    }
}
