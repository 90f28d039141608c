package unnamed;

/**
 * Looks up the account a user has linked on an outside service (ServiceAccountResolver resolves the
 * stored credential with the service); null when the user has linked none. The same read model lists
 * the services an account can be linked to.
 */
public interface AccountReadModel extends ServiceListSource {
    AccountRecord findAccount(UserId userId, AccountKey serviceId);
}
