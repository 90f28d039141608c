/*
 * Stream transformer that wraps a source and runs both its subscription and its emissions on one
 * scheduler. It then flat-maps each item through an ErrorMapper2 built around a FlatMapStep that
 * receives this instance.
 */
package unnamed;

public final class ScheduledFlatMap<Output, Input> implements StreamTransformer {

    public final UnaryFunction<Output, Input> mapper;
    public final Scheduler scheduler;

    public ScheduledFlatMap(final UnaryFunction<Output, Input> mapper) {
        scheduler = Schedulers.c;
        this.mapper = mapper;
    }

    public Object invoke(final Object obj) {
        final Subscribable2<Input> source = (Subscribable2<Input>) obj;

        final Observable3 observer = Observable3.wrap(source);

        final Observable3 ob1 = observer.subscribeOn(scheduler);

        final Observable3 ob2 = ob1.observeOn(scheduler);

        final Observable3 ob3 = ob2.flatMap(new ErrorMapper2(11, new FlatMapStep((ScheduledFlatMap<Object, Object>) this)));

        return ob3;
    }
}
