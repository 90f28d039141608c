package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EmsgDecoder extends SimpleMetadataDecoder {
    public EmsgDecoder(int kind) {
        // kind was the group number of the shrinker's merged base (BaseHasher); SimpleMetadataDecoder takes none.
        super();
    }

    /**
     * Fields are read in a fixed order: two null-terminated strings, then two longs
     * (duration in ms and id, as media3's EventMessageDecoder reads them). The rest of
     * the buffer, up to the limit, is copied as the message data.
     */
    public static EventMessage decodeEventMessage(ParsableByteArray byteSource) {
        String str = byteSource.readNullTerminatedString();
        String str2 = byteSource.readNullTerminatedString();
        long j = byteSource.readLong();
        long j2 = byteSource.readLong();
        byte[] copyOfRange = Arrays.copyOfRange(byteSource.getData(), byteSource.getPosition(), byteSource.limit());
        return new EventMessage(str, str2, j, j2, copyOfRange);
    }

    @Override
    public final Metadata decode(MetadataInputBuffer decodeOptions, ByteBuffer byteBuffer) {
        // This uses the backing array directly, so the buffer must be array-backed. Reading starts
        // at the source's initial position, not at the buffer's position.
        return new Metadata(decodeEventMessage(new ParsableByteArray(byteBuffer.array(), byteBuffer.limit())));
    }
}
