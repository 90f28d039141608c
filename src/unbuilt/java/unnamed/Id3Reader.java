/*
 * Reads ID3 tags from a stream and passes each one to a track output as a single metadata sample.
 * onResult creates the track and its format, and onProgress starts a new tag when flag value 4 is
 * set. onRequest reads the 10-byte header to learn the tag size and writes the tag bytes, and
 * onToggle commits the sample once all of them have arrived. onRequest and onToggle need onResult
 * to have run first.
 */
package unnamed;

public final class Id3Reader implements StreamPayloadReader {
   public TrackOutput2 output;
   public int bytesRead;
   public int tagSize;
   public boolean started;
   /**
    * Sentinel meaning no timestamp; a sample is committed only when a real time has been received.
    */
   public long timeUs = -9223372036854775807L;
   public final ParsableBytes headerBuffer = new ParsableBytes(10);

   @Override
   public void onStart() {
      this.started = false;
      this.timeUs = -9223372036854775807L;
   }

   @Override
   public void onResult(Tracker extractorOutput, PayloadReaderSpec.TrackIds trackIdGenerator) {
      trackIdGenerator.generateNewId();
      trackIdGenerator.checkInitialized();
      TrackOutput2 track = extractorOutput.track(trackIdGenerator.trackId, 5);
      this.output = track;
      androidx.media3.common.Format.Builder aVar = new androidx.media3.common.Format.Builder();
      trackIdGenerator.checkInitialized();
      aVar.setId(trackIdGenerator.formatId);
      aVar.setSampleMimeType("application/id3");
      track.setFormat(aVar.build());
   }

   @Override
   public void onProgress(int flags, long timeUs) {
      // Without flag value 4 the call is ignored, so a tag already in progress continues.
      if ((flags & 4) == 0) {
         return;
      }
      this.started = true;
      if (timeUs != -9223372036854775807L) {
         this.timeUs = timeUs;
      }
      this.tagSize = 0;
      this.bytesRead = 0;
   }

   @Override
   public void onRequest(ParsableBytes data) {
      CoreHelpersKt.checkStateNotNull(this.output);
      if (this.started) {
         int bytesLeft = data.bytesLeft();
         int i = this.bytesRead;
         if (i < 10) {
            int headerBytesAvailable = Math.min(bytesLeft, 10 - i);
            // Copies without moving data.position, so these header bytes are still in data for the
            // write below.
            System.arraycopy(data.data, data.position, this.headerBuffer.data, this.bytesRead, headerBytesAvailable);
            if (this.bytesRead + headerBytesAvailable == 10) {
               this.headerBuffer.setPosition(0);
               // Compares the first three header bytes with fixed values; on a mismatch it logs a
               // warning and drops the tag until the next start.
               if (73 != this.headerBuffer.readUnsignedByte() || 68 != this.headerBuffer.readUnsignedByte() || 51 != this.headerBuffer.readUnsignedByte()) {
                  Log2.warn("Discarding invalid ID3 tag");
                  this.started = false;
                  return;
               } else {
                  this.headerBuffer.skipBytes(3);
                  // Skips bytes 3 to 5, reads bytes 6 to 9 as the synch-safe body size and adds
                  // the 10 header bytes, so a body of 100 gives a tagSize of 110.
                  this.tagSize = this.headerBuffer.readSynchSafeInt() + 10;
               }
            }
         }
         int bytesToWrite = Math.min(bytesLeft, this.tagSize - this.bytesRead);
         this.output.writeSideData(bytesToWrite, data);
         this.bytesRead += bytesToWrite;
      }
   }

   @Override
   public void onToggle(boolean endOfInput) {
      CoreHelpersKt.checkStateNotNull(this.output);
      if (this.started && this.tagSize != 0 && this.bytesRead == this.tagSize) {
         if (this.timeUs != -9223372036854775807L) {
            this.output.sampleMetadata(this.timeUs, 1, this.tagSize, 0, null);
         }
         this.started = false;
      }
   }
}
