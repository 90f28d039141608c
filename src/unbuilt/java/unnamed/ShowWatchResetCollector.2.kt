package unnamed

import kotlin.coroutines.Continuation

class ShowWatchResetCollector(private val storage: ShowResetStorage, private val config: ShowResetStores.Config, private val completion: Continuation<*>?): SuspendFunction3<ResetRequest, LocalData?, Any?> {
    override suspend fun invoke(request: ResetRequest, localData: LocalData?): Any? {
        // use() closes the query even if k() throws, and it does so before the store is written.
        buildQuery(request, storage, config).use {
            it.k()
        }
        val store = storage.store
        // localData must match the request: Many needs a Collection and One needs a Single, or the
        // cast throws.
        if (request is ResetRequest.Target.Many) {
            store.putAll((localData as LocalData.Collection).items)
        } else {
            if (request !is ResetRequest.Target.One) {
                throw NoWhenBranchMatchedException()
            }
            (localData as LocalData.Single).item?.let { store.put(it) }
        }
        return Unit
    }
}
