package unnamed;

public final class IgnoringExceptionHandler extends DeferredJob {

    public IgnoringExceptionHandler(final Job3 job) {
        super(job);
    }

    @Override
    public final boolean handleChildFailure(final Throwable cause) {
        return false;
    }
}
