package unnamed

suspend fun ProvisionStore.delete(request: ScrapeItem.Id) {
    // Store5's clear(key) hands the id target to the source of truth's delete, which removes its row.
    clear(ScrapeTarget.IdTarget.SingleIdTarget(request))
}
