/*
 * Wraps a LogSink so that it serves both logger interfaces: the name and the per-level checks are
 * forwarded to the sink, and four markers for entry, exit, throwing and catching are looked up
 * once per adapter.
 */
package unnamed;

public final class ExtendedLoggerAdapter implements Logger4, Logger3 {
    public final LogSink delegate;
    public final NamedEntity entryMarker;
    public final NamedEntity exitMarker;
    public final NamedEntity throwingMarker;
    public final NamedEntity catchingMarker;

    public ExtendedLoggerAdapter(LogSink delegate) {
        this.delegate = delegate;
        // The markers are fetched by fixed names in the constructor, so each adapter holds its own
        // references and later calls need no lookup.
        NamedEntity entry = MarkerFactory.getMarker("ENTRY");
        this.entryMarker = entry;
        NamedEntity exit = MarkerFactory.getMarker("EXIT");
        this.exitMarker = exit;
        NamedEntity throwing = MarkerFactory.getMarker("THROWING");
        this.throwingMarker = throwing;
        NamedEntity catching = MarkerFactory.getMarker("CATCHING");
        this.catchingMarker = catching;
    }

    @Override
    public final boolean isEnabled(LogLevel level) {
        // Passes this adapter to MD5Steps.isLevelEnabled rather than asking the sink directly, so
        // the generic check goes through that shared helper.
        return MD5Steps.isLevelEnabled(this, level);
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final boolean isDebugEnabled() {
        return this.delegate.isDebugEnabled();
    }

    @Override
    public final boolean isErrorEnabled() {
        return this.delegate.isErrorEnabled();
    }

    @Override
    public final boolean isInfoEnabled() {
        return this.delegate.isInfoEnabled();
    }

    @Override
    public final boolean isTraceEnabled() {
        return this.delegate.isTraceEnabled();
    }

    @Override
    public final boolean isWarnEnabled() {
        return this.delegate.isWarnEnabled();
    }
}
