/*
 * Works out which requested movie ids the store would treat as missing. Each id becomes a
 * single-query key, packed with its stored movie, its box fetch time and the last-fetch timestamp
 * into a result the store's validator judges. Ids whose result does not match are returned in
 * input order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.melvorix.base.objectbox.MovieObjectBox

class MovieMissingItemsFinder(
    private val sourceItems: List<MediaId>,
    private val storedFiles: List<Movie3>,
    private val movieBoxes: List<MovieObjectBox>,
    private val storeContext: MovieRepository
) : suspend (CoroutineScope) -> List<MediaId> {

    override suspend fun invoke(scope: CoroutineScope): List<MediaId> {
        val candidates: List<MovieResult.Single> = this.sourceItems.map { item ->
            val key = CollectionKeys.Query.Single(item)
            // The first match wins; with no stored movie or box for this id, a null file or fetch
            // time is passed on.
            val file = this.storedFiles.firstOrNull { p -> p.id.id == item.id }
            val fetchedAt = this.movieBoxes.firstOrNull { p -> p.uniqueId == item.id }?.fetchedAt
            val time = this.storeContext.lastFetchRepository.getTimestamp(key)

            MovieResult.Single(key, file, time, fetchedAt)
        }
        // keeps only the candidates the store's filter does not match
        return candidates.filterNot { candidate -> this.storeContext.validatorImpl.matches(candidate) }
            .map { it.key.mediaId }
    }
}
