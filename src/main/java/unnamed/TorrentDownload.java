package unnamed;

import java.io.File;
import java.util.Arrays;

import org.libtorrent4j.FileStorage;
import org.libtorrent4j.Priority;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentInfo;
import org.libtorrent4j.TorrentStatus;
import org.libtorrent4j.alerts.AlertType;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.piece_finished_alert;

/**
 * One streamed torrent of a TorrentSession: only the selected file (the largest one until
 * start(int) picks another) is downloaded, its pieces in order. The first pieces, enough for the
 * session's prepareSize bytes, make the buffer: once they are all in, the stream is ready and the
 * StreamServer may serve getMainFile(). Its events go to listener (TorrentSession.Sink).
 */
public final class TorrentDownload implements AlertListener {
    /** Pieces asked for with a deadline ahead of the ones that are in. */
    private static final int WINDOW = 5;

    public final TorrentHandle handleHolder;
    public final MessageListener listener;
    public final long prepareSize;
    public int selectedFile = -1;
    public int firstPiece;
    public int lastPiece;
    /** The buffer: firstPiece up to this piece, inclusive. */
    public int lastPreparePiece;
    /** The first piece of the file not in yet; the download follows it. */
    public int nextPiece;
    public boolean[] havePieces;
    public boolean started;
    public boolean ready;

    public TorrentDownload(TorrentHandle handle, MessageListener listener, Long prepareSize) {
        this.handleHolder = handle;
        this.listener = listener;
        this.prepareSize = prepareSize == null ? 0L : prepareSize.longValue();
        FileStorage files = handle.torrentFile().files();
        int largest = 0;
        for (int i = 1; i < files.numFiles(); i++) {
            if (files.fileSize(i) > files.fileSize(largest)) {
                largest = i;
            }
        }
        selectFile(largest);
        listener.onStreamPrepared(this);
    }

    /** The selected file on disk, under the torrent's save path. */
    public final File getMainFile() {
        return new File(this.handleHolder.savePath(), this.handleHolder.torrentFile().files().filePath(this.selectedFile));
    }

    /** Streams the file at index instead, starting its download when the stream has started. */
    public final void start(int index) {
        selectFile(index);
        if (this.started) {
            this.started = false;
            startDownload();
        }
    }

    /** Lets the buffer's pieces in first and resumes the torrent; the listener hears onStreamStarted. */
    public final void startDownload() {
        if (this.started) {
            return;
        }
        this.started = true;
        this.ready = false;
        for (int piece = this.firstPiece; piece <= this.lastPiece; piece++) {
            this.handleHolder.piecePriority(piece, piece <= this.lastPreparePiece ? Priority.TOP_PRIORITY : Priority.IGNORE);
        }
        for (int piece = this.firstPiece; piece <= this.lastPreparePiece; piece++) {
            this.handleHolder.setPieceDeadline(piece, 1000);
        }
        this.handleHolder.resume();
        this.listener.onStreamStarted(this);
        checkPieces();
    }

    /** Keeps only the file at index wanted and works out its pieces and its buffer. */
    private void selectFile(int index) {
        TorrentInfo info = this.handleHolder.torrentFile();
        FileStorage files = info.files();
        Priority[] priorities = new Priority[files.numFiles()];
        Arrays.fill(priorities, Priority.IGNORE);
        priorities[index] = Priority.DEFAULT;
        this.handleHolder.prioritizeFiles(priorities);
        this.selectedFile = index;
        long offset = files.fileOffset(index);
        long pieceLength = info.pieceLength();
        this.firstPiece = (int) (offset / pieceLength);
        this.lastPiece = (int) ((offset + Math.max(files.fileSize(index) - 1, 0)) / pieceLength);
        int preparePieces = (int) Math.max(1, (this.prepareSize + pieceLength - 1) / pieceLength);
        this.lastPreparePiece = Math.min(this.lastPiece, this.firstPiece + preparePieces - 1);
        this.havePieces = new boolean[this.lastPiece - this.firstPiece + 1];
        this.nextPiece = this.firstPiece;
    }

    public final int[] getAlertTypes() {
        return new int[]{AlertType.PIECE_FINISHED.swig(), AlertType.BLOCK_FINISHED.swig()};
    }

    public final void onAlert(Alert event) {
        if (!this.started || event.type == null) {
            return;
        }
        if (event.type == AlertType.PIECE_FINISHED) {
            piece_finished_alert finished = alert.cast_to_piece_finished_alert(event.alert);
            // The session's alerts are for every torrent; only this one's pieces count.
            if (!finished.getHandle().info_hash().eq(this.handleHolder.swig().info_hash())) {
                return;
            }
            int piece = finished.getPiece_index();
            if (piece >= this.firstPiece && piece <= this.lastPiece) {
                this.havePieces[piece - this.firstPiece] = true;
            }
            checkPieces();
        } else if (event.type == AlertType.BLOCK_FINISHED && !this.ready) {
            TorrentStatus status = this.handleHolder.status();
            this.listener.onStreamProgress(this, new StreamStatus(status.progress() * 100f, bufferProgress(), status.downloadPayloadRate(), status.numSeeds()));
        }
    }

    /** Percent of the buffer's pieces that are in. */
    private int bufferProgress() {
        int have = 0;
        int count = this.lastPreparePiece - this.firstPiece + 1;
        for (int i = 0; i < count; i++) {
            if (this.havePieces[i] || this.handleHolder.havePiece(this.firstPiece + i)) {
                have++;
            }
        }
        return have * 100 / count;
    }

    /**
     * Tells the listener once the buffer is complete, then moves the download along the file: the
     * next WINDOW pieces after those in get a deadline, in order.
     */
    private void checkPieces() {
        if (!this.ready && bufferProgress() == 100) {
            this.ready = true;
            this.listener.onStreamReady(this);
        }
        while (this.nextPiece <= this.lastPiece && (this.havePieces[this.nextPiece - this.firstPiece] || this.handleHolder.havePiece(this.nextPiece))) {
            this.havePieces[this.nextPiece - this.firstPiece] = true;
            this.nextPiece++;
        }
        if (this.ready) {
            for (int piece = this.nextPiece; piece <= Math.min(this.lastPiece, this.nextPiece + WINDOW - 1); piece++) {
                if (!this.havePieces[piece - this.firstPiece]) {
                    this.handleHolder.piecePriority(piece, Priority.TOP_PRIORITY);
                    this.handleHolder.setPieceDeadline(piece, 1000 * (piece - this.nextPiece + 1));
                }
            }
        }
    }
}
