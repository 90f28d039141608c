package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Helper class that is usually used for efficient text buffer Object
 * construction, either from a shared input buffer or from a list of
 * char segments.
 */
public final class TextSegmentBuffer {
    public static final char[] NO_CHARS = new char[0];

    /**
     * Shared/recycled buffers to use for temporary segment buffers
     */
    public final BufferPool _allocator;

    // First, intermediate segments

    /**
     * List of segments prior to currently active segment.
     */
    public ArrayList<char[]> _segments;

    /**
     * Flag that indicates whether _segments is non-null and non-empty
     */
    public boolean _hasSegments = false;

    // Then the current segment

    /**
     * Amount of characters in segments in {link _segments}
     */
    public int _segmentSize;

    /**
     * Currently active segment
     */
    public char[] _currentSegment;

    /**
     * Fill offset in the current segment
     */
    public int _currentSize;

    /**
     * String representation of the result, if already created
     */
    public String _resultString;

    /**
     * Resulting value as char array.
     */
    public char[] _resultArray;

    // Input buffer shared with the caller

    /**
     * "Input document" being processed
     */
    public char[] _inputBuffer;

    /**
     * "Virtual offset" wrt input buffer; either real offset, or negative value
     */
    public int _inputStart;

    /**
     * Length of buffered token in the input buffer
     */
    public int _inputLen;

    public TextSegmentBuffer(BufferPool allocator)
    {
        _allocator = allocator;
    }

    /**
     * Called to directly append a String into buffer.
     */
    public final void appendString(int offset, int len, String value)
    {
        // A shared input buffer is copied into an owned segment first, so the appended chars can
        // follow the existing token without writing into the caller's array.
        if (_inputStart >= 0) {
            copyInputToBuffer(len);
        }
        // wipe out shared result Strings
        _resultString = null;
        _resultArray = null;
        final char[] buf = _currentSegment;
        final int max = buf.length;
        final int roomInSegment = max - _currentSize;
        // optimized already for full fit?
        if (roomInSegment >= len) {
            value.getChars(offset, offset+len, buf, _currentSize);
            _currentSize += len;
            return;
        }
        // if not straight fit, first see remaining space in currently active segment
        if (roomInSegment > 0) {
            // Fill the rest of the active segment before spilling over, so earlier segments are
            // always completely full.
            final int second = offset + roomInSegment;
            value.getChars(offset, second, buf, _currentSize);
            len -= roomInSegment; // still content to add
            offset = second;
        }
        // then keep filling new segments until everything is appended
        do {
            // startNewSegment resets _currentSize to 0, so the += below equals the chunk length.
            startNewSegment();
            final int currentSize = Math.min(_currentSegment.length, len);
            final int second = offset + currentSize;
            value.getChars(offset, second, _currentSegment, 0);
            _currentSize += currentSize;
            len -= currentSize;
            offset = second;
        } while (len > 0);
    }

    /**
     * Called to directly append a range of chars into buffer
     */
    public final void appendChars(char[] chars, int offset, int len)
    {
        // Same shared-input handling as appendString: move the input into an owned segment before
        // appending.
        if (_inputStart >= 0) {
            copyInputToBuffer(len);
        }
        // wipe out shared result Strings
        _resultString = null;
        _resultArray = null;
        final char[] buf = _currentSegment;
        final int max = buf.length;
        final int roomInSegment = max - _currentSize;
        // optimized already for full fit?
        if (roomInSegment >= len) {
            System.arraycopy(chars, offset, buf, _currentSize, len);
            _currentSize += len;
            return;
        }
        // Partial fill of the active segment; the remainder continues in new segments below.
        if (roomInSegment > 0) {
            System.arraycopy(chars, offset, buf, _currentSize, roomInSegment);
            offset += roomInSegment;
            len -= roomInSegment;
        }
        do {
            startNewSegment();       // initializes _currentSize
            final int len_ = Math.min(_currentSegment.length, len);
            System.arraycopy(chars, offset, _currentSegment, 0, len_);
            _currentSize += len_;
            offset += len_;
            len -= len_;
        } while (len > 0);
    }

    /**
     * Without a pool, a buffer of at least 1000 chars is created, so allocate(0) still yields 1000
     * chars.
     */
    public final char[] allocate(int minSize)
    {
        return (_allocator != null)
                ? _allocator.takeCharBuffer(2, minSize)
                : new char[Math.max(minSize, 1000)];
    }

