/*
 * An IOException subtype with no members of its own, thrown or caught as a distinct type.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedStateException2 extends IOException {}
