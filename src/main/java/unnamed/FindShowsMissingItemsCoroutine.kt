package unnamed

import kotlinx.coroutines.CoroutineScope
import org.melvorix.base.objectbox.ShowObjectBox

// Builds a cache entry per remote show and returns the ids of those not yet cached.
class FindShowsMissingItemsCoroutine(val remoteShows:List<ShowId>,val localShows:ArrayList<ShowItem>,val boxes:List<ShowObjectBox>,val context:ShowStore):suspend (CoroutineScope)->Any?{

override suspend fun invoke(scope:CoroutineScope):Any?{
// Each remote id is matched by value to its local item and stored box; either may be null when
// absent.
val entries=remoteShows.map{id:ShowId ->
val key=ShowKey.Show.Single(id)
val local=localShows.firstOrNull{item->item.id.value==id.value}
val box=boxes.firstOrNull{b1->b1.uniqueId==id.value}
val fetchedAt=box?.fetchedAt
CacheEntry10.SingleEntry(
key,
local,
context.lastFetchRepository.getTimestamp(key),
fetchedAt
)
}
// Order of remote ids is kept, so returned ids follow remoteShows with cached ones removed.
val missing=entries.filter{entry->!context.validatorImpl.matches(entry)}
return missing.map{entry->entry.key.showId}
}
}
