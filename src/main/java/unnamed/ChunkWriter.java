/*
 * Declares a writer that takes entries and typed chunks and is then flushed, with a factory that
 * creates one from an int type and a ContentEntry. ContentEntry and KeyedBytes are small value
 * holders, and IdGenerator produces sequential string ids, optionally prefixed by a group number;
 * generateNewId must run before any id is read.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface ChunkWriter {

  /** Factory to create {@link ChunkWriter}. */
  interface ChunkWriterFactory {
    ChunkWriter create(int type, ContentEntry entry);
  }

  /** Immutable content entry. */
  final class ContentEntry {
    public final String name;
    public final List<KeyedBytes> items;
    public final byte[] data;

    public ContentEntry(
        int compareResult, String name, ArrayList items, byte[] data) {
      this.name = name;
      // A null list becomes an empty list. Otherwise the field is an unmodifiable view of the
      // caller's ArrayList, so later changes to that list still show through.
      this.items = items == null ? Collections.emptyList() : Collections.unmodifiableList(items);
      this.data = data;
    }
  }

  /** Immutable keyed content. */
  final class KeyedBytes {
    public final String key;
    public final byte[] bytes;

    public KeyedBytes(String key, byte[] bytes) {
      this.key = key;
      this.bytes = bytes;
    }
  }

  void writeEntry(TimestampAdjuster entry, Tracker distanceSquared, IdGenerator idSupplier);

  void writeChunk(int chunkType, ParsableByteArray byteBuffer) throws IOExceptionAlt;

  void flush();

  /** Id generator. */
  final class IdGenerator {
    public final String prefix;
    public final int startValue;
    public final int step;
    /**
     * Integer.MIN_VALUE marks that no id has been generated yet.
     */
    public int lastId;
    public String currentId;

    public IdGenerator(int startValue, int step) {
      this(Integer.MIN_VALUE, startValue, step);
    }

    public IdGenerator(int groupId, int userId, int step) {
      // A groupId of 5 gives the prefix "5/"; Integer.MIN_VALUE means no group and an empty
      // prefix.
      this.prefix = groupId != Integer.MIN_VALUE ? groupId + "/" : "";
      this.startValue = userId;
      this.step = step;
      this.lastId = Integer.MIN_VALUE;
      this.currentId = "";
    }

    /**
     * The first call yields startValue and each later call adds step. With start 1, step 2 and
     * group 7, the ids are "7/1", "7/3", "7/5".
     */
    public final void generateNewId() {
      if (this.lastId == Integer.MIN_VALUE) {
        this.lastId = this.startValue;
      } else {
        this.lastId += this.step;
      }
      this.currentId = prefix + this.lastId;
    }

    /**
     * Throws IllegalStateException until generateNewId has run at least once.
     */
    public final void assertIdGenerated() {
      if (this.lastId == Integer.MIN_VALUE) {
        throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
      }
    }
  }
}
