/*
 * Logger that forwards its name and per-level checks to a wrapped delegate. Each forwarding call
 * casts the delegate to BaseLogger, so a delegate of another type fails with ClassCastException
 * there. The context constructor wraps a preference store named for global user stats instead.
 * isEnabledFor hands this wrapper, not the delegate, to a helper.
 */
package unnamed;

import android.content.Context;

/**
 * Forwards logger calls to a wrapped logger instance.
 */

public final class LoggerWrapper implements LevelLogger, BaseLogger, Logger4 {

			public final Object delegate;

			public LoggerWrapper(final Object logger) {
							delegate = logger;
			}

			public LoggerWrapper(final Context context) {
							delegate = new PreferenceStore2("global_user_stats", context, null);
			}

			public LoggerWrapper getSelf() {
							return this;
			}

			@Override
			public boolean isEnabledFor(final LogLevel level) {
							return MD5Steps.isLevelEnabled(this, level);
			}

			@Override
			public String getName() {
							return ((BaseLogger) delegate).getName();
			}

			@Override
			public boolean isDebugEnabled() {
							return ((BaseLogger) delegate).isDebugEnabled();
			}

			@Override
			public boolean isErrorEnabled() {
							return ((BaseLogger) delegate).isErrorEnabled();
			}

			@Override
			public boolean isInfoEnabled() {
							return ((BaseLogger) delegate).isInfoEnabled();
			}

			@Override
			public boolean isTraceEnabled() {
							return ((BaseLogger) delegate).isTraceEnabled();
			}

			@Override
			public boolean isWarnEnabled() {
							return ((BaseLogger) delegate).isWarnEnabled();
			}
}
