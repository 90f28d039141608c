/*
 * Immutable value pairing a position with either a success or an error, never both, and giving
 * field-based equality.
 */
package unnamed;

public final class PlaybackResult {

    public final long position;
    public final PlaybackPosition success;
    public final SignInFailure error;

    public PlaybackResult(long at, PlaybackPosition success, SignInFailure error) {
        this.position = at;
        this.success = (PlaybackPosition)success;
        this.error = error;
        // Both being null is allowed; only a success and an error together are rejected.
        if (this.success != null && error != null) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean bl;
        block3 : {
            if (this == other) { break block3; }
            if (other instanceof PlaybackResult == false) {
                return false;
            }
            PlaybackResult playbackResult = (PlaybackResult)other;
            if (this.position != playbackResult.position) {
                return false;
            }
            // The success values are compared with Intrinsics.areEqual, so two nulls count as
            // equal, while the error values are compared by reference.
            if (!Intrinsics.areEqual(this.success, playbackResult.success)) {
                return false;
            }
            if (this.error != playbackResult.error) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long l = this.position;
        // Folds the 64-bit position into 31 × hash; nulls count as 0, so position 1 with both
        // fields null gives 31 × 31 = 961.
        int n = (int)(l ^ l >>> 32) * 31;
        Object object = this.success;
        int n2 = 0;
        int n3 = (n + (object == null ? 0 : object.hashCode())) * 31;
        object = this.error;
        if (object != null) {
            n2 = object.hashCode();
        }
        return n3 + n2;
    }

    @Override
    public final String toString() {
        return "PlaybackResult(at=" + this.position + ", success=" + this.success + ", error=" + this.error + ")";
    }
}
