/*
 * Ignores its String input and fetches the current account info through a Retrofit AccountApi2
 * built from the service's REST client. It returns the response's data object.
 */
package unnamed;

public final class TokenFetcher implements Transformer2 {
    public final DebridLinkCloudService repositoryHolder;

    public TokenFetcher(DebridLinkCloudService repositoryHolder) {
        this.repositoryHolder = repositoryHolder;
    }

    @Override
    public final Object apply(Object arg) {
        Intrinsics.checkNotNullParameter((String) arg, "<unused var>");
        // DebridLinkCloudService's account cache loader (the first commit's service builds it as AccountStatusLoader).
        retrofit2.Retrofit client = repositoryHolder.apiClientFactory.getClient().getRestClient();
        Intrinsics.checkNotNull(client);
        Object api = client.create(AccountApi2.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        // execute() runs the call synchronously on the calling thread. If the body is null, or
        // later the data is null, the null checks throw instead of returning.
        Object body = ((AccountApi2) api).getAccountInfo().execute().body;
        Intrinsics.checkNotNull(body);
        Object account = ((AccountInfoResponse) body).getData();
        Intrinsics.checkNotNull(account);
        return (AccountInfoResponse.Data) account;
    }
}
