package unnamed;

/**
 * The Real-Debrid account as the user endpoint reports it; premium is the premium time left in
 * seconds, zero or null for a free account.
 */
public final class PremiumStatus {
    public String username;
    public String type;
    public Integer premium;
    public String expiration;
}
