package unnamed;

/**
 * Ignores its string input and fetches the account synchronously over the API.
 */
public final class TokenFetcher implements Transformer2 {
    public final DebridLinkCloudService repositoryHolder;

    public TokenFetcher(DebridLinkCloudService repositoryHolder) {
        this.repositoryHolder = repositoryHolder;
    }

    @Override
    public final Object apply(Object arg) {
        Intrinsics.checkNotNullParameter((String) arg, "<unused var>");
        ApiClient client = repositoryHolder.apiHolder.get().getClient();
        Intrinsics.checkNotNull(client);
        Object api = client.create(AccountApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        // Execution blocks the calling thread, and a missing body or account throws.
        Object body = ((AccountApi) api).getAccountInfo().execute().body;
        Intrinsics.checkNotNull(body);
        Object account = ((AccountResponse) body).getAccount();
        Intrinsics.checkNotNull(account);
        return (AccountResponse.Account) account;
    }
}
