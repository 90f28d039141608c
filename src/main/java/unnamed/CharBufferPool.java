package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * Shared pool of char arrays for JSON encoding. The arrays queue holds returned arrays and
 * totalChars their summed length; callers lock the pool while they take or return one.
 */
public final class CharBufferPool {
    public final Object arrays = new ArrayDeque<char[]>();
    public int totalChars;
}
