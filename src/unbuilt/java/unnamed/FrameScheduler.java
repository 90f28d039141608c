/*
 * Runs FrameListener callbacks on Choreographer frames, with one scheduler per thread through
 * INSTANCE. Each frame walks callbacks: a listener with an entry in deadlines runs only once that
 * deadline has passed, then loses the entry and runs every frame after that, while a listener
 * without an entry runs every frame. Null slots are skipped and compacted when hasNullCallbacks is
 * set, and a next frame is posted only while callbacks is non-empty.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameScheduler {

	public static final ThreadLocal<FrameScheduler> INSTANCE = new ThreadLocal<>();

	public final DeadlineMap<FrameListener, Long> deadlines;
	public ChoreographerFrameDriver frameLoop;
	public final ArrayList<FrameListener> callbacks;
	public final FrameContext frameState;
	public boolean hasNullCallbacks = false;

	public abstract static class FrameDriverBase {

		public final FrameContext context;

		public FrameDriverBase(FrameContext context) {
			this.context = context;
		}
	}

	public final class ChoreographerFrameDriver extends FrameDriverBase {

		public final Choreographer choreographer;
		public final Choreographer.FrameCallback frameCallback;

		public ChoreographerFrameDriver(FrameContext context) {
			super(context);

			this.choreographer = Choreographer.getInstance();
			// Runs due listeners, drops cleared entries and posts the next frame while listeners remain.
			this.frameCallback = new Choreographer.FrameCallback() {
				@Override
				public final void doFrame(long frameTimeNanos) {
					FrameContext frameState = ChoreographerFrameDriver.this.context;
					frameState.getClass();
					// Listeners get SystemClock uptime in milliseconds, not the frameTimeNanos
					// that Choreographer passed in, and their boolean result is ignored.
					long frameTimeMillis = SystemClock.uptimeMillis();

					FrameScheduler frameLoop2 = FrameScheduler.this;
					frameLoop2.getClass();
					long now = SystemClock.uptimeMillis();

					int j = 0;
					do {
						int i = j;
						// Size is re-read on each pass, so a listener appended during this walk
						// runs in the same frame.
						int itemCount = frameLoop2.callbacks.size();
						if (i >= itemCount) {
							break;
						}
						FrameListener t = frameLoop2.callbacks.get(i);
						if (t != null) {
							Long deadline = frameLoop2.deadlines.getOrDefault(t, null);
							if (deadline != null) {
								// The comparison is strictly earlier: a deadline of 1000 waits at
								// now 1000 and fires at now 1001.
								if (deadline < now) {
									FrameListener it = t;
									frameLoop2.deadlines.remove(it);
									FrameListener listener = it;
									listener.onFrame(frameTimeMillis);
								}
							} else {
								FrameListener it = t;
								FrameListener listener = it;
								listener.onFrame(frameTimeMillis);
							}
						}
						j++;
					} while (true);

					if (frameLoop2.hasNullCallbacks) {
						// Walking backwards keeps the indices still to be checked valid while
						// nulls are removed.
						for (int k = frameLoop2.callbacks.size() - 1; k >= 0; k--) {
							if (frameLoop2.callbacks.get(k) == null) {
								frameLoop2.callbacks.remove(k);
							}
						}
						frameLoop2.hasNullCallbacks = false;
					}

					if (frameLoop2.callbacks.size() > 0) {
						// The driver is created lazily on first need and then reused.
						if (frameLoop2.frameLoop == null) {
							FrameContext frameState2 = frameLoop2.frameState;
							frameLoop2.frameLoop = new ChoreographerFrameDriver(frameState2);
						}
						ChoreographerFrameDriver frameLoop3 = frameLoop2.frameLoop;
						frameLoop3.choreographer.postFrameCallback(frameLoop3.frameCallback);
					}
				}
			};
		}
	}

	public final class FrameContext {

	}


	public interface FrameListener {

		boolean onFrame(long timeMs);
	}

	public FrameScheduler() {
		this.deadlines = new DeadlineMap<>();
		this.callbacks = new ArrayList<>();
		this.frameState = new FrameContext();
	}
}
