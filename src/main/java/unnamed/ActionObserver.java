/*
 * Wraps a downstream Observer so a callback sees the upstream subscription before the downstream
 * does, and a hook runs when the chain is disposed. The upstream field doubles as the state.
 * Dispose, onComplete and onError each replace it with the DISPOSED sentinel, so only the first of
 * them acts; later completions are dropped and later errors go to RxJavaPlugins. If the callback
 * throws in onSubscribe, the subscription is disposed and the error is handed with the downstream
 * to EmptyComponent.error. onNext passes values straight through.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

public final class ActionObserver<T> implements Observer<T>, Subscription3 {
   public final RunnableAction onDisposeAction;
   public final Observer<? super T> downstream;
   public final Callback2<? super Subscription3> onSubscribeAction;
   public Subscription3 upstream;

   public ActionObserver(Observer downstream, Callback2<? super Subscription3> onSubscribeAction, RunnableAction onDisposeAction) {
      this.downstream = downstream;
      this.onSubscribeAction = onSubscribeAction;
      this.onDisposeAction = onDisposeAction;
   }

   @Override
   public final void dispose() {
      Subscription3 current = this.upstream;
      DisposableHelper disposed = DisposableHelper.DISPOSED;
      // The dispose hook runs at most once. Its non-fatal errors go to RxJavaPlugins instead of
      // being thrown, so the upstream below is still disposed.
      if (current != disposed) {
         this.upstream = disposed;

         try {
            this.onDisposeAction.run();
         } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
         }

         // current is the upstream saved before the field was overwritten, so it is disposed even
         // when the hook failed.
         current.dispose();
      }

   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.isDisposed();
   }

   @Override
   public final void onComplete() {
      Subscription3 current = this.upstream;
      DisposableHelper disposed = DisposableHelper.DISPOSED;
      if (current != disposed) {
         this.upstream = disposed;
         this.downstream.onComplete();
      }

   }

   @Override
   public final void onError(Throwable error) {
      Subscription3 current = this.upstream;
      DisposableHelper disposed = DisposableHelper.DISPOSED;
      // Once terminated or disposed the downstream must not get another event, so the error goes
      // to RxJavaPlugins rather than being lost.
      if (current == disposed) {
         RxJavaPlugins.onError(error);
      } else {
         this.upstream = disposed;
         this.downstream.onError(error);
      }

   }

   @Override
   public final void onNext(T value) {
      this.downstream.onNext(value);
   }

   @Override
   public final void onSubscribe(Subscription3 subscription) {
      Observer<? super T> downstream = this.downstream;

      try {
         this.onSubscribeAction.accept(subscription);
      } catch (Throwable error) {
         Exceptions.throwIfFatal(error);
         subscription.dispose();
         // Marking the state disposed here means a later onError goes to RxJavaPlugins and a later
         // onComplete is dropped.
         this.upstream = DisposableHelper.DISPOSED;
         EmptyComponent.error(error, downstream);
         return;
      }

      if (DisposableHelper.validate(this.upstream, subscription)) {
         this.upstream = subscription;
         // The downstream is given this wrapper, not the raw subscription, so its dispose calls
         // run the hook.
         downstream.onSubscribe(this);
      }

   }
}
