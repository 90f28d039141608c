package unnamed

suspend fun ProvisionStore.delete(request: ProvisionRequest) {
    // Deletion is only sent to the store; this call does not wait for any result.
    store.send(SingleIdTarget(request))
}
