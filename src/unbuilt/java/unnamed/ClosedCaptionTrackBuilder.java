/*
 * Creates one closed caption track output per given format, in list order, and stores each at the
 * same index in outputs. The outputs array stays all null until initTracks runs. Each track gets a
 * fresh id, a check that its MIME type is CEA-608 or CEA-708, and a format copied from the input.
 */
package unnamed;

import java.util.List;

public final class ClosedCaptionTrackBuilder {

    public final List<androidx.media3.common.Format> formats;
    public final TrackOutput2[] outputs;

    public ClosedCaptionTrackBuilder(final List<androidx.media3.common.Format> formats) {
        this.formats = formats;
        this.outputs = new TrackOutput2[formats.size()];
    }

    public void initTracks(final Tracker process, final PayloadReader.IdGenerator trackId) {
        for (int i = 0; i < outputs.length; i++) {
            // A new id is generated before each track, so every format gets its own track id.
            trackId.generateNewId();
            trackId.checkInitialized();
            final TrackOutput2 track = process.track(trackId.trackId, 3);
            final androidx.media3.common.Format format = formats.get(i);
            final String mimeType = format.sampleMimeType;
            // Only the two CEA MIME types pass this check.
            CoreHelpersKt.checkArgumentMessage(
                    "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType),
                    "Invalid closed caption MIME type provided: " + mimeType
            );

            // Uses the generated format id when the input format has no id of its own.
            String language = format.id;
            if (language == null) {
                trackId.checkInitialized();
                language = trackId.formatId;
            }

            final androidx.media3.common.Format.Builder formatBuilder = new androidx.media3.common.Format.Builder();
            formatBuilder.setId(language);
            formatBuilder.setSampleMimeType(mimeType);
            formatBuilder.setSelectionFlags(format.selectionFlags);
            formatBuilder.setLanguage(format.language);
            formatBuilder.setAccessibilityChannel(format.accessibilityChannel);
            formatBuilder.setInitializationData(format.initializationData);
            track.setFormat(formatBuilder.build());

            outputs[i] = track;
        }
    }
}
