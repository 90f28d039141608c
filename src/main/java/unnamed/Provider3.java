/*
 * Interface with two accessors returning a PremiumKeyManager, plus a nested Named interface
 * exposing a name.
 */
package unnamed;

public interface Provider3 {

    PremiumKeyManager getFirst();

    interface Named {
        String getName();
    }

    PremiumKeyManager get();
}
