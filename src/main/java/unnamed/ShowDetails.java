/*
 * Groups a show with its cast, crew, keywords and alternate titles, plus optional ratings and
 * recommendations. The full constructor requires the show and all four lists to be non-null. The
 * short constructor can swap chosen lists for the empty list by bit mask and always leaves ratings
 * and recommendations null.
 */
package unnamed;

import java.util.List;

public final class ShowDetails
{
    public final ShowItem show;
    public final List<String> cast;
    public final List<String> crew;
    public final List<String> keywords;
    public final List<Title> alternateTitles;
    /**
     * May be null: the short constructor passes null and the full one does not check it.
     */
    public final FallbackSlots ratings;
    public final TaggedLogger recommendations;

    /**
     * Example: defaults = 6 (bits 2 and 4) empties cast and crew and keeps the given keywords and
     * alternateTitles. The cast and crew values passed in are then ignored and may be null without
     * failing the full constructor's checks.
     */
    public ShowDetails(ShowItem show, List cast, List crew, List keywords, List alternateTitles, int defaults)
    {
        // Bits 2, 4, 8 and 16 of defaults replace the matching list with the empty list.
        this(show, (defaults & 2) != 0 ? EmptyList.INSTANCE : cast,
            (defaults & 4) != 0 ? EmptyList.INSTANCE : crew,
            (defaults & 8) != 0 ? EmptyList.INSTANCE : keywords,
            (defaults & 0x10) != 0 ? EmptyList.INSTANCE : alternateTitles, null, null);
    }

    /**
     * Reads through show.originalTitle, so this gives the original title, never an entry from
     * alternateTitles.
     */
    public final String getTitle()
    {
        return show.originalTitle.title;
    }

    public ShowDetails(ShowItem show, List<String> cast, List<String> crew,
        List<String> keywords, List<Title> alternateTitles, FallbackSlots ratings,
        TaggedLogger recommendations)
    {
        Intrinsics.checkNotNullParameter(show, "show");
        Intrinsics.checkNotNullParameter(cast, "cast");
        Intrinsics.checkNotNullParameter(crew, "crew");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        Intrinsics.checkNotNullParameter(alternateTitles, "alternateTitles");
        this.show = show;
        this.cast = cast;
        this.crew = crew;
        this.keywords = keywords;
        this.alternateTitles = alternateTitles;
        this.ratings = ratings;
        this.recommendations = recommendations;
    }

    /**
     * Where the extended show store (ShowExtendedRepository) fetches a show's details when it has none or they are
     * stale; TmdbDetailsFetcher implements it.
     */
    public interface Source
    {
        ShowDetails getShowDetails(ShowId showId);
    }
}
