package unnamed

/**
 * Coroutine body of [SupabaseClientHolder]'s delete: removes the "account" rows that match the
 * credential's user and service.
 */
class DeleteCredentialsContinuation(
  private val repository: SupabaseClientHolder,
  private val credential: StoredCredential,
) {
  suspend operator fun invoke() {
    // Only rows of the "account" table are affected.
    val query = TableQueries.forTable(repository.clientFactory, credential.userId, true, "account")
    val module = query.module
    val propertyConversionMethod = (module.config as DatabaseModule.Config).propertyConversionMethod
    val method = RequestMethod.Delete
    val params = LinkedHashMap<String, List<String>>()
    val headers = HeaderBuilder()
    // Both equality filters go into the same builder and become conditions of one group.
    val filter = FilterBuilder(propertyConversionMethod, null, true, 2)
    filter.equalTo(credential.userId.value, "user_id")
    filter.equalTo(ServiceIds.toLong(credential.serviceId.value), "service_id")

    // All conditions are combined into a single "and" group
    val joined = FilterPairs.toConditions(FilterMaps.toPairs(filter.params)).joinToString(",", transform = {
      it.values.joinToString(",", transform = ConditionValueFormatter(it))
    })
    // For two filters the group reads like "(user_id=eq.x,service_id=eq.y)".
    val group = "($joined)"
    // An empty group is left out, since an "and" parameter with no conditions would be invalid.
    if (group != "()") {
      params["and"] = emptyList<String>() + listOf(group)
    }

    val request = DatabaseRequest(method, ParamMaps.copy(params), query.schema, RequestHeaders(headers))
    RequestExecutor.execute(module, query.path, request)
  }
}
