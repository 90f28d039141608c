package unnamed;

public final class EmptyTraceProvider implements HasBinding {
    public static final EmptyTraceProvider INSTANCE = new EmptyTraceProvider();

    @Override
    public final JobContext getBinding() {
        return EmptyJobContext.INSTANCE;
    }
}
