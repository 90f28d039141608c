/*
 * Interface that yields a Parser and a ParserInstance for one element type.
 */
package unnamed;

public interface ParserFactory<T> {
    Parser<T> create();

    ParserInstance<T> parser();
}
