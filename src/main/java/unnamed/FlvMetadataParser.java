/*
 * Reads the AMF-encoded onMetaData script data of an FLV stream and keeps its duration and
 * keyframe index. readMetaData checks the event name, then reads the top-level ECMA array through
 * readEcmaArray, which calls readAmfData for each value; readAmfData recurses for objects and
 * arrays and uses readString for keys and string values. The results land in the public duration,
 * keyframeTimes and keyframePositions fields, with times in microseconds.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlvMetadataParser extends ErrorHolder {
    private static final int AMF_TYPE_DATE = 0x0B;
    private static final int AMF_TYPE_ECMA_ARRAY = 0x08;
    private static final int AMF_TYPE_OBJECT = 0x03;
    private static final int AMF_TYPE_STRICT_ARRAY = 0x0A;

    /**
     * Duration in microseconds, set only when the metadata holds a positive number for it.
     */
    public long duration;
    public long[] keyframeTimes;
    public long[] keyframePositions;

    /**
     * Decodes one AMF value whose type byte the caller has already read; types not handled here
     * yield null, and callers drop null values from their maps and lists.
     */
    public static Serializable readAmfData(int type, ParsableByteArray data) {
        switch (type) {
            case 0x00: //Number
                // AMF numbers are 8-byte IEEE doubles, read big-endian by
                // ParsableByteArray.readLong.
                return Double.longBitsToDouble(data.readLong());
            case 0x01: //Boolean
                return data.readUnsignedByte() == 1;
            case 0x02: //String
                return readString(data);
            case AMF_TYPE_OBJECT:
                HashMap<String, Object> resultMap = new HashMap<>();
                // An object ends with a key followed by type byte 9, so the key read just before
                // that 9 is discarded.
                while(true) {
                    String key = readString(data);
                    int dataType = data.readUnsignedByte();
                    if (dataType == 9) {
                        break;
                    }
                    Serializable value = readAmfData(dataType, data);
                    if (value != null) {
                        resultMap.put(key, value);
                    }
                }
                return resultMap;
            case AMF_TYPE_ECMA_ARRAY:
                return readEcmaArray(data);
            case AMF_TYPE_STRICT_ARRAY:
                int count = data.readUnsignedIntToInt();
                // The initial capacity is capped at the bytes left, so a large count read from the
                // stream cannot force a large allocation; the loop still runs count times.
                ArrayList<Object> list = new ArrayList<>(Math.max(0, Math.min(count, data.bytesLeft())));
                for (int i = 0; i < count; ++i) {
                    int nextType = data.readUnsignedByte();
                    Serializable value = readAmfData(nextType, data);
                    if (value != null) {
                        list.add(value);
                    }
                }
                return list;
            case AMF_TYPE_DATE:
                // A date is milliseconds stored as a double, followed by two more bytes that are
                // skipped.
                long timeMs = (long) Double.longBitsToDouble(data.readLong());
                data.skipBytes(2);
                return new Date(timeMs);
            default:
                return null;
        }
    }

    /**
     * Reads a 32-bit entry count, then that many key, type byte and value triples; no end marker
     * is read after them.
     */
    public static HashMap<String, Object> readEcmaArray(ParsableByteArray data) {
        int count = data.readUnsignedIntToInt();
        // Capacity is capped at the bytes left, as for strict arrays, so a huge count does not
        // preallocate a huge map.
        HashMap<String, Object> resultMap = new HashMap<>(Math.max(0, Math.min(count, data.bytesLeft())));
        for (int i = 0; i < count; i++) {
            String key = readString(data);
            int valueType = data.readUnsignedByte();
            Serializable value = readAmfData(valueType, data);
            if (value != null) {
                resultMap.put(key, value);
            }
        }
        return resultMap;
    }

    /**
     * Reads a 16-bit length and then that many bytes, leaving the position just past the string;
     * the bytes are decoded with the platform default charset.
     */
    public static String readString(ParsableByteArray data) {
        int length = data.readUnsignedShort();
        int startPosition = data.getPosition();
        data.skipBytes(length);
        return new String(data.getData(), startPosition, length);
    }

    /**
     * Returns false on every path; what it parses is left in the duration and keyframe fields.
     */
    public final boolean readMetaData(long remains, ParsableByteArray byteSource) {
        // The event name must be an AMF string
        if (byteSource.readUnsignedByte() != 0x02) {
            return false;
        }

        String eventName = readString(byteSource);
        if (!"onMetaData".equals(eventName)) {
            return false;
        }
        // Stops when nothing follows the event name, before trying to read a type byte.
        if (byteSource.bytesLeft() == 0) {
            return false;
        }

        int metadataType = byteSource.readUnsignedByte();
        if (metadataType != AMF_TYPE_ECMA_ARRAY) {
            return false;
        }
        HashMap<String, Object> metaData = readEcmaArray(byteSource);

        Object durationValue = metaData.get("duration");
        if (durationValue instanceof Double) {
            double durationSeconds = (Double) durationValue;
            if (durationSeconds > 0.0) {
                // Seconds become microseconds, e.g. 12.5 becomes 12500000.
                duration = (long) (durationSeconds * 1_000_000);
            }
        }

        Object keyframesValue = metaData.get("keyframes");
        if (keyframesValue instanceof Map) {
            Map keyframesMap = (Map) keyframesValue;
            Object positionsValue = keyframesMap.get("filepositions");
            Object timesValue = keyframesMap.get("times");
            if (positionsValue instanceof List && timesValue instanceof List) {
                List positionsList = (List) positionsValue;
                List timesList = (List) timesValue;
                // Only the shorter list's length is used, e.g. 5 times and 4 positions give 4
                // keyframes.
                int keyframeCount = Math.min(timesList.size(), positionsList.size());
                keyframeTimes = new long[keyframeCount];
                keyframePositions = new long[keyframeCount];
                for (int i = 0; i < keyframeCount; i++) {
                    Object positionObj = positionsList.get(i);
                    Object timeObj = timesList.get(i);
                    // Any entry that is not a number empties both arrays and stops, so times and
                    // positions never go out of step.
                    if (!(timeObj instanceof Double) || !(positionObj instanceof Double)) {
                        keyframeTimes = new long[0];
                        keyframePositions = new long[0];
                        return false;
                    }
                    // Times become microseconds, e.g. 2.0 becomes 2000000; positions are truncated
                    // to whole longs.
                    keyframeTimes[i] = (long) ((double) (Double) timeObj * 1_000_000);
                    keyframePositions[i] = ((Double) positionObj).longValue();
                }
            }
        }

        return false;
    }

    public FlvMetadataParser(TrackOutput2 trackOutput) {
        super(trackOutput);
    }
}
