/*
 * Mutable flags for three social share targets; they are boxed Booleans, so an unset target stays
 * null.
 */
package unnamed;

public final class ShareTargets {
    public Boolean facebook;
    public Boolean tumblr;
    public Boolean twitter;
}
