/*
 * IOException whose message names a file, optionally a second file and a reason.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File file, File other, String reason) {
        super(buildMessage(file, other, reason));
    }

    /**
     * With file "a", other "b" and reason "busy" the text is "a -> b: busy". With both optional
     * values null it is just "a".
     */
    private static String buildMessage(File file, File other, String reason) {
        Intrinsics.e(file, "file");
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> " + other);
        }
        if (reason != null) {
            sb.append(": ".concat(reason));
        }
        String sb2 = sb.toString();
        Intrinsics.d(sb2, "toString(...)");
        return sb2;
    }
}
