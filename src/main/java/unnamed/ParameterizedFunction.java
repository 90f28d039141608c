package unnamed;

/**
 * A function with one argument
 */
public interface ParameterizedFunction<P, R> extends UnaryFunction<P, R> {

}
