/*
 * Keeps the suspended state of RefCountedResource.acquire between resumptions, with fields holding
 * its working values. invokeSuspend records the resumed result, sets the sign bit of stateFlags,
 * and calls acquire again with this object.
 */
package unnamed;

@CoroutineDebugInfo(
   l = {71, 34},
   c = "org.mobilenativefoundation.store.store5.impl.RefCountedResource",
   f = "RefCountedResource.kt",
   m = "acquire"
)
public final class RefCountedAcquireContinuation extends ContinuationImpl2 {
   public int stateFlags;
   public Object resourceHolder;
   public Object continuationResult;

   public Object acquiredValue;
   public Object mutexOwner;
   public final RefCountedResource resource;

   public RefCountedAcquireContinuation(RefCountedResource resource, Continuation2 completion) {
      super(completion);
      this.resource = resource;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.continuationResult = obj;
      this.stateFlags |= -2147483648;
      return this.resource.acquire(this, null);
   }
}
