/*
 * Single-argument function that returns its argument unchanged; INSTANCE is a shared instance
 * built with arity 1.
 */
package unnamed;

public final class IdentityFunction extends ArityLambda<Object> implements UnaryFunction<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);
    public IdentityFunction(int i) {
        super(i);
    }

    @Override // unnamed.UnaryFunction

    public final Object invoke(Object wish) {
        Intrinsics.checkNotNullParameter(wish, "wish");
        return wish;
    }

}
