/*
 * Builds closed-caption output tracks from a list of formats and forwards caption data from SEI
 * payloads into them. createTracks has to run first, because it fills the outputs array with one
 * track per format; until then the array holds nulls that parseSei would pass on.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.util.List;

public final class CaptionTrackBuilder {
    public final List<androidx.media3.common.Format> formats;
    public final TrackOutput2[] outputs;

    public CaptionTrackBuilder(List<androidx.media3.common.Format> formats) {
        this.formats = formats;
        this.outputs = new TrackOutput2[formats.size()];
    }

    public final void parseSei(long timeUs, ParsableByteArray data) {
        // The header is 9 bytes, two ints and a byte; a shorter payload is skipped unread, but a
        // header that does not match still has its 9 bytes consumed.
        if (data.bytesLeft() >= 9) {
            int startCode = data.readInt();
            int identifier = data.readInt();
            int typeCode = data.readUnsignedByte();
            // only "GA94" closed-caption user data is forwarded
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                CeaUtils.consumeCcData(timeUs, data, this.outputs);
            }
        }
    }

    /**
     * Each format gets a new id from idGenerator and a track from tracker, and its MIME type must
     * be CEA-608 or CEA-708, or checkArgumentMessage rejects it. Only id, MIME type, selection
     * flags, language, accessibility channel and initialization data are copied into the new
     * format.
     */
    public final void createTracks(Tracker tracker, PayloadReader.IdGenerator idGenerator) {
        int i = 0;
        while (true) {
            TrackOutput2[] outputs = this.outputs;
            if (i < outputs.length) {
                idGenerator.generateNewId();
                idGenerator.checkInitialized();
                TrackOutput2 track = tracker.track(idGenerator.trackId, 3);
                androidx.media3.common.Format format = this.formats.get(i);
                String str = format.sampleMimeType;
                boolean z = "application/cea-608".equals(str) || "application/cea-708".equals(str);
                StringBuilder sb = new StringBuilder();
                sb.append("Invalid closed caption MIME type provided: ");
                sb.append(str);
                CoreHelpersKt.checkArgumentMessage(z, sb.toString());
                androidx.media3.common.Format.Builder builder = new androidx.media3.common.Format.Builder();
                idGenerator.checkInitialized();
                builder.setId(idGenerator.formatId);
                builder.setSampleMimeType(str);
                builder.setSelectionFlags(format.selectionFlags);
                builder.setLanguage(format.language);
                builder.setAccessibilityChannel(format.accessibilityChannel);
                builder.setInitializationData(format.initializationData);
                track.setFormat(builder.build());
                outputs[i] = track;
                i++;
            } else {
                return;
            }
        }
    }
}
