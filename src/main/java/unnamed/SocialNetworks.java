/*
 * Holds three nullable Boolean flags, one per social network.
 */
package unnamed;

public final class SocialNetworks
{
	public Boolean twitter;
	public Boolean tumblr;
	public Boolean facebook;
}
