/*
 * Holder for a profile's avatar, whose full field holds one string; both fields are public and may
 * be null.
 */
package unnamed;

public final class UserProfile5 {
    public Avatar avatar;

    public static final class Avatar {
        public String full;
    }
}
