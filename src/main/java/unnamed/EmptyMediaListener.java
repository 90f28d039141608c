/*
 * A ResultCallback whose onResult, onError and prefetch only pass their arguments to
 * Intrinsics.checkNotNullParameter and then return, so results, errors and prefetch requests get
 * no further handling.
 */
package unnamed;

public final class EmptyMediaListener implements ResultCallback {
    @Override
    public final void onResult(MediaId2 mediaId, ContentId id) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(id, "id");
    }

    @Override
    public final void onError(MediaId2 mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
    }

    @Override
    public final void prefetch(MediaId2 mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
    }
}
