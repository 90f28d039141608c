/*
 * Immutable log record pairing a session id and a level with a message; toString renders it as
 * Log{sessionId=..., level=..., message='...'}, with the message in single quotes.
 */
package unnamed;

public final class SessionLogEntry {
    public final LogLevel level;
    public final String message;
    public final long sessionId;

    public SessionLogEntry(long j, LogLevel level, String str) {
        this.sessionId = j;
        this.level = level;
        this.message = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Log{sessionId=");
        sb.append(this.sessionId);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", message='");
        return StringConcat.concat(sb, this.message, "'}");
    }
}
