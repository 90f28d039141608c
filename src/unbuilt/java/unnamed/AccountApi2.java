package unnamed;

public interface AccountApi2 {
    /**
     * Fetches the account info from the relative path "account/infos".
     */
    @GetRequest("account/infos")
    ApiCall<AccountInfo> getAccountInfo();
}
