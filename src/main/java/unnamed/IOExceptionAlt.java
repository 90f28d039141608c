package unnamed;

import androidx.media3.common.ParserException;

/**
 * The parsers' I/O error for malformed or unsupported input; it is media3's ParserException under the name the
 * extractor and RTSP code use, so one catch handles both.
 */
public class IOExceptionAlt extends ParserException {
    public IOExceptionAlt(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** A malformed media container (data type 1), as the extractors report a bad header. */
    public static IOExceptionAlt malformed(Throwable cause, String message) {
        return new IOExceptionAlt(message, cause, true, 1);
    }

    /** A malformed manifest (data type 4, as the RTSP session description is one). */
    public static IOExceptionAlt create(String message, Throwable cause) {
        return new IOExceptionAlt(message, cause, true, 4);
    }
}
