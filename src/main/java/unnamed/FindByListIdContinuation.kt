package unnamed

import kotlinx.coroutines.CoroutineScope

class FindByListIdContinuation(
    val repository: SupabaseMediaListRepository,
    val userId: UserId,
    val listId: ListId,
) : suspend (CoroutineScope) -> List<MediaListItemRow> {

    override suspend fun invoke(scope: CoroutineScope): List<MediaListItemRow> {
        // (postgrest's inlined select request building is called through the library.) Both conditions are one
        // "and" group: the user's rows of the list. All columns are requested (the default).
        return repository.client.from(userId, true, "media_list_item").select {
            filter {
                and {
                    eq("user_id", userId.id)
                    eq("list_id", listId.value)
                }
            }
        }.decodeList<MediaListItemRow>()
    }
}
