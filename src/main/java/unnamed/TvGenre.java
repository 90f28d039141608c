package unnamed;

/**
 * Simkl's TV genres (GUESS: the genre list of Simkl's TV genre pages): the display name shown in the catalog's
 * "Popular ... this week" menu entries and the slug its URLs use.
 */
public enum TvGenre {
    ACTION("Action", "action"),
    ADVENTURE("Adventure", "adventure"),
    ANIMATION("Animation", "animation"),
    AWARDS_SHOW("Awards Show", "awards-show"),
    CHILDREN("Children", "children"),
    COMEDY("Comedy", "comedy"),
    CRIME("Crime", "crime"),
    DOCUMENTARY("Documentary", "documentary"),
    DRAMA("Drama", "drama"),
    FAMILY("Family", "family"),
    FANTASY("Fantasy", "fantasy"),
    FOOD("Food", "food"),
    GAME_SHOW("Game Show", "game-show"),
    HISTORY("History", "history"),
    HOME_AND_GARDEN("Home and Garden", "home-and-garden"),
    HORROR("Horror", "horror"),
    INDIE("Indie", "indie"),
    KOREAN_DRAMA("Korean Drama", "korean-drama"),
    MARTIAL_ARTS("Martial Arts", "martial-arts"),
    MINI_SERIES("Mini-Series", "mini-series"),
    MUSICAL("Musical", "musical"),
    MYSTERY("Mystery", "mystery"),
    NEWS("News", "news"),
    REALITY("Reality", "reality"),
    ROMANCE("Romance", "romance"),
    SCIENCE_FICTION("Science Fiction", "science-fiction"),
    SOAP("Soap", "soap"),
    SPECIAL_INTEREST("Special Interest", "special-interest"),
    SPORT("Sport", "sport"),
    SUSPENSE("Suspense", "suspense"),
    TALK_SHOW("Talk Show", "talk-show"),
    THRILLER("Thriller", "thriller"),
    TRAVEL("Travel", "travel"),
    WAR("War", "war"),
    WESTERN("Western", "western");

    public final String name;
    public final String slug;

    TvGenre(String name, String slug) {
        this.name = name;
        this.slug = slug;
    }
}
