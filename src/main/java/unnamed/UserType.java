package unnamed;

/**
 * The plan of a Simkl account, as the account settings report it: free, or one of the paid plans.
 */
public enum UserType {
    FREE,
    PRO,
    VIP
}
