/*
 * Immutable pair of a UsersStore and an ExternalAccountsStore; the constructor takes the users
 * store first.
 */
package unnamed;

public final class RequestPair {
    public final ExternalAccountsStore status;
    public final UsersStore user;

    public RequestPair(UsersStore user, ExternalAccountsStore status) {
        this.user = user;
        this.status = status;
    }
}
