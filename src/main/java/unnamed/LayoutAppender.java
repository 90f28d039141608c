package unnamed;

public final class LayoutAppender extends UnsyncBaseAppender<ProvisionInput> {
   public TextStreamLogger layout = null;

   @Override
   public final void append(ProvisionInput event) {
      if (super.started) {
         int level = event.getLevel().value;
         TextStreamLogger layout;
         // Only the level values Integer.MIN_VALUE, 5000, 10000, 20000, 30000 and 40000 reach the
         // write; any other level returns without output, and each accepted branch uses the same
         // layout field.
         if (level != Integer.MIN_VALUE && level != 5000) {
            if (level != 10000) {
               if (level != 20000) {
                  if (level != 30000) {
                     if (level != 40000) {
                        return;
                     }

                     layout = this.layout;
                  } else {
                     layout = this.layout;
                  }
               } else {
                  layout = this.layout;
               }
            } else {
               layout = this.layout;
            }
         } else {
            layout = this.layout;
         }

         // The worker is only checked in start(), so replacing layout afterwards can reach here
         // with a null.
         layout.worker.write(event);
      }
   }

   @Override
   public final void start() {
      TextStreamLogger layout = this.layout;
      // Both the layout and its worker must be set before append will write anything.
      if (layout != null && layout.worker != null) {
         super.started = true;
      } else {
         // The appender is left not started, so append ignores every event.
         this.addError("No layout set for the appender named [" + super.name + "].");
      }
   }
}
