/*
 * Byte-level text helpers: UTF-8 encoding of a string that yields null for null input, and a line
 * reader over a raw InputStream that decodes each line as UTF-8; a shared SecureRandom is also
 * exposed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

public final class TextUtils2 {
	public static final SecureRandom random = new SecureRandom();

	public static byte[] toUtf8Bytes(String str) {
		if (str == null) {
			return null;
		}
		try {
			return str.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}

	// Reads up to "\n" or "\r\n"; a '\r' followed by another byte is kept. Returns null at end of stream with nothing read.
	public static String readLine(InputStream inputStream) throws IOException {
		// Reading one byte at a time means no bytes after the line's terminator are consumed,
		// except the single byte read to look past a '\r'.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		while (true) {
			int read = inputStream.read();
			if (read == -1) {
				if (byteArrayOutputStream.size() == 0) {
					return null;
				}
			} else if (read != 10) {
				if (read != 13) {
					byteArrayOutputStream.write(read);
					continue;
				}
				int next = inputStream.read();
				if (next == -1) {
					byteArrayOutputStream.write(read);
				} else if (next != 10) {
					byteArrayOutputStream.write(read);
					byteArrayOutputStream.write(next);
					continue;
				}
			}
			// Reached on '\n', on '\r\n', or at end of stream with bytes buffered; the bytes
			// "ab\r\n" yield "ab".
			return byteArrayOutputStream.toString("UTF-8");
		}
	}
}
