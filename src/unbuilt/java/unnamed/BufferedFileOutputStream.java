/*
 * Buffers writes to a file stream in an array borrowed from a RecordBuilder pool. The array is
 * written out whenever it fills, and also on flush and close. close flushes and then closes the
 * stream even if flushing throws. After that it returns the array to the pool and sets the buffer
 * field to null.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedFileOutputStream extends OutputStream {
    public final OutputStream out;
    public final RecordBuilder pool;
    public byte[] buffer;
    public int pendingBytes;

    public BufferedFileOutputStream(FileOutputStream fileOutputStream, RecordBuilder recordBuilder) {
        this.out = fileOutputStream;
        this.pool = recordBuilder;
        // Requests 65536 bytes from the pool. All fill checks below use buffer.length and not this
        // constant.
        this.buffer = (byte[]) recordBuilder.create(byte[].class, 65536);
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            flush();
        } finally {
            outputStream.close();
        }
        // The null check means the array goes back to the pool only once, even if close is called
        // again.
        byte[] bArr = this.buffer;
        if (bArr != null) {
            this.pool.store(bArr);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int i = this.pendingBytes;
        OutputStream outputStream = this.out;
        if (i > 0) {
            outputStream.write(this.buffer, 0, i);
            this.pendingBytes = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.pendingBytes;
        int i3 = i2 + 1;
        this.pendingBytes = i3;
        bArr[i2] = (byte) i;
        // A byte that fills the array causes an immediate write, so pendingBytes never stays equal
        // to the array length.
        if (i3 == bArr.length && i3 > 0) {
            this.out.write(bArr, 0, i3);
            this.pendingBytes = 0;
        }
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        int i3 = 0;
        // A zero-length write still makes one pass that copies nothing.
        do {
            int i4 = i2 - i3;
            int i5 = i + i3;
            int i6 = this.pendingBytes;
            OutputStream outputStream = this.out;
            // When nothing is pending and the remaining input is at least a whole buffer, it is
            // written straight through without copying. Otherwise, up to the free space is copied,
            // and a full buffer is written out. For example, with a 65536-byte buffer, 100 bytes
            // pending and 70000 bytes to write: 65436 bytes are copied and the full buffer is
            // written, then the last 4564 bytes stay pending.
            if (i6 == 0 && i4 >= this.buffer.length) {
                outputStream.write(bArr, i5, i4);
                return;
            }
            int min = Math.min(i4, this.buffer.length - i6);
            System.arraycopy(bArr, i5, this.buffer, this.pendingBytes, min);
            int i7 = this.pendingBytes + min;
            this.pendingBytes = i7;
            i3 += min;
            byte[] bArr2 = this.buffer;
            if (i7 == bArr2.length && i7 > 0) {
                outputStream.write(bArr2, 0, i7);
                this.pendingBytes = 0;
            }
        } while (i3 < i2);
    }
}
