/*
 * An abstract base that keeps the TrackOutput2 it receives as its scope. It also declares a nested
 * exception type built from a message alone.
 */
package unnamed;

public abstract class ErrorHolder {
    public final TrackOutput2 scope;

    public static final class MessageException extends IOExceptionAlt {
        public MessageException(String str) {
            super(str, null, false, 1);
        }
    }

    public ErrorHolder(TrackOutput2 trackOutput2) {
        this.scope = trackOutput2;
    }
}
