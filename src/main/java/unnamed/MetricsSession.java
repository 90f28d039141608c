/*
 * Wraps an optional media-metrics LogSessionId. The no-argument constructor is allowed only below
 * API 31 and leaves session null. The other constructor wraps the given id in a SessionIdHolder.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class MetricsSession {
	static {
		// On API 31 and up, reading the non-constant SENTINEL forces SessionIdHolder's class
		// initialization, which touches LogSessionId.
		if (Util.SDK_INT < 31) {
			new MetricsSession();
		} else {
			int sentinel = SessionIdHolder.SENTINEL;
		}
	}

	public final SessionIdHolder session;

	public MetricsSession() {
		// checkState throws IllegalStateException on API 31 or later.
		Assertions.checkState(Util.SDK_INT < 31);
		this.session = null;
	}

	public MetricsSession(LogSessionId id) {
		SessionIdHolder holder = new SessionIdHolder(id);
		this.session = holder;
	}

	public static final class SessionIdHolder {
		public static final int SENTINEL;
		public final LogSessionId id;

		public SessionIdHolder(LogSessionId id) {
			this.id = id;
		}

		static {
			SENTINEL = 0;
			LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
		}
	}
}
