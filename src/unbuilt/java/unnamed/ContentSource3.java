/*
 * Single-method interface that exposes a ServiceProvider2 through getCredentials.
 */
package unnamed;

public interface ContentSource3
{
	ServiceProvider2 getCredentials();
}
