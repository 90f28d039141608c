/*
 * Feeds CharScanner's current char, position and buffer from a Reader one char at a time. reader
 * must be assigned before any call, because the constructor leaves it unset.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class ReaderScanner extends CharScanner {
   public Reader reader;

   @Override
   public final void advance() throws IOException {
      int next = reader.read();
      current = next == -1 ? '\u001a' : (char)next;
      position += 1;
   }

   @Override
   public final void requireChar() throws IOException, LexException {
      int next = reader.read();
         if (next == -1) {
            // Unlike advance, end of input here is an error reported at position - 1, and a
            // successful read leaves position unchanged.
            throw new LexException(position - 1, 3, "EOF");
         } else {
            current = (char)next;
         }
      }

      @Override
      public final void consume() throws IOException {
         buffer.append((char)current);
         int next = reader.read();
         if (next == -1) {
            current = '\u001a';
         } else {
          current = (char) next;
          // Position moves only when a char was read; at end of input only the sentinel is set.
          position++;
         }
      }

      public ReaderScanner(int bufferSize) {
         super(bufferSize);
      }
}
