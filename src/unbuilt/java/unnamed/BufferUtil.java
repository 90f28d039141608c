/*
 * Reads lines from a segmented buffer and matches its bytes against a trie. readLine takes the
 * index of a line terminator and consumes the line along with its terminator, dropping a carriage
 * return that comes just before it. select walks the compact int-array trie from SelectOptions
 * across the buffer's circular segment list and reads bytes without consuming them. It returns the
 * matched option index, the last prefix match seen, or a truncation marker.
 */
package unnamed;

public final class BufferUtil {
    /**
     * Lowercase hex digits as ASCII bytes, indexed by nibble value, so 11 maps to 'b'.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Util.UTF_8);
        Intrinsics.d(bytes, "getBytes(...)");
        HEX_DIGITS = bytes;
    }

    public static final String readLine(SegmentedBuffer buffer, long newline) {
        Intrinsics.e(buffer, "<this>");
        String crLfLine;
        // A preceding byte 13 belongs to the terminator: for "ab\r\n" with newline 3, two bytes
        // are read and two skipped; for "ab\n" with newline 2, two are read and one skipped.
        if (newline > 0L && buffer.getByte(newline - 1L) == 13) {
            crLfLine = buffer.readString(newline - 1L, Util.UTF_8);
            buffer.skip(2L);
            return crLfLine;
        }
        String lfLine = buffer.readString(newline, Util.UTF_8);
        buffer.skip(1L);
        return lfLine;
    }

    public static final int select(SegmentedBuffer buffer, SelectOptions options, boolean selectTruncated) {
        Intrinsics.e(buffer, "<this>");
        Intrinsics.e(options, "options");
        BufferSegment head = buffer.head;
        int truncated = -2;
        // An empty buffer counts as truncated input when selectTruncated is set, and as no match
        // otherwise.
        if (head == null) {
            return !selectTruncated ? -1 : truncated;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        BufferSegment segment = head;
        int trieIndex = 0;
        // Holds the last option whose bytes fully matched along the path so far; it is returned on
        // a mismatch, so a shorter option can still win.
        int prefixIndex = -1;

        navigate:
        while (true) {
            int prefixSlot = trieIndex + 1;
            int[] trie = options.trie;
            int scanOrSelect = trie[trieIndex];
            trieIndex += 2;
            int possiblePrefixIndex = trie[prefixSlot];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }

            // The prefix slot is read before this check, so a node reached exactly at the buffer's
            // end still records its option.
            if (segment == null) {
                break;
            }

            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan: every byte of the run must match.
                int scanLimit = scanOrSelect * -1 + trieIndex;
                while (true) {
                    nextPos = pos + 1;
                    // Masking turns the signed byte into 0 to 255 so it can equal the trie's
                    // stored values.
                    int byteValue = data[pos] & 0xff;
                    int nextTrieIndex = trieIndex + 1;
                    if (byteValue != trie[trieIndex]) {
                        return prefixIndex;
                    }

                    boolean scanComplete;
                    if (nextTrieIndex == scanLimit) {
                        scanComplete = true;
                    } else {
                        scanComplete = false;
                    }

                    if (nextPos == limit) {
                        Intrinsics.b(segment);
                        segment = segment.next;
                        Intrinsics.b(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // The segment list is circular, so coming back to head means the buffer
                        // ran out; a scan that is still unfinished then ends as truncated.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }

                    if (scanComplete) {
                        nextStep = trie[nextTrieIndex];
                        break;
                    }

                    pos = nextPos;
                    trieIndex = nextTrieIndex;
                }
            } else {
                // Select: pick the branch that matches the next byte.
                nextPos = pos + 1;
                int byteValue = data[pos] & 0xff;
                // A select node lists scanOrSelect bytes followed by the same count of targets;
                // for example, node [1, -1, 97, 0] matches byte 97 at trie[2] and returns option 0
                // from trie[3].
                int selectLimit = trieIndex + scanOrSelect;
                while (true) {
                    if (trieIndex == selectLimit) {
                        return prefixIndex;
                    }

                    if (byteValue == trie[trieIndex]) {
                        nextStep = trie[trieIndex + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.b(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }

                    trieIndex++;
                }
            }

            // A non-negative target is an option index, and a negative one is the negated offset
            // of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }

            trieIndex = -nextStep;
            pos = nextPos;
        }

        // A match cut off by the buffer's end gives -2 when requested, and otherwise the best
        // prefix so far.
        if (selectTruncated) {
            return -2;
        }

        return prefixIndex;
    }
}
