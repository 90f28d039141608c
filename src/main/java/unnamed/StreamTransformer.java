/*
 * Names a UnaryFunction whose type arguments are Subscribable2 streams of Out and In.
 */
package unnamed;

public interface StreamTransformer<Out, In> extends UnaryFunction<Subscribable2<? extends Out>, Subscribable2<In>> {}
