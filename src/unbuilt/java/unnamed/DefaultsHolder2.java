package unnamed;

public final class DefaultsHolder2 {

    public static final IoDispatcher2 DEFAULT;

    static {
        // The style is read only for its class initialization side effects; the value is unused.
        DefaultStyle style = Defaults4.defaultStyle;
        DEFAULT = IoDispatcher2.INSTANCE;
    }

}
