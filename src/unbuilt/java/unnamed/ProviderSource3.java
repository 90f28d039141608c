/*
 * Source that exposes a NumberType of options and a JsonToken of definitions.
 */
package unnamed;

public interface ProviderSource3 {
    NumberType getOptions();

    JsonToken getDefinitions();
}
