package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock

// Emits the viewport hints of one generation for the given load type, or nothing once that side is complete.
internal suspend fun FlowCollector<mh0>.collectGenerationalHints(
    snapshot: PageFetcherSnapshot<*, *>,
    loadType: cQ0,
    generationId: Int,
) {
    val stateHolder = snapshot.l
    val hints: Flow<mh0> = stateHolder.a.withLock<Flow<mh0>?> {
        val loadStates = stateHolder.b.l
        // A completed side yields an empty flow and its state is left untouched.
        if (loadStates.a(loadType) == aQ0.c.b) {
            return@withLock flowOf()
        }
        // States other than this kind are switched before hints are read.
        if (loadStates.a(loadType) !is aQ0.a) {
            loadStates.c(loadType, aQ0.c.c)
        }
        null
    } ?: snapshot.i.a(loadType)
        // Later generations skip the hint that was already delivered.
        .drop(if (generationId == 0) 0 else 1)
        .map { hint -> mh0(generationId, hint) }

    emitAll(hints)
}
