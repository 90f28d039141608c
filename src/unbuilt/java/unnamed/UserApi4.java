package unnamed;

import java.util.Map;

/**
 * Uses a path placeholder, a query map and typed query values in one interface.
 */
public interface UserApi4 {
    @Vg0("users/@me")
    ApiCall<MalUser> getCurrentUser();

    @de0
    @tg1("anime/{anime_id}/my_list_status")
    ApiCall<AnimeListStatus> getMyListStatus(@Vk1("anime_id") Integer animeId, @oa0 Map<String, String> options);

    /**
     * limit and offset page through the list; a null value leaves that parameter out.
     */
    @Vg0("users/@me/animelist")
    ApiCall<ListBase<MalListNode>> getAnimeList(@Jv1("fields") MalQuery fields, @Jv1("status") WatchStatus status, @Jv1("sort") MalSortOrder sort, @Jv1("limit") Integer limit, @Jv1("offset") Integer offset);
}
