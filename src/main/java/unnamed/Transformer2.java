/*
 * Generic one-way conversion from an F value to a T value, with equals redeclared as part of the
 * contract.
 */
package unnamed;

public interface Transformer2<F, T> {
    T apply(F input);

    @Override
    boolean equals(Object obj);
}
