package unnamed;

import kotlin.Unit;

/**
 * Runs the action on the given target and returns the position unchanged.
 */
public final class un2<Output> implements mk1<Output> {

    public final Xf0<Output, Unit> a;

    public un2(_d action) {
        this.a = (Xf0<Output, Unit>) action;
    }

    @Override
    public final Object a(CL in, String input, int consumed) {
        Xf0<Output, Unit> f = a;
        f.invoke((Output) in);
        return consumed;
    }
}
