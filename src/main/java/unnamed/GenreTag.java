package unnamed;

/**
 * A genre of a MediaEntity, by name (TMDB's genre names); TmdbDetailsFetcher turns each into the details' OwnedName.
 */
public final class GenreTag {
    public final String name;

    public GenreTag(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }
}
