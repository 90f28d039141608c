package unnamed

/**
 * Loads the Debrid-Link account status for a token, through the service's signed-in client.
 */
class AccountStatusLoader(private val service: DebridLinkCloudService) : UnaryFunction<String, AccountInfoResponse.Data> {
    override fun invoke(token: String): AccountInfoResponse.Data {
        val restClient = service.apiClientFactory.getClient().getRestClient()!!
        val api = restClient.create(AccountApi2::class.java) as AccountApi2
        val response = api.getAccountInfo().execute().body as AccountInfoResponse
        return response.data ?: throw IllegalStateException("No account info for the token")
    }
}
