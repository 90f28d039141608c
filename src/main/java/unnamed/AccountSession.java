/*
 * Event that also reports a session list id and the user id.
 */
package unnamed;

public interface AccountSession extends Event {

	ListId getSession();

	UserId getUserId();
}
