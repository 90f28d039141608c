/*
 * Builds the prepend generation-id flow while holding the state lock, then releases the lock
 * before collecting prepend hints.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal suspend fun PageFetcherSnapshot<*, *>.consumeHints() {
    val holder = stateHolder
    val generationIds = holder.lock.withLock {
        val state = holder.state
        StartActionFlow(state.prependGenerationIds.toFlow(), PrependStartAction(state, null))
    }
    collectHints(generationIds, LoadType.PREPEND)
}
