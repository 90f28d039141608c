/*
 * Holds one ElapsedClock, created at class load from System.nanoTime minus ClockConfig.baseNanos.
 */
package unnamed;

public final class StartupClock {
    public static final ElapsedClock clock = new ElapsedClock(System.nanoTime() - ClockConfig.baseNanos);
}
