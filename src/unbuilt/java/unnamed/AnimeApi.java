package unnamed;

public interface AnimeApi
{
    /**
     * The limit and offset parameters page through results. The fields parameter selects which
     * attributes come back.
     */
    @GetRequest("anime/ranking")
    ApiCall<RankingList> getRanking(@QueryParam("ranking_type") RankingType arg1, @QueryParam("limit") Integer arg2, @QueryParam("offset") Integer arg3, @QueryParam("fields") MalQuery arg4);

    /**
     * The q parameter carries the search text.
     */
    @GetRequest("anime")
    ApiCall<AnimeList> searchAnime(@QueryParam("q") String arg1, @QueryParam("limit") Integer arg2, @QueryParam("offset") Integer arg3, @QueryParam("fields") MalQuery arg4);
}
