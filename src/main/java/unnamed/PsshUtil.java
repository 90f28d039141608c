/*
 * Builds and parses PSSH boxes that carry a system id and opaque init data. buildPsshBox writes
 * the header, the system id, an optional key-id list and the data into one buffer. parsePssh
 * checks size, type and version, then returns the system id, version and data, or null when any
 * check fails. getPsshData parses the box and returns its data only when the system id matches the
 * expected scheme.
 */
package unnamed;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import java.nio.ByteBuffer;
import java.util.UUID;

public final class PsshUtil {
    public static byte[] buildPsshBox(UUID uuid, UUID[] keyIds, byte[] data) {
        int length;
        if (data != null) {
            length = data.length;
        } else {
            length = 0;
        }
        // The 32 bytes are the size, type and version/flags ints, the 16-byte system id, and the
        // data-size int. For example, 10 data bytes with no key ids give 42, and adding 2 key ids
        // adds 4 + 32 for a total of 78.
        length += 32;
        if (keyIds != null) {
            length += keyIds.length * 16 + 4;
        }
        // ByteBuffer writes big-endian by default, which matches the readInt and readLong calls in
        // parsePssh.
        ByteBuffer byteBuffer = ByteBuffer.allocate(length);
        byteBuffer.putInt(length);
        // The box type constant; parsePssh rejects any box whose second int is different.
        byteBuffer.putInt(1886614376);
        // Writes 1 << 24 when key ids are given and 0 otherwise. parsePssh treats a version of 1
        // as having a key-id list to skip.
        byteBuffer.putInt(keyIds != null ? 16777216 : 0);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        if (keyIds != null) {
            byteBuffer.putInt(keyIds.length);
            for (UUID keyId : keyIds) {
                byteBuffer.putLong(keyId.getMostSignificantBits());
                byteBuffer.putLong(keyId.getLeastSignificantBits());
            }
        }
        // Nothing is written when data is null or empty. The buffer was sized for the size field
        // and ByteBuffer.allocate zero-fills, so the last four bytes still read as a data size of
        // zero.
        if (data != null && data.length != 0) {
            byteBuffer.putInt(data.length);
            byteBuffer.put(data);
        }
        return byteBuffer.array();
    }

    public static PsshData parsePssh(byte[] data) {
        ParsableByteArray byteSource = new ParsableByteArray(data);
        // 32 bytes is the smallest valid box: three header ints, the 16-byte system id and the
        // data-size int.
        if (byteSource.limit() < 32) {
            return null;
        } else {
            byteSource.setPosition(0);
            // After the first int is read, bytesLeft() + 4 is the total length from position 0.
            // The stored size must match the whole array, so any extra or missing bytes reject the
            // box.
            if (byteSource.readInt() != byteSource.bytesLeft() + 4) {
                return null;
            } else if (byteSource.readInt() != 1886614376) {
                return null;
            } else {
                int version = Box.getTopByte(byteSource.readInt());
                if (version > 1) {
                    Log.w("PsshAtomUtil", "Unsupported pssh version: " + version);
                    return null;
                } else {
                    UUID uuid = new UUID(byteSource.readLong(), byteSource.readLong());
                    if (version == 1) {
                        // Version 1 carries a key-id count followed by 16 bytes per id. The ids
                        // are skipped and not returned.
                        byteSource.skipBytes(byteSource.readUnsignedIntToInt() * 16);
                    }

                    int dataSize = byteSource.readUnsignedIntToInt();
                    // The data must end exactly at the end of the array, or null is returned.
                    if (dataSize != byteSource.bytesLeft()) {
                        return null;
                    } else {
                        byte[] psshData = new byte[dataSize];
                        byteSource.readBytes(psshData, 0, dataSize);
                        return new PsshData(uuid, version, psshData);
                    }
                }
            }
        }
    }

    public static byte[] getPsshData(UUID schemeUuid, byte[] data) {
        PsshData pssh = parsePssh(data);
        // Returns null both for input that cannot be parsed and for a system-id mismatch, and logs
        // only the mismatch here.
        if (pssh == null) {
            return null;
        } else {
            UUID uuid = pssh.uuid;
            if (!schemeUuid.equals(uuid)) {
                Log.w("PsshAtomUtil", "UUID mismatch. Expected: " + schemeUuid + ", got: " + uuid + ".");
                return null;
            } else {
                return pssh.data;
            }
        }
    }

    /**
     * The result of parsePssh; data is the fresh array filled from the box's payload.
     */
    public static final class PsshData {
        public final byte[] data;
        public final UUID uuid;
        public final int version;

        public PsshData(UUID uuid, int version, byte[] data) {
            super();
            this.uuid = uuid;
            this.version = version;
            this.data = data;
        }
    }
}
