package unnamed;

/**
 * Turns one of the app's single sources into a publisher of its one value (or its error), so that
 * a flowable of singles can be merged with flatMap.
 */
public final class SingleToPublisher implements io.reactivex.functions.Function<SingleSource<Object>, org.reactivestreams.Publisher<Object>> {
    public static final SingleToPublisher INSTANCE = new SingleToPublisher();

    @Override
    public final org.reactivestreams.Publisher<Object> apply(final SingleSource<Object> single) {
        return io.reactivex.Single.create(new io.reactivex.SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(final io.reactivex.SingleEmitter<Object> emitter) {
                single.subscribe(new ResultCallback3<Object>() {
                    @Override
                    public void onTerminated(final Subscription3 subscription) {
                        // Cancelling the publisher disposes the single's subscription.
                        emitter.setCancellable(subscription::dispose);
                    }

                    @Override
                    public void onSuccess(Object item) {
                        emitter.onSuccess(item);
                    }

                    @Override
                    public void onError(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        }).toFlowable();
    }
}
