/*
 * Resolves a media item in the background: run reads the stream source from the shared builder's
 * owner, asks the resolver using the request, flags and pattern, and hands the outcome to
 * deliverResult, which stores it on the owner and reports a status.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PatternFetchTask extends BackgroundTask2 {
    public final TaskListener callback;
    public final ListEntry request;
    public final int flags;
    public final Pattern pattern;
    public final TrackState.Builder holder;
    public final StreamResolver resolver;

    public PatternFetchTask(TaskListener callback, ListEntry request, int i, Pattern pattern, TrackState.Builder builder, StreamResolver resolver) {
        super(callback, 0);
        this.callback = callback;
        this.request = request;
        this.flags = i;
        this.pattern = pattern;
        this.holder = builder;
        this.resolver = resolver;
    }

    /**
     * Does nothing once cancelled; status 3 reports a found item and -3 a miss, and any exception
     * raised while storing or reporting is dropped.
     */
    public final void deliverResult(MediaItem mediaItem) {
        try {
            if (!isCancelled()) {
                this.holder.owner.enabled = true;
                this.holder.owner.info = mediaItem;
                if (mediaItem != null) {
                    ((StatusReceiver) this.callback).onStatus(3);
                } else {
                    ((StatusReceiver) this.callback).onStatus(-3);
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        super.run();
        System.currentTimeMillis();
        try {
            StreamSource source = this.holder.owner.source;
            if (source != null && !isCancelled()) {
                MediaItem b = this.resolver.resolve(this.request, this.flags, this.pattern, source);
                if (b != null) {
                    deliverResult(b);
                    return;
                } else {
                    deliverResult(null);
                    return;
                }
            }
            // Reached with a source only when the task was cancelled, so nothing is delivered; a
            // missing source or a thrown exception instead falls through to deliver null.
            if (source != null) {
                return;
            }
        } catch (Exception unused) {
        } finally {
            System.currentTimeMillis();
        }
        deliverResult(null);
    }
}
