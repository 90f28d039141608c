package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.libtorrent4j.TorrentInfo;

/**
 * The local HTTP server of a torrent stream (TorrentStreamServer builds one per stream): it serves
 * the download's main file at /file/&lt;name&gt; to the player, with byte ranges, as the type that
 * mimeTypes gives for its extension; other extensions are refused. Bytes are read only once the
 * torrent piece that holds them is in, so a read ahead of the download waits for it.
 */
public final class StreamServer extends HttpResponseModels {
    /** How long a read waits between checks for the piece it needs. */
    private static final long PIECE_POLL_MILLIS = 100L;

    public HashMap<String, StreamMimeType> mimeTypes;
    /** The stream's download, set once it is ready; nothing is served before. */
    public TorrentDownload download;

    /**
     * The list names extra folders to serve; the torrent stream serves only its download, and
     * TorrentStreamServer passes it empty.
     */
    public StreamServer(final int port, final String hostname, final ArrayList folders) {
        super(hostname, port);
    }

    @Override
    public HttpRequestBuilder serve(final Request request) {
        final MutableRequest session = (MutableRequest) request;
        final TorrentDownload source = this.download;
        if (source == null) {
            return text(Response.Status.NOT_FOUND, "Error 404, file not found.");
        }
        final File file = source.getMainFile();
        if (!session.uri.equals("/file/" + file.getName())) {
            return text(Response.Status.NOT_FOUND, "Error 404, file not found.");
        }
        final String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        final StreamMimeType type = this.mimeTypes == null ? null : this.mimeTypes.get(extension);
        if (type == null) {
            return text(Response.Status.FORBIDDEN, "You can't access this location");
        }
        final TorrentInfo info = source.handleHolder.torrentFile();
        final long length = info.files().fileSize(source.selectedFile);

        // Only "bytes=start-end", "bytes=start-" and "bytes=-suffix" are read; the end is inclusive.
        long start = 0L;
        long end = length - 1;
        final String range = session.headers.get("range");
        final boolean partial = range != null && range.startsWith("bytes=");
        if (partial) {
            final String spec = range.substring(6).split(",")[0].trim();
            final int dash = spec.indexOf('-');
            try {
                if (dash == 0) {
                    start = Math.max(0L, length - Long.parseLong(spec.substring(1)));
                } else {
                    start = Long.parseLong(spec.substring(0, dash));
                    if (dash < spec.length() - 1) {
                        end = Math.min(end, Long.parseLong(spec.substring(dash + 1)));
                    }
                }
            } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                start = 0L;
                end = length - 1;
            }
            if (start >= length || start > end) {
                final HttpRequestBuilder refused = text(Response.Status.RANGE_NOT_SATISFIABLE, "");
                refused.addHeader("Content-Range", "bytes */" + length);
                return refused;
            }
        }
        final PieceStream body;
        try {
            body = new PieceStream(source, new RandomAccessFile(file, "r"), info, start, end + 1);
        } catch (IOException e) {
            return text(Response.Status.INTERNAL_ERROR, "The file cannot be read.");
        }
        final HttpRequestBuilder response = new HttpRequestBuilder(
                partial ? Response.Status.PARTIAL_CONTENT : Response.Status.OK, type.mimeType, body, end + 1 - start);
        response.addHeader("Accept-Ranges", "bytes");
        if (partial) {
            response.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + length);
        }
        return response;
    }

    private static HttpRequestBuilder text(final Response.Status status, final String message) {
        final byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
        return new HttpRequestBuilder(status, MIME_PLAINTEXT, new ByteArrayInputStream(bytes), bytes.length);
    }

    /**
     * The bytes from position up to end (exclusive) of the download's file; each read waits until
     * the piece under the position is in, and fails once the server stops or streams another download.
     */
    private final class PieceStream extends InputStream {
        private final TorrentDownload source;
        private final RandomAccessFile file;
        private final long fileOffset;
        private final long pieceLength;
        private final long end;
        private long position;

        PieceStream(final TorrentDownload source, final RandomAccessFile file, final TorrentInfo info, final long start,
                final long end) {
            this.source = source;
            this.file = file;
            this.fileOffset = info.files().fileOffset(source.selectedFile);
            this.pieceLength = info.pieceLength();
            this.position = start;
            this.end = end;
        }

        @Override
        public int read() throws IOException {
            final byte[] one = new byte[1];
            return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(final byte[] buffer, final int offset, final int count) throws IOException {
            if (this.position >= this.end) {
                return -1;
            }
            if (count == 0) {
                return 0;
            }
            final int piece = (int) ((this.fileOffset + this.position) / this.pieceLength);
            awaitPiece(piece);
            // A read stays within the piece, so every byte it returns has been downloaded.
            final long pieceEnd = (piece + 1L) * this.pieceLength - this.fileOffset;
            final int wanted = (int) Math.min(count, Math.min(this.end, pieceEnd) - this.position);
            this.file.seek(this.position);
            final int read = this.file.read(buffer, offset, wanted);
            if (read > 0) {
                this.position += read;
            }
            return read;
        }

        private void awaitPiece(final int piece) throws IOException {
            while (!this.source.handleHolder.havePiece(piece)) {
                if (StreamServer.this.serverSocket == null || StreamServer.this.download != this.source) {
                    throw new IOException("The stream has stopped.");
                }
                try {
                    Thread.sleep(PIECE_POLL_MILLIS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException("Interrupted while waiting for piece " + piece);
                }
            }
        }

        @Override
        public void close() throws IOException {
            this.file.close();
        }
    }
}
