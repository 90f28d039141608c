package unnamed;

public final class Defaults9 {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final ConfigSession DEFAULT_INSTANCE = ConfigSessions.create(new SessionInit(14));
}
