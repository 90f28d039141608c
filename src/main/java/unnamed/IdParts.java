package unnamed;

/**
 * A list id's text as IdParser.parse hands it to the list services: Trakt and Simkl read it as value, MyAnimeList as
 * head; each then builds its own typed id (TraktListId, SimklListId, MalListId) from it.
 */
public final class IdParts {
    public final String value;
    public final String head;

    public IdParts(String value) {
        this.value = value;
        this.head = value;
    }
}
