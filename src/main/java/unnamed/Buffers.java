/*
 * Holds untyped item and observer lists and an enabled flag that starts true.
 */
package unnamed;

import java.util.ArrayList;

public final class Buffers {
	public final ArrayList items = new ArrayList();
	public final ArrayList observers = new ArrayList();
	public boolean enabled = true;
}
