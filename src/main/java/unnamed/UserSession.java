/*
 * Groups the user profile, account and connections of one session.
 */
package unnamed;

public final class UserSession {

			public UserProfile user;
			public UserProfile4 account;
			public UserConnections connections;
}
