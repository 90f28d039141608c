/*
 * Binder interface that carries only a descriptor constant.
 */
package unnamed;

import android.os.IInterface;

public interface UnusedAppRestrictionsBackportCallback extends IInterface {
  /**
   * Replacing each '$' with '.' yields the dotted interface name used as the descriptor.
   */
  String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');
}
