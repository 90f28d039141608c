/*
 * Shared, stateless function that takes a SourceIterable and returns its iterator. The input is
 * null-checked before the call.
 */
package unnamed;

public final /* synthetic */ class SequenceIteratorFunction extends ArityLambda implements UnaryFunction {
    /**
     * One shared instance with arity 1 is enough, because the function holds no state.
     */
    public static final SequenceIteratorFunction INSTANCE = new SequenceIteratorFunction(1);

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        SourceIterable sourceIterable = (SourceIterable) obj;
        Intrinsics.checkNotNullParameter(sourceIterable, "it");
        return sourceIterable.iterator();
    }

    public SequenceIteratorFunction(int i) {
        super(i);
    }
}
