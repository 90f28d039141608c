/*
 * Abstract dispatch contract taking a request, an Executor and a Callback with
 * onResult(CallMetadata) and onError(CallStatus) hooks; Handle declares nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class Dispatcher2 {

   public abstract static class Handle {
   }

   public abstract static class Callback {
      public abstract void onResult(CallMetadata deliveredPackets);

      public abstract void onError(CallStatus error);
   }

   public abstract void dispatch(CallRequestInfo request, Executor executor, Dispatcher2.Callback callback);
}
