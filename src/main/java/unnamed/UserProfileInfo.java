/*
 * Mutable record grouping an account, connections, a user profile and sharing text.
 */
package unnamed;

public final class UserProfileInfo {
    public UserProfile4 account;
    public ConnectionsInfo connections;
    public UserProfile user;
    public SharingText sharing_text;
}
