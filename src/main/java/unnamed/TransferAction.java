package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The body of TorBox's control calls: what to do with one torrent of the account (torrent_id) or
 * one queued transfer (queued_id). Gson sends the fields under their own names and leaves null ones
 * out.
 */
public final class TransferAction {
    public final Long torrent_id;
    public final Long queued_id;
    public final Action operation;

    /**
     * Each set bit of defaults leaves that id at its default, null: bit 0 the torrent id, bit 1 the
     * queued id.
     */
    public TransferAction(Long torrentId, Long queuedId, Action operation, int defaults) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.torrent_id = (defaults & 1) != 0 ? null : torrentId;
        this.queued_id = (defaults & 2) != 0 ? null : queuedId;
        this.operation = operation;
    }

    public enum Action {
        @SerializedName("delete")
        Delete
    }
}