    /**
     * Requires _segments to be non-null; callers only invoke this when _hasSegments is true. The
     * current segment is kept for reuse.
     */
    public final void reset()
    {
        _hasSegments = false;
        _segments.clear();
        _segmentSize = 0;
        _currentSize = 0;
    }

    /**
     * Result is cached in _resultArray, so repeated calls return the same array until content
     * changes.
     */
    public final char[] contentsAsArray()
    {
        char[] result = _resultArray;
        if (_resultArray == null) {
            if (_resultString != null) {
                result = _resultString.toCharArray();
            } else if (_inputStart >= 0) {
                if (_inputLen < 1) {
                    result = NO_CHARS;
                } else if (_inputStart == 0) {
                    result = Arrays.copyOf(_inputBuffer, _inputLen);
                } else {
                    result = Arrays.copyOfRange(_inputBuffer, _inputStart, _inputLen + _inputStart);
                }
            } else {
                final int totalLen = length();
                if (totalLen < 1) {
                    result = NO_CHARS;
                } else {
                    result = new char[totalLen];
                    int offset = 0;
                    if (_segments != null) {
                        final int from = _segments.size();
                        // Earlier segments are always full, so each is copied at its whole length.
                        for (int second = 0; second < from; second++) {
                            final char[] curr = _segments.get(second);
                            final int currentSize = curr.length;
                            System.arraycopy(curr, 0, result, offset, currentSize);
                            offset += currentSize;
                        }
                    }
                    System.arraycopy(_currentSegment, 0, result, offset, _currentSize);
                }
            }
            _resultArray = result;
        }
        return result;
    }

    /**
     * Parses straight from whichever single array already holds the text, avoiding a combined copy
     * when possible.
     */
    public final BigDecimal contentsAsBigDecimal()
    {
        if (_resultArray != null) {
            return NumberParsing.parseBigDecimal(_resultArray, 0, _resultArray.length);
        }
        if (_inputStart >= 0 && _inputBuffer != null) {
            return NumberParsing.parseBigDecimal(_inputBuffer, _inputStart, _inputLen);
        }
        // With no earlier segments, all content lies in the current segment.
        if (_segmentSize == 0 && _currentSegment != null) {
            return NumberParsing.parseBigDecimal(_currentSegment, 0, _currentSize);
        }
        // Or, if not, can just combine buffers once and for all
        char[] chars = contentsAsArray();
        return NumberParsing.parseBigDecimal(chars, 0, chars.length);
    }

    /**
     * Cached in _resultString; every mutator clears it so stale text is never returned.
     */
    public final String contentsAsString()
    {
        if (_resultString == null) {
            if (_resultArray != null) {
                _resultString = new String(_resultArray);
            } else {
                if (_inputStart >= 0) {
                    if (_inputLen < 1) {
                        return (_resultString = "");
                    }
                    _resultString = new String(_inputBuffer, _inputStart, _inputLen);
                } else {
                    final int len = _segmentSize;
                    final int currentSize = _currentSize;
                    // Single-segment content is turned into a String directly, skipping the
                    // StringBuilder.
                    if (len == 0) {
                        _resultString = (currentSize != 0) ? new String(_currentSegment, 0, currentSize) : "";
                    } else {
                        final StringBuilder sb = new StringBuilder(len + currentSize);
                        if (_segments != null) {
                            final int segSize = _segments.size();
                            for (int from = 0; from < segSize; from++) {
                                final char[] curr = _segments.get(from);
                                sb.append(curr, 0, curr.length);
                            }
                        }
                        sb.append(_currentSegment, 0, _currentSize);
                        _resultString = sb.toString();
                    }
                }
            }
        }
        return _resultString;
    }

    /**
     * Clears shared input and cached results and returns an empty segment ready for writing; the
     * caller fills it and tracks the size.
     */
    public final char[] resetAndGetSegment()
    {
        _inputStart = -1; // indicates shared buffer not used
        _currentSize = 0;
        _inputLen = 0;
        _inputBuffer = null;
        _resultString = null;
        _resultArray = null;

        // And then reset internal input buffers, if necessary:
        if (_hasSegments) {
            reset();
        }
        char[] buf = _currentSegment;
        if (buf == null) {
            // First use allocates a segment of at least 1000 chars.
            _currentSegment = buf = allocate(0);
        }
        return buf;
    }

    @Override
    public final String toString()
    {
        return contentsAsString();
    }

