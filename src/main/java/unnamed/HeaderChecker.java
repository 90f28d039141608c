package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Checks the start of a Vorbis header packet: the header type byte followed by the characters
 * "vorbis".
 */
public final class HeaderChecker {
    private HeaderChecker() {
    }

    /**
     * Reads seven bytes from data. With quiet set, a mismatch answers false instead of throwing, so
     * sniffing can go on to try the next reader.
     */
    public static boolean verifyHeader(int headerType, ParsableByteArray data, boolean quiet) throws IOExceptionAlt {
        if (data.bytesLeft() < 7) {
            if (quiet) {
                return false;
            }
            throw IOExceptionAlt.malformed(null, "too short header: " + data.bytesLeft());
        }
        if (data.readUnsignedByte() != headerType) {
            if (quiet) {
                return false;
            }
            throw IOExceptionAlt.malformed(null, "expected header type " + Integer.toHexString(headerType));
        }
        if (data.readUnsignedByte() != 'v' || data.readUnsignedByte() != 'o' || data.readUnsignedByte() != 'r'
                || data.readUnsignedByte() != 'b' || data.readUnsignedByte() != 'i' || data.readUnsignedByte() != 's') {
            if (quiet) {
                return false;
            }
            throw IOExceptionAlt.malformed(null, "expected characters 'vorbis'");
        }
        return true;
    }
}
