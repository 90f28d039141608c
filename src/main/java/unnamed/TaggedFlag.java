/*
 * Listener that also exposes a string tag and a boolean set state.
 */
package unnamed;

public interface TaggedFlag extends EventListener2 {
    String getTag();

    boolean isSet();
}
