package unnamed;

/**
 * Moves the source onto the shared scheduler, then applies the mapper through a flat-map step.
 */
public final class ScheduledFlatMap<Output, Input> implements StreamTransformer {

    public final UnaryFunction<Output, Input> mapper;
    public final vI1 scheduler;

    public ScheduledFlatMap(final UnaryFunction<Output, Input> mapper) {
        scheduler = TraktScheduler.shared;
        this.mapper = mapper;
    }

    public Object invoke(final Object obj) {
        final Subscribable2<Input> source = (Subscribable2<Input>) obj;

        final Observable3 observer = Observable3.F(source);

        // Both scheduler calls use the same scheduler, so subscription and emission run there.
        final Observable3 ob1 = observer.A(scheduler);

        final Observable3 ob2 = ob1.w(scheduler);

        final Observable3 ob3 = ob2.n(new ErrorMapper2(11, new FlatMapStep((ScheduledFlatMap<Object, Object>) this)));

        return ob3;
    }
}
