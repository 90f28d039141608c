/*
 * Extends Gj2 with four methods, one of which returns a uk2 built from an fH0.
 */
package unnamed;

public interface uk2 extends Gj2 {

    uk2 a(fH0 decorator);

    ZG0 getType();

    cv2 c();

    boolean b();
}
