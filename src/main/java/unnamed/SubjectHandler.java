/*
 * Declares an abstract handler over a subject, holding a required non-null context, with
 * processing, handling and collecting left to subclasses as continuation-based calls.
 */
package unnamed;

public abstract class SubjectHandler<TSubject, TContext> implements HasBinding {
    public final TContext context;

    public abstract Object process(Continuation2 continuation, Object data);

    public abstract TSubject getSubject();

    public abstract Object collect(Continuation2<? super TSubject> continuation);

    public SubjectHandler(TContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public abstract Object handle(Continuation2 continuation, Object data);
}
