/*
 * Zips several reactive sources: it takes one value from each source in order, passes that row to
 * a mapper, and emits the result. Each source feeds a ZipInner, which buffers values in its own
 * single-producer queue and then calls the shared ZipCoordinator's drain. The coordinator is also
 * an AtomicInteger used as a work-in-progress counter, so only one thread at a time builds rows.
 * The first source to error, or to finish with an empty queue, ends the whole stream and cancels
 * the rest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.queue.SpscLinkedArrayQueue;

public final class ZipSingle<T, R> extends Observable3<R> {
   public final int bufferSize;
   public final Subscribable2<? extends T>[] sources;
   public final Iterable<? extends Subscribable2<? extends T>> sourcesIterable;
   public final Mapper2<? super Object[], ? extends R> zipper;

   /**
    * Either sources or sourcesIterable is used; subscribeActual reads the iterable only when the
    * array is null.
    */
   public ZipSingle(Subscribable2[] sources, ArrayList sourcesIterable, Mapper2 zipper, int bufferSize) {
      this.sources = sources;
      this.sourcesIterable = sourcesIterable;
      this.zipper = zipper;
      this.bufferSize = bufferSize;
   }

   public final void subscribeActual(Observer<? super R> observer) {
      Subscribable2[] sources = this.sources;
      int count;
      if(sources == null) {
         sources = new Subscribable2[8];
         count = 0;
         for(Subscribable2<? extends T> source : this.sourcesIterable) {
            if(count == sources.length) {
               // grow the array by a quarter
               Subscribable2[] grown = new Subscribable2[(count >> 2) + count];
               // Starting from 8 slots the array grows to 10, then 12, then 15, because count >> 2
               // adds a quarter rounded down.
               System.arraycopy(sources, 0, grown, 0, count);
               sources = grown;
            }

            int next = count + 1;
            sources[count] = source;
            count = next;
         }
      } else {
         count = sources.length;
      }

      // With no sources no row can ever form, so the observer is completed at once.
      if(count == 0) {
         EmptyComponent.complete(observer);
         return;
      }

      ZipCoordinator<T, R> coordinator = new ZipCoordinator<>(observer, this.zipper, count);
      int bufferSize = this.bufferSize;
      ZipInner<T, R>[] subscribers = coordinator.subscribers;
      int length = subscribers.length;

      // Every source gets its own inner observer and queue, sized by bufferSize.
      for(int i = 0; i < length; ++i) {
         subscribers[i] = new ZipInner<>(coordinator, bufferSize);
      }

      // The counter is set to 0 before any source can signal, so the first drain call wins the
      // right to run.
      coordinator.lazySet(0);
      // Downstream receives the coordinator before any source is subscribed, so it can dispose
      // early; the loop below then stops subscribing the remaining sources.
      coordinator.downstream.onSubscribe(coordinator);

      for(int i = 0; i < length && !coordinator.cancelled; ++i) {
         // Source i always feeds subscribers[i], so values[i] in each row keeps the source order.
         sources[i].subscribe(subscribers[i]);
      }
   }

   public static final class ZipCoordinator<T, R> extends AtomicInteger implements Subscription3 {
      private static final long serialVersionUID = 2983708048395377667L;
      public volatile boolean cancelled;
      public final Observer<? super R> downstream;
      public final boolean delayErrors;
      public final Mapper2<? super Object[], ? extends R> zipper;
      public final ZipInner<T, R>[] subscribers;
      /**
       * The row being built: a null slot means that source has not yet supplied a value for this
       * row.
       */
      public final T[] values;

      public ZipCoordinator(Observer downstream, Mapper2 zipper, int count) {
         this.downstream = downstream;
         this.zipper = zipper;
         this.subscribers = new ZipInner[count];
         this.values = (T[]) new Object[count];
         this.delayErrors = false;
      }

      /**
       * Queues are cleared before the upstreams are disposed; this runs on every terminal path in
       * drain.
       */
      public final void cancelAll() {
         ZipInner<T, R>[] subscribers = this.subscribers;

         for(ZipInner<T, R> inner : subscribers) {
            inner.queue.clear();
         }

         for(ZipInner<T, R> inner : subscribers) {
            DisposableHelper.dispose(inner.upstream);
         }
      }

      @Override
      public final void dispose() {
         // The cancelled check makes repeat calls do nothing.
         if(!this.cancelled) {
            this.cancelled = true;
            ZipInner<T, R>[] subscribers = this.subscribers;
            int i = 0;

            for(ZipInner<T, R> inner : subscribers) {
               DisposableHelper.dispose(inner.upstream);
            }

            // only clear the queues when no drain is running
            if(this.getAndIncrement() == 0) {
               ZipInner<T, R>[] current = this.subscribers;
               int length = current.length;

               for(; i < length; ++i) {
                  current[i].queue.clear();
               }
            }
         }
      }

      public final void drain() {
         // A thread that finds the counter non-zero only raises it, and the running drain loops
         // again to handle its signal.
         if(this.getAndIncrement() != 0) {
            return;
         }

         ZipInner<T, R>[] subscribers = this.subscribers;
         Observer<? super R> downstream = this.downstream;
         T[] values = this.values;
         boolean delayErrors = this.delayErrors;
         int missed = 1;

         while(true) {
            int emptyCount = 0;
            int index = 0;

            for(ZipInner<T, R> inner : subscribers) {
               // Slots filled in an earlier pass are kept; only empty slots poll their queue.
               if(values[index] == null) {
                  boolean done = inner.done;
                  Object value = inner.queue.poll();
                  boolean empty;
                  if(value == null) {
                     empty = true;
                  } else {
                     empty = false;
                  }

                  // Checked after the poll, so a value taken during disposal is dropped.
                  if(this.cancelled) {
                     this.cancelAll();
                     return;
                  }

                  // With delayErrors false, an error ends the stream even if values remain queued;
                  // a done source with an empty queue completes it, because no further row can be
                  // filled.
                  if(done) {
                     if(delayErrors) {
                        if(empty) {
                           Throwable error = inner.error;
                           this.cancelled = true;
                           this.cancelAll();
                           if(error != null) {
                              downstream.onError(error);
                              return;
                           }

                           downstream.onComplete();
                           return;
                        }
                     } else {
                        Throwable error = inner.error;
                        if(error != null) {
                           this.cancelled = true;
                           this.cancelAll();
                           downstream.onError(error);
                           return;
                        }

                        if(empty) {
                           this.cancelled = true;
                           this.cancelAll();
                           downstream.onComplete();
                           return;
                        }
                     }
                  }

                  if(!empty) {
                     values[index] = (T) value;
                  } else {
                     ++emptyCount;
                  }
               } else if(inner.done && !delayErrors) {
                  Throwable error = inner.error;
                  if(error != null) {
                     this.cancelled = true;
                     this.cancelAll();
                     downstream.onError(error);
                     return;
                  }
               }

               ++index;
            }

            // not every source has a value yet: wait for more signals
            if(emptyCount != 0) {
               // Example: the counter is 1 when the loop starts and two signals arrive during the
               // pass, making it 3; subtracting 1 gives 2, so the loop runs again, and if that
               // pass is still short, subtracting 2 gives 0 and drain returns.
               missed = this.addAndGet(-missed);
               if(missed == 0) {
                  return;
               }
               continue;
            }

            Object result;
            try {
               // The zipper gets a copy, because values is cleared and reused for the next row.
               result = (R) this.zipper.apply(values.clone());
               Checks.requireNonNull(result, "The zipper returned a null value");
            } catch (Throwable e) {
               // If the zipper throws or returns null, every source is cancelled and the error
               // goes downstream.
               Exceptions.l(e);
               this.cancelAll();
               downstream.onError(e);
               return;
            }

            downstream.onNext((R) result);
            // The row is reset and the loop goes on without lowering the counter, so already
            // buffered values can form more rows.
            Arrays.fill(values, (Object)null);
         }
      }

      @Override
      public final boolean isDisposed() {
         return this.cancelled;
      }
   }

   public static final class ZipInner<T, R> implements Observer<T> {
      public volatile boolean done;
      public Throwable error;
      public final ZipCoordinator<T, R> parent;
      public final SpscLinkedArrayQueue<T> queue;
      /**
       * Filled once through DisposableHelper.setOnce in onSubscribe, and disposed by the
       * coordinator on cancel or termination.
       */
      public final AtomicReference<Subscription3> upstream = new AtomicReference<>();

      public ZipInner(ZipCoordinator<T, R> parent, int bufferSize) {
         this.parent = parent;
         this.queue = new SpscLinkedArrayQueue<>(bufferSize);
      }

      @Override
      public final void onComplete() {
         this.done = true;
         this.parent.drain();
      }

      @Override
      public final void onError(Throwable error) {
         // error is written before the volatile done flag, so a drain that reads done as true also
         // sees the error.
         this.error = error;
         this.done = true;
         this.parent.drain();
      }

      @Override
      public final void onNext(T value) {
         // Values are queued before drain runs, so a thread that cannot drain still leaves its
         // value for the one that is draining.
         this.queue.offer(value);
         this.parent.drain();
      }

      @Override
      public final void onSubscribe(Subscription3 disposable) {
         DisposableHelper.setOnce(this.upstream, disposable);
      }
   }
}
