/*
 * Turns any Sentinel.SentinelImpl input into AuthFeature's SignedOut message, and every other
 * input into null.
 */
package unnamed;

public final class NullableAuthMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p1");
        return obj instanceof Sentinel.SentinelImpl ? AuthFeature.Message.SignedOut.INSTANCE : null;
    }
}
