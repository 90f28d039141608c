package unnamed;

public final class UnexpiredResponseFilter implements Filter {
    @Override
    public final boolean shouldSkip(RequestContext context) {
        // Skips only when the flag is false and the nested value is null.
        return !context.i && context.d.a.b == null;
    }

    @Override
    public final boolean isAllowed(RequestContext context) {
        return true;
    }
}
