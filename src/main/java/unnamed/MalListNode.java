package unnamed;

/**
 * One entry of a MyAnimeList user's anime list as the list endpoint returns it: the anime, with the
 * fields the query asked for (including the user's list status), under "node".
 */
public final class MalListNode {
    public MalAnime node;
}
