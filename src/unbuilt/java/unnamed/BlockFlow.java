/*
 * A channel flow whose emissions come from a stored block function, called with the collector and
 * a continuation. Instances are not changed after construction. create builds a new BlockFlow with
 * the same block and the new context, capacity and overflow settings. toString puts the block in
 * front of the parent's description.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class BlockFlow<T> extends ChannelFlow<T> {
   public final BiFunction<ListObservable<? super T>, Continuation2<? super Unit>, Object> block;

   public BlockFlow(BiFunction<? super ListObservable<? super T>, ? super Continuation2<? super Unit>, ? extends Object> block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.block = (BiFunction<ListObservable<? super T>, Continuation2<? super Unit>, Object>) (BiFunction) block;
   }

   @Override
   public Object collectTo(ListObservable<? super T> collector, Continuation2<? super Unit> continuation) {
      Object result = this.block.invoke(collector, continuation);
      // A suspended marker is passed back unchanged so that the caller suspends. Any other result
      // means the block has finished, so Unit is returned in its place.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = Unit.INSTANCE;
      }

      return result;
   }

   @Override
   public ChannelFlow<T> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      return new BlockFlow<>(this.block, context, capacity, onBufferOverflow);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("block[");
      builder.append(this.block);
      builder.append("] -> ");
      builder.append(super.toString());
      return builder.toString();
   }
}
