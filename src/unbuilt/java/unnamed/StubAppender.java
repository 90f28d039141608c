/*
 * Appender whose start records a missing-discriminator error and then throws a
 * NullPointerException; stop, and append once started, throw the same way.
 */
package unnamed;

public final class StubAppender extends BaseAppender<ProvisionInput> {
   public StubAppender() {
      Object defaultValue = SiftDefaults.DEFAULT;
   }

   @Override
   public final void append(ProvisionInput event) {
      if (super.started) {
         throw null;
      }
   }

   @Override
   public final void start() {
      addError("Missing discriminator. Aborting");
      throw null;
   }

   @Override
   public final void stop() {
      throw null;
   }
}
