package unnamed;

/**
 * Looks up the account a user has linked on an outside service (ServiceAccountResolver resolves the
 * stored credential with the service); null when the user has linked none.
 */
public interface AccountReadModel {
    AccountRecord findAccount(UserId userId, AccountKey serviceId);
}
