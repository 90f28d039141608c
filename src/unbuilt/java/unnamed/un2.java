package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the action on the given target and returns the position unchanged.
 */
public final class un2<Output> implements mk1<Output> {

    public final Function1<Output, Unit> a;

    public un2(_d action) {
        this.a = (Function1<Output, Unit>) action;
    }

    @Override
    public final Object a(CL in, String input, int consumed) {
        Function1<Output, Unit> f = a;
        f.invoke((Output) in);
        return consumed;
    }
}
