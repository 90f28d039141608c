package unnamed;

/**
 * Origin of the process's monotonic timeline: a reading is System.nanoTime() minus baseNanos, so
 * readings start near zero when this class loads and never go back.
 */
public final class ClockConfig {
    public static final long baseNanos = System.nanoTime();
    // Readings are taken in nanoseconds, the finest unit nanoTime gives; 0 is that unit's shift.
    public static final int precision = 0;
}
