package allaRa.android.core.repositories.model.accounts;

/**
 * One key/value row of ACCOUNT_CREDENTIAL; _accountId is the _id of the owning Account row, and
 * each key appears at most once for an account.
 */
public class AccountCredential {
    private Long _id;

    private Long _accountId;

    private String key;

    private String value;

    public AccountCredential(Long _id, Long _accountId, String key,
            String value) {
        this._id = _id;
        this._accountId = _accountId;
        this.key = key;
        this.value = value;
    }

    public AccountCredential() {
    }

    public final Long getId() {
        return this._id;
    }

    public final void setId(Long _id) {
        this._id = _id;
    }

    public final Long getAccountId() {
        return this._accountId;
    }

    public final void setAccountId(Long _accountId) {
        this._accountId = _accountId;
    }

    public final String getKey() {
        return this.key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
