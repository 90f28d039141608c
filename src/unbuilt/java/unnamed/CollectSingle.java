/*
 * Gathers every item a source emits into one collection and delivers it once, through onSuccess,
 * when the source completes. subscribeActual makes a fresh collection for each subscriber and
 * wraps that subscriber in a CollectObserver subscribed upstream. fuseToObservable instead builds
 * an ObservableCollect from the same source and supplier.
 */
package unnamed;

import java.util.Collection;

public final class CollectSingle<T, U extends Collection<? super T>> extends BaseObservable<U> implements FuseToObservable<U> {
  public final Subscribable2<T> source;

  public final Functions.ArrayListSupplier collectionSupplier ;

  public CollectSingle(Subscribable2 source) {
    this.source = source;
    this.collectionSupplier = new Functions.ArrayListSupplier();
  }

  @Override
  public final ObservableCollect fuseToObservable() {
    Functions.ArrayListSupplier supplier = this.collectionSupplier;
    Subscribable2<T> src = this.source;
    return new ObservableCollect(src, supplier);
  }

  @Override
  public final void subscribeActual(ResultCallback3<? super U> t) {
    Collection collection;
    // If the supplier throws, the error goes to the subscriber and the source is never subscribed;
    // throwIfFatal runs first on the throwable.
    try {
      collection = (Collection)collectionSupplier.call();
    } catch (Throwable e) {
      Exceptions.throwIfFatal(e);
      EmptyComponent.error(e, t);
      return; }

    CollectObserver observer = new CollectObserver(t, collection);
    source.subscribe(observer);
  }

  public final static class CollectObserver<T, U extends Collection<? super T>> implements Observer<T>, Subscription3 {
    public U collection;
    public final ResultCallback3<? super U> downstream;
    public Subscription3 upstream;

    public CollectObserver(ResultCallback3<? super U> downstream, U collection) {
      this.downstream = downstream;
      this.collection = collection;
    }

    @Override
    public final void onError(Throwable e) {
      this.collection = null;
      downstream.onError(e);
    }

    @Override
    public final void onSubscribe(Subscription3 upstream) {
      // Downstream receives this observer as its subscription only when validate accepts the new
      // upstream.
      if (DisposableHelper.validate(this.upstream, upstream)) {
        this.upstream = upstream;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public final void onNext(T t) {
      collection.add(t);
    }

    @Override
    public final void dispose() {
      upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
      return upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
      // The field is cleared before onSuccess, so the observer no longer holds the finished
      // collection.
      U result = this.collection;
      this.collection = null;
      downstream.onSuccess(result);
    }
  }
}
