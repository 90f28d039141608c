/*
 * Wraps a source so a consumer sees the upstream Subscription3 before the downstream does.
 * subscribeActual wraps each observer in a DoOnSubscribeObserver and subscribes that to source.
 * The observer runs onSubscribeConsumer in onTerminated, then forwards the handle. If the consumer
 * throws, the handle is disposed and the error is handed to EmptyComponent.error with the
 * downstream. After that, done suppresses later signals.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

public final class SingleDoOnSubscribe<T> extends BaseObservable<T> {
    
    public final SingleSource<T> source;
    
    public final Callback2<? super Subscription3> onSubscribeConsumer;
    
    
    public SingleDoOnSubscribe(BaseObservable source,
                               IndexedConsumer onSubscribeConsumer) {
        this.source = source;
        this.onSubscribeConsumer = onSubscribeConsumer;
    }
    
    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        // A fresh wrapper is made for each subscriber, so each has its own done flag.
        DoOnSubscribeObserver<T> parent = new DoOnSubscribeObserver<>(observer, onSubscribeConsumer);
        source.subscribe(parent);
    }
    
    public static final class DoOnSubscribeObserver<T> implements ResultCallback3<T> {
        
        public final ResultCallback3<? super T> downstream;
        
        public final Callback2<? super Subscription3> onSubscribeConsumer;
        
        /**
         * Set once the consumer has failed; it is never reset.
         */
        public boolean done;
        
        
        public DoOnSubscribeObserver(ResultCallback3<? super T> downstream,
                                     Callback2<? super Subscription3> onSubscribeConsumer) {
            this.downstream = downstream;
            this.onSubscribeConsumer = onSubscribeConsumer;
        }
        
        @Override
        public final void onError(Throwable e) {
            // done is set only when the callback throws, and the downstream has then already had
            // one error, so a later error goes to RxJavaPlugins.
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            downstream.onError(e);
        }
        
        
        
        @Override
        public final void onTerminated(Subscription3 d) {
            
            ResultCallback3<? super T> downstream = this.downstream;
            try {
                onSubscribeConsumer.accept(d);
            } catch (Throwable ex) {
                // This runs before done is set or d is disposed, so if it rethrows, neither of
                // those happens.
                Exceptions.throwIfFatal(ex);
                done = true;
                d.dispose();
                EmptyComponent.error(ex, downstream);
                return;
            }
            downstream.onTerminated(d);
        }
        
        @Override
        public final void onSuccess(T t) {
            // After a consumer failure, a success is dropped instead of following the error.
            if (done) {
                return;
            }
            downstream.onSuccess(t);
        }
    }
    
}