    /**
     * Method called when current segment is full, to allocate new segment.
     */
    public final void startNewSegment()
    {
        // Pushes the full current segment onto the list and counts its whole length, since appends
        // fill segments completely.
        if (_segments == null) {
            _segments = new ArrayList<>();
        }
        final char[] curr = _currentSegment;
        _hasSegments = true;

        _segments.add(curr);
        _segmentSize += curr.length;

        _currentSize = 0;

        int currLen = curr.length;

        // Growth heuristics: simple 50% increase, kept within fixed bounds
        int sz = currLen + (currLen >> 1);
        if (sz < 1000) {
            sz = 1000;
        } else if (sz > 262144) {
            sz = 262144;
        }
        _currentSegment = new char[sz];
    }

    /**
     * Method called when current segment is full, to allocate and return new segment.
     */
    public final char[] nextSegment()
    {
        if (_segments == null) {
            _segments = new ArrayList<>();
        }
        _hasSegments = true;
        _segments.add(_currentSegment);
        _segmentSize += _currentSegment.length;
        _currentSize = 0;
        int currLen = _currentSegment.length;

        // Growth heuristics: simple 50% increase, kept within fixed bounds
        int sz = currLen + (currLen >> 1);
        if (sz < 1000) {
            sz = 1000;
        } else if (sz > 262144) {
            sz = 262144;
        }
        _currentSegment = new char[sz];
        return _currentSegment;
    }

    /**
     * Makes sure the current segment exists and has room for at least one more char.
     */
    public final char[] ensureCurrentSegment()
    {
        // Shared input is copied out with room for one more char.
        if (_inputStart >= 0) {
            copyInputToBuffer(1);
        } else {
            if (_currentSegment == null) {
                _currentSegment = allocate(0);
            } else if (_currentSize >= _currentSegment.length) {
                startNewSegment();
            }
        }
        return _currentSegment;
    }

    /**
     * Returned array may be larger than the content; use getTextOffset and length to find the
     * valid range.
     */
    public final char[] getRawBuffer()
    {
        if (_inputStart >= 0) {
            return _inputBuffer;
        }
        if (_resultArray != null) {
            return _resultArray;
        }
        if (_resultString != null) {
            return (_resultArray = _resultString.toCharArray());
        }
        if (!_hasSegments) {
            if (_currentSegment == null) {
                return NO_CHARS;
            }
            return _currentSegment;
        }
        // Nope, need to have/create a non-segmented array and return it
        return contentsAsArray();
    }

    public final int getTextOffset()
    {
        return (_inputStart >= 0) ? _inputStart : 0;
    }

    /**
     * Only keeps a reference to buf; its contents must not change while this buffer uses it.
     */
    public final void setInput(char[] buf, int start, int len)
    {
        // There is no underlying allocated buffers, just set references
        _resultString = null;
        _resultArray = null;
        _inputBuffer = buf;
        _inputStart = start;
        _inputLen = len;
        if (_hasSegments) {
            reset();
        }
    }

    /**
     * Checked in priority order: shared input, cached array, cached string, then segments.
     */
    public final int length()
    {
        if (_inputStart >= 0) {
            return _inputLen;
        }
        if (_resultArray != null) {
            return _resultArray.length;
        }
        if (_resultString != null) {
            return _resultString.length();
        }
        // otherwise, size of the segmented content
        return _segmentSize + _currentSize;
    }

    /**
     * Helper method used when we need to be able to modify contents of token:
     * moves the shared input into the current segment, with room for
     * {@code appendCount} more chars.
     */
    public final void copyInputToBuffer(int appendCount)
    {
        // Shared-input fields are cleared before copying so the buffer is now in segment mode
        // (_inputStart < 0).
        int len = _inputLen;
        _inputLen = 0;
        final char[] src = _inputBuffer;
        _inputBuffer = null;
        final int start = _inputStart;
        _inputStart = -1;
        // Total size needed from current segment
        final int more = len + appendCount;
        // Reallocate only when the existing segment can't hold the token plus appendCount;
        // otherwise it is reused.
        if ((_currentSegment == null) || more > _currentSegment.length) {
            _currentSegment = allocate(more);
        }

        if (len > 0) {
            System.arraycopy(src, start, _currentSegment, 0, len);
        }
        // Earlier segments are not carried over; _segmentSize is zeroed so length() counts only
        // the copied token.
        _segmentSize = 0;
        _currentSize = len;
    }
}
