/*
 * Immutable pairing of a session key with a value of the generic User type.
 */
package unnamed;

public final class UserHolder<User> {
    public final SessionKey session;
    public final User user;

    public UserHolder(SessionKey sessionKey, User user) {
        this.session = sessionKey;
        this.user = user;
    }
}
