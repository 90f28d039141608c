package unnamed;

/**
 * 버퍼를 재사용하기 위한 풀.
 */
public final class BufferPool {

    // 버퍼 크기 정보 (byte/char)
    public static final int[] byteBufferSizes = {8000, 8000, 2000, 2000};
    public static final int[] charBufferSizes = {4000, 4000, 200, 200};

    public final byte[][] byteBuffers = new byte[4][];
    public final char[][] charBuffers = new char[4][];

    /**
     * 바이트 버퍼 획득
     * @param index 버퍼 종류
     */
    public byte[] takeByteBuffer(int index) {
        int size = byteBufferSizes[index];
        if (size <= 0) {
            size = 0;
        }
        byte[] byteArray = this.byteBuffers[index];
        if (byteArray != null && byteArray.length >= size) {
            this.byteBuffers[index] = null;
        } else {
            byteArray = new byte[size];
        }
        return byteArray;
    }

    /**
     * 문자 버퍼 획득
     * @param index 버퍼 종류
     * @param minSize 최소 요구 크기
     */
    public char[] takeCharBuffer(int index, int minSize) {
        int size = charBufferSizes[index];
        // The size is at least the default for the index, raised to minSize when larger, e.g.
        // index 2 with minSize 500 gives 500.
        if (minSize >= size) {
            size = minSize;
        }
        char[] cArr = this.charBuffers[index];
        if (cArr != null && cArr.length >= size) {
            this.charBuffers[index] = null;
        } else {
            cArr = new char[size];
        }
        return cArr;
    }
}
