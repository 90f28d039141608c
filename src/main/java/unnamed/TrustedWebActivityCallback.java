/*
 * Binder interface that carries only its descriptor string, which is built by turning each '$'
 * into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface TrustedWebActivityCallback extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityCallback".replace('$', '.');
}
