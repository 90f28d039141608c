/*
 * Guards a list of sessions with one lock object: getSessions returns a copy taken under the lock,
 * while forEachSession hands the live list to a listener while holding it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionRegistry {
	public final Object lock = new Object();
	public final MediaTrackInfo sessionCache = new MediaTrackInfo();
	public final ArrayList<Item> sessions;

	public interface SessionsListener
	{
		void onSessions(List<Item> sessions);
	}
	
	public SessionRegistry() {
		this.sessions = new ArrayList<>();
	}
	
	public final ArrayList getSessions()
	{
		synchronized (lock) {
			return new ArrayList<>(sessions);
		}
	}
	
	public final void forEachSession(SessionsListener listener)
	{
		synchronized (lock) {
			listener.onSessions(sessions);
		}
	}
}
