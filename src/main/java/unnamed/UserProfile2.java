/*
 * Mutable holder for a user's email, username and premium state; all four boxed fields may be
 * null.
 */
package unnamed;

public final class UserProfile2 {
    public String email;
    public Boolean isPremium;
    public String username;
    public Long premiumUntil;
}
