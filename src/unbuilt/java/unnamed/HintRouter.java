/*
 * Stores a hint on either the prepend or the append side, chosen by the channel given at
 * construction, and records it in that side's event list.
 */
package unnamed;

import kotlin.Unit;

public final class HintRouter extends ArityLambda implements BiFunction {
    public final Channel channel;
    public final Hint hint;

    public HintRouter(Channel channel, Hint hint) {
        this.channel = channel;
        this.hint = hint;
        // The arity of 2 matches invoke's prepend and append arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Side side = (Side) obj;
        Side side2 = (Side) obj2;
        Intrinsics.checkNotNullParameter(side, "prependHint");
        Intrinsics.checkNotNullParameter(side2, "appendHint");
        if (this.channel == Channel.PREPEND) {
            // The side's hint is always overwritten, even with null, but only a non-null hint is
            // appended to its events.
            Hint hint = side.hint = this.hint;
            if (hint != null) {
                side.events.add(hint);
            }
        } else {
            Hint hint2 = side2.hint = this.hint;
            if (hint2 != null) {
                side2.events.add(hint2);
            }
        }
        return Unit.INSTANCE;
    }
}
