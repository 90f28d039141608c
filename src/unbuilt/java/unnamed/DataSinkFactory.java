/*
 * Writes incoming bytes for a DataSpec into cache files, optionally cut into segments. setHandler
 * starts a request and opens the first file, write fills the current file and rolls to a new one
 * when it is full, and close commits the last file; each finished file is committed to
 * DownloadCache with its byte count.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;
import androidx.media3.datasource.DataSpec;

public final class DataSinkFactory implements ByteSink {

  public final DownloadCache cache;
  public final int bufferSize;
  public final long segmentLength;

  public DataSinkFactory(DownloadCache cache) {
    this.cache = Objects.requireNonNull(cache);
    // Segments are 5242880 bytes (5 MiB) and writes are buffered in 20480-byte (20 KiB) chunks.
    this.segmentLength = 5242880L;
    this.bufferSize = 20480;
  }

  public DataSpec currentRequest;
  public File currentFile;

  public OutputStream outputStream;
  public BufferedOutput bufferedStream;

  /**
   * totalBytesWritten counts across all segments of the request and positions each new file;
   * bytesInSegment counts only the open file.
   */
  public long totalBytesWritten;
  public long maxSegmentSize;
  public long bytesInSegment;

  @Override
  public void setHandler(DataSpec request) {
    Objects.requireNonNull(request.key);
    // Unknown length together with flag 2: nothing is written.
    if (request.length == -1L && (request.flags & 2) == 2) {
      currentRequest = null;
      return;
    }

    currentRequest = request;
    // Flag 4 splits the data into segments of segmentLength bytes.
    maxSegmentSize = (request.flags & 4) == 4 ? segmentLength : Long.MAX_VALUE;
    // Reset before opening so the first file starts at request.position.
    totalBytesWritten = 0;

    try {
      openSegment(request);
    } catch (IOException ioe) {
      throw new SinkWriteException(ioe);
    }
  }

  @Override
  public void write(byte[] buffer, int offset, int length) {
    if (currentRequest == null) {
      return;
    }

    int totalWritten = 0;
    while (totalWritten < length) {
      try {
        // Roll over once the open file is full; with maxSegmentSize at Long.MAX_VALUE this does
        // not happen in practice.
        if (bytesInSegment == maxSegmentSize) {
          closeSegment();
          openSegment(currentRequest);
        }
        // Writes at most what the segment has room for: with 5242000 bytes in a 5242880-byte
        // segment, a 2000-byte write puts 880 bytes here and the remaining 1120 in the next file.
        int available = (int) Math.min(length - totalWritten, maxSegmentSize - bytesInSegment);
        outputStream.write(buffer, offset + totalWritten, available);
        totalWritten += available;
        bytesInSegment += available;
        totalBytesWritten += available;
      } catch (IOException ioe) {
        throw new SinkWriteException(ioe);
      }
    }
  }

  @Override
  public void close() {
    if (currentRequest == null) {
      return;
    }

    try {
      closeSegment();
    } catch (IOException ioe) {
      throw new SinkWriteException(ioe);
    }
  }

  public void closeSegment() throws IOException {
    if (outputStream == null) {
      return;
    }

    // On a failed flush the partial file is closed and deleted instead of committed, and the error
    // is rethrown.
    try {
      outputStream.flush();
    } catch (Throwable e) {
      MediaUtil.closeQuietly(outputStream);
      outputStream = null;
      File fileToDelete = currentFile;
      currentFile = null;
      fileToDelete.delete();
      throw e;
    }

    MediaUtil.closeQuietly(outputStream);
    outputStream = null;
    File fileToCommit = currentFile;
    currentFile = null;
    cache.commitFile(fileToCommit, bytesInSegment);
  }

  public void openSegment(DataSpec request)
      throws FileNotFoundException, DownloadCache.CacheException {
    // Expected file length is what remains of the request, capped by the segment size: a 12 MiB
    // request gives 5, 5 and 2 MiB files; unknown length stays -1.
    long contentLength = request.length != -1L ? Math.min(request.length - totalBytesWritten, maxSegmentSize) : -1L;
    currentFile = cache.startFile(request.position + totalBytesWritten, contentLength, request.key);
    OutputStream underlyingOutputStream = new FileOutputStream(currentFile);
    if (bufferSize > 0) {
      // One buffered stream is reused for every segment by pointing it at the new file.
      if (bufferedStream == null) {
        bufferedStream = new BufferedOutput(underlyingOutputStream, bufferSize);
      } else {
        bufferedStream.setOutputStream(underlyingOutputStream);
      }
      outputStream = bufferedStream;
    } else {
      outputStream =  underlyingOutputStream;
    }
    bytesInSegment = 0;
  }

  public static final class SinkWriteException extends DownloadCache.CacheException {

    public SinkWriteException(Throwable cause) {
      super(cause);
    }
  }
}
