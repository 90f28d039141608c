package unnamed;

import java.util.concurrent.Callable;

// The kind of MultiTaskCallable that no file constructs (kind 2, a show-details session lookup whose
// types exist nowhere); it waits here for a user.
public final class MultiTaskCallableUnused implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskCallableUnused(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 2:
                ShowDetails.SessionLookup label = ((ShowDetails.ShowDetailsActor) this.first).label;
                MediaId mediaId = (MediaId) this.second;
                // A null media id fails here, before the repository lookup.
                Intrinsics.checkNotNull(mediaId);
                // This only works when label is a RepositorySessionLookup. Any other SessionLookup
                // throws ClassCastException.
                RepositorySessionLookup sessionLookup = (RepositorySessionLookup) label;
                return sessionLookup.repository.findSessionsByMediaId(mediaId);
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
