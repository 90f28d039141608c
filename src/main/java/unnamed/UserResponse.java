package unnamed;

/**
 * Real-Debrid's account record (GET /rest/1.0/user), as read when an API key is checked: a key is
 * accepted only when the answer names a user, that is carries a non-zero id. The premium seconds
 * left and the expiration date give the account's expiry.
 */
public final class UserResponse {
    public Integer id;
    public Integer premium;
    public String expiration;
    /** The account's e-mail address, shown as the linked account's name (RealDebridProvider). */
    public String email;
}
