package unnamed;

/**
 * One binding of a value source to a consumer (MVICore's Connection): LifecycleBinder subscribes
 * {@code to} to {@code source}, after the optional transformer, observed on the optional scheduler,
 * and the binder middleware reports it under {@code name}.
 */
public final class FeatureBinding2<Out, In> {
    public final Subscribable2<? extends Out> source;
    public final Callback2<? super In> to;
    public final StreamTransformer<Out, In> transformer;
    public final String name;
    public final Scheduler scheduler;

    public FeatureBinding2(Subscribable2<? extends Out> source, Callback2<? super In> to, StreamTransformer<Out, In> transformer, String name, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(to, "to");
        this.source = source;
        this.to = to;
        this.transformer = transformer;
        this.name = name;
        this.scheduler = scheduler;
    }

    /** An unnamed binding observed on no particular scheduler. */
    public FeatureBinding2(Subscribable2<? extends Out> source, Callback2<? super In> to, StreamTransformer<Out, In> transformer) {
        this(source, to, transformer, null, null);
    }

    /**
     * The form with Kotlin's default mask: each set bit (4 transformer, 8 name, 16 scheduler; the
     * source and consumer have no default) puts the default, null, in place of the argument given.
     */
    public FeatureBinding2(Subscribable2<? extends Out> source, Callback2<? super In> to, StreamTransformer<Out, In> transformer, String name, Scheduler scheduler, int defaults) {
        this(source, to, (defaults & 4) != 0 ? null : transformer, (defaults & 8) != 0 ? null : name, (defaults & 16) != 0 ? null : scheduler);
    }
}
