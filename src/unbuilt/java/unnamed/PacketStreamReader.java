/*
 * Consumes one payload per call, with flag bit 0 marking a payload unit start, and rebuilds
 * sections that may span several payloads. A section's 3-byte header is collected first to learn
 * its length and whether it carries a CRC, then the body is accumulated in buffer and handed to
 * packetReader once complete. waitingForKeyFrame drops input until the next unit start after init,
 * seek, a stuffing byte or a CRC mismatch. bytesRead, packetSize and hasCrc carry a partly read
 * section across calls, so one payload may finish one section and begin the next.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;

/**
 * Reads PSI sections from transport stream packet payloads and passes each complete section on.
 */
public final class PacketStreamReader implements TsPayloadReader {

    public final SectionPayloadReader packetReader;

    public final ParsableByteArray buffer;

    /**
     * While true, payloads without the start flag are discarded whole.
     */
    public boolean waitingForKeyFrame;

    /**
     * Bytes of the current section read so far, header included; 0 means the next byte is a
     * table_id.
     */
    public int bytesRead;

    /**
     * Full section length, 3 header bytes plus the 12-bit length field.
     */
    public int packetSize;

    /**
     * Taken from the top bit of the second header byte.
     */
    public boolean hasCrc;

    /**
     * @param packetReader The reader to which each complete section will be delivered.
     */
    public PacketStreamReader(SectionPayloadReader packetReader) {
        this.packetReader = packetReader;
        // Starts at 32 bytes and grows when a longer section header is seen.
        buffer = new ParsableByteArray(32);
    }

    @Override
    public void init(TimestampAdjuster format, Tracker generator, TsPayloadReader.TrackIdGenerator idGenerator) {
        packetReader.init(format, generator, idGenerator);
        waitingForKeyFrame = true;
    }

    @Override
    public void seek() {
        waitingForKeyFrame = true;
    }

    @Override
    public void consume(int flags, ParsableByteArray data) {
        boolean payloadUnitStartIndicator = (flags & 1) != 0;
        int offset = -1;
        if (payloadUnitStartIndicator) {
            int pointerFieldSize = data.readUnsignedByte();
            // offset is the first byte of the new section, past the pointer field; it is only
            // computed when the start flag is set.
            offset = data.getPosition() + pointerFieldSize;
        }
        if (waitingForKeyFrame) {
            if (!payloadUnitStartIndicator) {
                return;
            }
            // A new section starts after the pointer field.
            waitingForKeyFrame = false;
            // Skips the tail of an earlier section that began before parsing was enabled.
            data.setPosition(offset);
            bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int value = data.readUnsignedByte(); // Peek at the table_id byte.
                    // Steps back so the header read below still includes the table_id byte.
                    data.setPosition(data.getPosition() - 1);
                    if (value == 0xFF) {
                        // Stuffing: wait for the next payload start.
                        waitingForKeyFrame = true;
                        return;
                    }
                }
                int bytesToRead = Math.min(data.bytesLeft(), 3 - bytesRead);
                data.readBytes(buffer.getData(), bytesRead, bytesToRead);
                bytesRead += bytesToRead;
                if (bytesRead == 3) {
                    buffer.setPosition(0);
                    buffer.setLimit(3);
                    buffer.skipBytes(1); // table_id
                    int secondHeaderByte = buffer.readUnsignedByte();
                    int thirdHeaderByte = buffer.readUnsignedByte();
                    hasCrc = (secondHeaderByte & 0x80) != 0;
                    // Example: header bytes 0xB1 0x02 give hasCrc true and packetSize (0x1 << 8) |
                    // 0x02 = 258, plus 3 = 261.
                    packetSize = ((secondHeaderByte & 0xF) << 8) | thirdHeaderByte;
                    packetSize += 3;
                    // Grow the buffer so it can hold the whole section, up to 4098 bytes.
                    if (buffer.getData().length < packetSize) {
                        // 4098 is the largest possible section, 0xFFF = 4095 plus the 3 header
                        // bytes; doubling cuts reallocations for sections that are only a little
                        // longer.
                        buffer.ensureCapacity(Math.min(4098,
                                Math.max(packetSize, buffer.getData().length * 2)));
                    }
                }
            } else {
                int bytesToRead = Math.min(data.bytesLeft(), packetSize - bytesRead);
                data.readBytes(buffer.getData(), bytesRead, bytesToRead);
                bytesRead += bytesToRead;
                if (bytesRead == packetSize) {
                    if (hasCrc) {
                        // A CRC-32 taken over a whole section, its own CRC field included, is 0
                        // when the section is intact; any other value drops the section and waits
                        // for the next start.
                        if (Util.crc32(buffer.getData(), 0, packetSize, 0xFFFFFFFF) != 0) {
                            waitingForKeyFrame = true;
                            return;
                        }
                        // The trailing 4-byte CRC_32 is hidden from the downstream reader.
                        buffer.setLimit(packetSize - 4); // Exclude CRC_32
                    } else {
                        buffer.setLimit(packetSize);
                    }
                    buffer.setPosition(0);
                    packetReader.consume(buffer);
                    // Resetting here lets the loop begin the next section in the same payload.
                    bytesRead = 0;
                }
            }
        }
    }
}
