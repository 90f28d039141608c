/*
 * Okio sink that hands close, flush and timeout to a wrapped sink, so subclasses override only
 * what they change. Subclasses must supply write, and timeout and toString cannot be overridden.
 */
package unnamed;

import java.io.IOException;
import okio.Sink;
import okio.Timeout;

public abstract class ForwardingSink implements Sink {
   public final Sink delegate;

   public ForwardingSink(Sink delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public void close() throws IOException {
      this.delegate.close();
   }

   @Override
   public void flush() throws IOException {
      this.delegate.flush();
   }

   @Override
   public final Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public final String toString() {
      var simpleName = getClass().getSimpleName();
      // Renders as the subclass name with the delegate in parentheses.
      return simpleName + '(' + this.delegate + ')';
   }
}
