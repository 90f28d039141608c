/*
 * Turns a subtitle search state into the screen's display state. Each found subtitle becomes a row
 * view model with text fallbacks; an empty result becomes a single info marker whose message
 * depends on whether loading is still in progress. Each search type becomes a labelled option, and
 * the selected type is located by position in that same list. The query text and query-box flag
 * pass through unchanged, and every label is read from the Context's string resources.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SubtitleListMapper implements UnaryFunction {
    public final Context context;

    public SubtitleListMapper(final Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(final Object p1) {
        int n = 0;
        final SubtitleSearch.State state = (SubtitleSearch.State)p1;
        Intrinsics.checkNotNullParameter((Object)state, "p1");
        final Context context = this.context;
        // Shared fallback text for any missing name, language, rating or download count, resolved
        // once per call rather than once per row.
        final String string = context.getString(2132017767);
        Intrinsics.checkNotNullExpressionValue((Object)string, "getString(...)");
        final List<ItemHolder> subtitles = state.subtitles;
        List list2;
        if (!subtitles.isEmpty()) {
            final ArrayList<SubtitleViewModel> list3 = new ArrayList<SubtitleViewModel>(CollectionUtilsKt.sizeOrDefault(subtitles, 10));
            list2 = list3;
            for (final ItemHolder subtitle : subtitles) {
                final SubtitleId subtitleId = subtitle.subtitleId;
                // The display name falls back from name to title to the shared fallback text, so a
                // subtitle with neither still gets a non-null label.
                String s = subtitle.name;
                if (s == null) {
                    s = subtitle.title;
                    if (s == null) {
                        s = string;
                    }
                }
                final Locale locale = subtitle.locale;
                // Uses the locale's display language in the default locale; a missing locale or a
                // null display language yields the fallback text.
                String displayLanguage = string;
                if (locale != null) {
                    final String displayLanguage2 = locale.getDisplayLanguage();
                    displayLanguage = string;
                    if (displayLanguage2 != null) {
                        displayLanguage = displayLanguage2;
                    }
                }
                final Rating2 rating = subtitle.rating;
                String formatDistance;
                // Because the assignment sits inside the condition, a null formatted rating also
                // takes the fallback, not only a null rating.
                if (rating == null || (formatDistance = DistanceFormatter.formatDistance(rating, false)) == null) {
                    formatDistance = string;
                }
                final Boolean verified = subtitle.verified;
                // A missing verified flag counts as not verified.
                final boolean booleanValue = verified != null ? verified : false;
                final Number downloadCount = subtitle.downloadCount;
                String formatCount;
                if (downloadCount == null || (formatCount = Formats.formatCount(downloadCount.longValue())) == null) {
                    formatCount = string;
                }
                // s3 and s2 build the combined stats line separately from the single-field values
                // above, so here a missing rating or count stays null instead of taking the
                // fallback text.
                String s2 = null;
                String s3;
                if (rating != null) {
                    s3 = BundleCreators.concat(DistanceFormatter.formatDistance(rating, false), "/10");
                }
                else {
                    s3 = null;
                }
                if (downloadCount != null) {
                    s2 = context.getString(2132017777, new Object[] { Formats.formatCount(downloadCount.longValue()) });
                }
                // Joins the rating part (formatted rating plus "/10") and the download-count part
                // with a spaced bullet separator.
                final String joinToString = CollectionUtils.joinToString(MapUtils3.asList(new String[] { s3, s2 }), " \u2022 ", null, null, null, 62);
                final String providerName = subtitle.providerName;
                list3.add(new SubtitleViewModel(subtitleId, s, providerName, displayLanguage, formatDistance, booleanValue, formatCount, joinToString));
            }
        }
        else if (state.subtitlesLoading) {
            // With no rows while still loading, the list holds one info marker with the loading
            // message instead of being empty.
            list2 = CollectionUtils.singletonList2(new ItemMarker(com.pritetor.beta.R.drawable.ic_info_white_48dp, context.getString(2132017445)));
        }
        else {
            // With no rows and no loading in progress, the list holds one info marker with the
            // no-results message.
            list2 = CollectionUtils.singletonList2(new ItemMarker(com.pritetor.beta.R.drawable.ic_info_white_48dp, context.getString(2132017681)));
        }
        final List<SubtitleSearch.SearchType> searchTypes = state.searchTypes;
        final ArrayList<SearchTypeViewModel> list4 = new ArrayList<SearchTypeViewModel>(CollectionUtilsKt.sizeOrDefault(searchTypes, 10));
        for (final SubtitleSearch.SearchType searchType : searchTypes) {
            String string2;
            switch (searchType) {
                case MEDIA_ID:
                    string2 = context.getString(2132018519);
                    break;
                case FILENAME:
                    string2 = context.getString(2132018518);
                    break;
                case QUERY:
                    string2 = context.getString(2132017440);
                    break;
                // Every enum constant above has a label, so this branch only throws for a constant
                // added without one.
                default:
                    throw new NoWhenBranchException();
            }
            Intrinsics.checkNotNull((Object)string2);
            list4.add(new SearchTypeViewModel(searchType, string2));
        }
        // Position of the selected search type, or -1 when it is not listed.
        final Iterator<SubtitleSearch.SearchType> iterator = searchTypes.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                n = -1;
                break;
            }
            // Searches the same searchTypes list used to build the options, so n indexes into
            // list4; for example, types [MEDIA_ID, FILENAME, QUERY] with QUERY selected give n =
            // 2.
            if (iterator.next() == state.selectedSearchType) {
                break;
            }
            ++n;
        }
        return new SubtitleSearchState(list2, list4, n, state.query, state.queryBoxEnabled);
    }
}
