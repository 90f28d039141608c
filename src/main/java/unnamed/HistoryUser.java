package unnamed;

import java.util.ArrayList;

/**
 * The users the history features read: the watching users' ids and the primary watcher's id. It stood nested in
 * HistoryStore; it stands on its own so that the user repository that implements it does not need the history store.
 */
public interface HistoryUser {
    ArrayList getItems();

    UserId getUserId();
}
