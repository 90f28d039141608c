/*
 * Lists the anime genres, each carrying a numeric id and a display name, and derives from the name
 * a lower-case, hyphen-joined slug once, when each constant is built. All three fields are public
 * and final, so callers read them directly.
 */
package unnamed;

public enum AnimeGenre
{
    Action(1, "Action"),
    Adventure(2, "Adventure"),
    Cars(3, "Cars"),
    Comedy(4, "Comedy"),
    Dementia(5, "Dementia"),
    Demons(6, "Demons"),
    Mystery(7, "Mystery"),
    Drama(8, "Drama"),
    Ecchi(9, "Ecchi"),
    Fantasy(10, "Fantasy"),
    Game(11, "Game"),
    Hentai(12, "Hentai"),
    Historical(13, "Historical"),
    Horror(14, "Horror"),
    Kids(15, "Kids"),
    Magic(16, "Magic"),
    MartialArts(17, "Martial Arts"),
    Mecha(18, "Mecha"),
    Music(19, "Music"),
    Parody(20, "Parody"),
    Samurai(21, "Samurai"),
    Romance(22, "Romance"),
    School(23, "School"),
    SciFi(24, "Sci-Fi"),
    Shoujo(25, "Shoujo"),
    ShoujoAi(26, "Shoujo Ai"),
    Shounen(27, "Shounen"),
    ShounenAi(28, "Shounen Ai"),
    Space(29, "Space"),
    Sports(30, "Sports"),
    SuperPower(31, "Super Power"),
    Vampire(32, "Vampire"),
    Yaoi(33, "Yaoi"),
    Yuri(34, "Yuri"),
    Harem(35, "Harem"),
    SliceofLife(36, "Slice of Life"),
    Supernatural(37, "Supernatural"),
    Military(38, "Military"),
    Police(39, "Police"),
    Psychological(40, "Psychological"),
    Thriller(41, "Thriller"),
    Seinen(42, "Seinen"),
    Josei(43, "Josei");

    /**
     * Runs from 1 to 43 in declaration order, so each id equals ordinal() + 1; inserting or
     * reordering constants would break that match.
     */
    public final Integer id;

    public final String name;

    /** The genre in Simkl's anime genre page URLs (SimklSource2's menus): the name in lower case, words joined by '-'. */
    public final String slug;

    AnimeGenre(Integer id, String name)
    {
        this.id = id;
        this.name = name;
        // Locale.ROOT keeps lower-casing independent of the default locale, and only spaces are
        // replaced, so "Martial Arts" gives "martial-arts" while "Sci-Fi" becomes "sci-fi".
        this.slug = name.toLowerCase(java.util.Locale.ROOT).replace(' ', '-');
    }
}
