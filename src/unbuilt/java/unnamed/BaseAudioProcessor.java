package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Formats set by a() take effect only on flush(), and each output buffer is handed out once.
 */
public abstract class BaseAudioProcessor implements aj {
   public boolean inputEnded;
   public aj.a inputFormat;
   public aj.a outputFormat;
   public ByteBuffer outputBuffer;
   public ByteBuffer scratchBuffer;
   public aj.a pendingInputFormat;
   public aj.a pendingOutputFormat;

   public BaseAudioProcessor() {
      this.outputBuffer = aj.a_4;
      this.scratchBuffer = aj.a_4;
      this.inputFormat = aj.a.e;
      this.outputFormat = aj.a.e;
      this.pendingInputFormat = aj.a.e;
      this.pendingOutputFormat = aj.a.e;
   }

   @Override
   public final aj.a a(aj.a inputFormat) throws aj.b {
      this.pendingInputFormat = inputFormat;
      this.pendingOutputFormat = this.onConfigure(inputFormat);
      // A processor whose onConfigure returns aj.a.e reports that value as inactive. The current
      // formats stay unchanged until flush().
      return this.isActive() ? this.pendingOutputFormat : aj.a.e;
   }

   @Override
   public final void flush() {
      this.outputBuffer = aj.a_4;
      this.inputEnded = false;
      this.inputFormat = this.pendingInputFormat;
      this.outputFormat = this.pendingOutputFormat;
      this.onFlush();
   }

   @Override
   public final void reset() {
      // flush() runs first so onFlush sees the pending formats before they are cleared.
      this.flush();
      this.scratchBuffer = aj.a_4;
      this.inputFormat = aj.a.e;
      this.outputFormat = aj.a.e;
      this.pendingInputFormat = aj.a.e;
      this.pendingOutputFormat = aj.a.e;
      this.onReset();
   }

   @Override
   public boolean isActive() {
      // Reference comparison: the processor is active only when the pending output format is not
      // aj.a.e itself.
      return this.pendingOutputFormat != aj.a.e;
   }

   @Override
   public ByteBuffer getOutput() {
      ByteBuffer output = this.outputBuffer;
      // A second call without new output returns aj.a_4.
      this.outputBuffer = aj.a_4;
      return output;
   }

   @Override
   public boolean isEnded() {
      // Ended only when end of stream was queued and the last output was taken through
      // getOutput().
      return this.inputEnded && this.outputBuffer == aj.a_4;
   }

   @Override
   public final void queueEndOfStream() {
      this.inputEnded = true;
      this.onQueueEndOfStream();
   }

   public void onReset() {
   }

   public abstract aj.a onConfigure(aj.a inputFormat) throws aj.b;

   public void onFlush() {
   }

   public void onQueueEndOfStream() {
   }

   public final ByteBuffer replaceOutputBuffer(int size) {
      // The scratch buffer is reused when large enough. clear() resets position and limit but
      // leaves old bytes in place.
      if (this.scratchBuffer.capacity() < size) {
         this.scratchBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
      } else {
         ((Buffer) this.scratchBuffer).clear();
      }

      this.outputBuffer = this.scratchBuffer;
      return this.scratchBuffer;
   }
}
