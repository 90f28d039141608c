package unnamed;

/**
 * Id of one stored external-account credential: the app user and the account service it signs in
 * to. Equality and hash follow both parts, as the credential store keys its records by it.
 */
public final class AccountParams {
    public final UserId user;
    public final AccountKey service;

    public AccountParams(UserId user, AccountKey service) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(service, "service");
        this.user = user;
        this.service = service;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountParams)) {
            return false;
        }
        AccountParams other = (AccountParams) o;
        return user.equals(other.user) && service.equals(other.service);
    }

    @Override
    public final int hashCode() {
        return user.hashCode() * 31 + service.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountParams(user=" + user + ", service=" + service + ")";
    }
}
