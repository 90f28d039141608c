package unnamed;

/**
 * The logger handed out when logging is off: every level is disabled, so nothing is written.
 */
public final class SilentLogger implements Logger3 {
    public static final SilentLogger INSTANCE = new SilentLogger();

    private SilentLogger() {
    }

    @Override
    public String getName() {
        return "NOP";
    }

    @Override
    public boolean isTraceEnabled() {
        return false;
    }

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public boolean isInfoEnabled() {
        return false;
    }

    @Override
    public boolean isWarnEnabled() {
        return false;
    }

    @Override
    public boolean isErrorEnabled() {
        return false;
    }
}
