package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function (Function2) under its shrunk name. Some of its implementations were decompiled
 * with invoke (BiConsumerAdapter; PageHintCache calls invoke), others with accept (CompoundButtonListener,
 * HomeBindingsFactory): each name calls the other, so an implementation overrides one of the two.
 */
public interface PairFunction<P1, P2, R> extends Function2<P1, P2, R> {

    /** The call under the name some implementations give it; the same as invoke. */
    default R accept(P1 first, P2 second) {
        return invoke(first, second);
    }

    @Override
    default R invoke(P1 first, P2 second) {
        return accept(first, second);
    }
}
