/*
 * A one-method contract that turns a given text into a returned string.
 */
package unnamed;

public interface TextTranslator {
    public abstract String translate(String text);
}
