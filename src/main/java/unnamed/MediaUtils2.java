/*
 * Gathers static helpers: one turns a byte array into lowercase hex text, one widens an int array
 * to a long array, and the rest pass straight through to MediaMetadataRetriever and to the
 * android.system.Os descriptor calls, which let any ErrnoException reach the caller.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class MediaUtils2 {
    /**
     * Each byte becomes exactly two digits, so 10 gives "0a" and -1 gives "ff"; a null array
     * throws NullPointerException.
     */
    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for(int i = 0; i < bytes.length; ++i) {
            builder.append(String.format("%02x", new Object[]{Byte.valueOf(bytes[i])}));
        }
        return builder.toString();
    }

    /**
     * An int array is copied element by element with sign extension, a long array is returned as
     * the same object, and any other input, including null, yields null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if(serializable instanceof int[]) {
            long[] longArray = new long[((int[])serializable).length];
            for(int i = 0; i < ((int[])serializable).length; ++i) {
                longArray[i] = ((int[])serializable)[i];
            }
            return longArray;
        }

        return serializable instanceof long[] ? ((long[])serializable) : null;
    }

    // 获取媒体元数据
    public static final class MediaRetrieverHelper {
        public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource source) {
            retriever.setDataSource(source);
        }
    }

    // 文件描述符 操作
    public static final class FileDescriptorOs {
        public static void close(FileDescriptor fd) throws ErrnoException {
            android.system.Os.close(fd);
        }

        public static FileDescriptor dup(FileDescriptor oldFd) throws ErrnoException {
            return android.system.Os.dup(oldFd);
        }

        public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
            return android.system.Os.lseek(fd, offset, whence);
        }
    }
}
