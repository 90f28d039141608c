/*
 * Holds one shared AtomicInteger, starting at zero, for atomic counting across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger counter = new AtomicInteger(0);
}
