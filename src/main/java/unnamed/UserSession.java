package unnamed;

public final class UserSession {

			/**
			 * All fields are public and not initialised, so each one can be null.
			 * user is Simkl's settings profile (name, bio, gender, location, avatar), the type SimklProvider reads.
			 */
			public UserProfile3 user;
			public UserProfile4 account;
			public UserConnections connections;
}
