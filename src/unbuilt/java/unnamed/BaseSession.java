/*
 * An abstract session that keeps its settings and leaves details and records to subclasses.
 */
package unnamed;

import java.util.List;

public abstract class BaseSession {
    public final SessionSettings settings;

    public BaseSession(SessionSettings settings) {
        this.settings = settings;
    }

    public abstract SessionState.Details getDetails();

    public abstract List<SessionRecord> getRecords();
}
