package unnamed;

/**
 * Completion sets the channel's end state with a null cause, which closes it normally.
 */
public final class Yr1<E> extends xA implements Zr1<E> {

    public Yr1(GL coroutineContext, mu channel, boolean initParent, boolean active) {
        super(coroutineContext, channel, initParent, active);
    }

    @Override
    public final void B0(Object value) {
        t.s(null);
    }

    /**
     * A failure is handed to QL.a only when the channel did not take the cause and z is false.
     */
    @Override
    public final void A0(Throwable th, boolean z) {
        if (!t.s(th) && !z) {
            QL.a(l, th);
        }
    }
}
