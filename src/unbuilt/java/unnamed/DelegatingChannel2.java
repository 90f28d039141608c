/*
 * Coroutine job that wraps a buffered channel. Offers, receives, polls, iteration, select clauses
 * and listeners go straight to the wrapped channel. Cancellation cancels the channel and then
 * marks this job cancelled. Because it is both a cancellable continuation and a channel, one
 * object serves both roles.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public class DelegatingChannel2<E> extends CancellableContinuation2<Unit> implements BufferedChannel2<E> {
   public final BufferedChannel2<E> channel;

   public DelegatingChannel2(CoroutineContext context, ChannelImpl channel, boolean active, boolean cancelOnError) {
      super(context, active, cancelOnError);
      this.channel = channel;
   }

   @Override
   public final void cancelImpl(CancellationException e) {
      this.channel.cancel(e);
      this.markCancelled(e);
   }

   @Override
   public final Object receive(Continuation2<? super ChannelResult<? extends E>> cont) {
      // Whatever the channel returns is passed back to the caller unchanged.
      Object result = this.channel.receive(cont);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   @Override
   public final void cancel(CancellationException cause) {
      // A second cancel is ignored once this job reports cancelled.
      if (!this.isCancelled()) {
         // A null cause is replaced by a JobCancellationException carrying the default message and
         // this job, so cancelImpl always receives a non-null exception.
         if (cause == null) {
            cause = new JobCancellationException(this.defaultMessage(), null, this);
         }

         this.cancelImpl(cause);
      }
   }

   @Override
   public final void addListener(ListenerHandle handler) {
      this.channel.addListener(handler);
   }

   @Override
   public final ChannelIterator<E> iterator() {
      return this.channel.iterator();
   }

   @Override
   public Object offer(E element) {
      return this.channel.offer(element);
   }

   @Override
   public final kotlinx.coroutines.selects.SelectClause1<E> getOnReceive() {
      return this.channel.getOnReceive();
   }

   @Override
   public final Object poll() {
      return this.channel.poll();
   }

   @Override
   public Object complete(Continuation2 cont, Object type) {
      return this.channel.complete(cont, type);
   }

   @Override
   public boolean setException(Throwable cause) {
      return this.channel.setException(cause);
   }

   @Override
   public final boolean isCancelled2() {
      // Reports the wrapped channel's state, not this job's own cancellation.
      return this.channel.isCancelled2();
   }
}
