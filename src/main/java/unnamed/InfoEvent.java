package unnamed;

/**
 * An informative status message of the logging configuration, with the object that raised it.
 */
public final class InfoEvent implements LogListener {
    public static final int LEVEL = 0;
    public final String message;
    public final Object origin;
    public final long date;

    public InfoEvent(String message, Object origin) {
        this.message = message;
        this.origin = origin;
        this.date = System.currentTimeMillis();
    }

    @Override
    public final String toString() {
        return (LEVEL == 0 ? "INFO" : "WARN") + " in " + this.origin + " - " + this.message;
    }
}
