package unnamed

suspend fun ProvisionStore.delete(request: ScrapeItem.Id) {
    // Deletion is only sent to the store; this call does not wait for any result.
    store.send(ScrapeTarget.IdTarget.SingleIdTarget(request))
}
