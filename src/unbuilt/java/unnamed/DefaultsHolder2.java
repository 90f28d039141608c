package unnamed;

public final class DefaultsHolder2 {

    public static final DefaultMode DEFAULT;

    static {
        // The style is read only for its class initialization side effects; the value is unused.
        DefaultStyle style = Defaults4.DEFAULT_STYLE;
        DEFAULT = DefaultMode.INSTANCE;
    }

}
