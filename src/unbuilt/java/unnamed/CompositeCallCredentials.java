/*
 * Chains two credential dispatchers so that a call gets headers from both. creds1 runs first, and
 * creds2 runs only after creds1 reports a result, inside the CallContext that was current when
 * dispatch started. The two header sets are merged before the original callback sees them. An
 * error from either step goes straight to that callback, so creds2 never runs after creds1 fails.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CompositeCallCredentials extends Dispatcher2 {
   public final Dispatcher2 creds1;
   public final Dispatcher2 creds2;

   public CompositeCallCredentials(Dispatcher2 creds1, Dispatcher2 creds2) {
      BooleanUtils.checkNotNull(creds1, "creds1");
      this.creds1 = creds1;
      BooleanUtils.checkNotNull(creds2, "creds2");
      this.creds2 = creds2;
   }

   @Override
   public final void dispatch(CallRequestInfo requestInfo, Executor executor, Dispatcher2.Callback callback) {
      CompositeCallCredentials.ContextPropagatingListener listener =
            new CompositeCallCredentials.ContextPropagatingListener(requestInfo, executor, callback, CallContext.current());
      this.creds1.dispatch(requestInfo, executor, listener);
   }

   public static final class CompositeMetadataListener extends Dispatcher2.Callback {
      public final Dispatcher2.Callback delegate;
      public final CallMetadata extraHeaders;

      public CompositeMetadataListener(Dispatcher2.Callback delegate, CallMetadata extraHeaders) {
         this.delegate = delegate;
         this.extraHeaders = extraHeaders;
      }

      @Override
      public final void onResult(CallMetadata headers) {
         CallMetadata merged = new CallMetadata();
         // The creds1 headers go in first and the creds2 headers are merged after them, so the
         // delegate receives a new metadata object that holds both.
         merged.merge(this.extraHeaders);
         merged.merge(headers);
         this.delegate.onResult(merged);
      }

      @Override
      public final void onError(CallStatus status) {
         this.delegate.onError(status);
      }
   }

   public final class ContextPropagatingListener extends Dispatcher2.Callback {
      public final Dispatcher2.Handle methodDescriptor;
      public final Executor callExecutor;
      public final Dispatcher2.Callback delegateListener;
      public final CallContext context;

      public ContextPropagatingListener(CallRequestInfo methodDescriptor, Executor callExecutor, Dispatcher2.Callback delegateListener, CallContext context) {
         this.methodDescriptor = methodDescriptor;
         this.callExecutor = callExecutor;
         this.delegateListener = delegateListener;
         BooleanUtils.checkNotNull(context, "context");
         this.context = context;
      }

      @Override
      public final void onResult(CallMetadata headers) {
         CallContext context = this.context;
         // attach returns the context it replaced; the finally block passes that back to detach
         // even if creds2's dispatch throws.
         CallContext previous = context.attach();

         try {
            CompositeCallCredentials.this.creds2.dispatch((CallRequestInfo) this.methodDescriptor, this.callExecutor,
                  new CompositeCallCredentials.CompositeMetadataListener(this.delegateListener, headers));
         } finally {
            context.detach(previous);
         }
      }

      @Override
      public final void onError(CallStatus status) {
         this.delegateListener.onError(status);
      }
   }
}
