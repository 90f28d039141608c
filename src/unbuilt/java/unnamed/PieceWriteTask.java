/*
 * Task that writes one block of a piece through the storage's writer and passes any IOException to
 * the storage's error handler.
 */
package unnamed;

import java.io.IOException;

public final class PieceWriteTask extends BaseSource {

    public final int blockOffset;
    public final int pieceIndex;
    public final StreamOwner storage;

    @Override // unnamed.BaseSource
    public final long execute() {
        int i = this.pieceIndex;
        int i2 = this.blockOffset;
        StreamOwner torrentStorage = this.storage;
        try {
            torrentStorage.writer.writeBlock(i, i2, true);
        } catch (IOException e) {
            torrentStorage.handleError(e);
        }
        // -1 is returned whether the write succeeded or failed.
        return -1L;
    }

    public PieceWriteTask(String str, StreamOwner streamOwner, int i, int i2) {
        super(str, true);
        this.storage = streamOwner;
        this.pieceIndex = i;
        this.blockOffset = i2;
    }
}
