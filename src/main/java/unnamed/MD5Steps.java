package unnamed;

/**
 * Small shared helpers: the MD5 round step, the two-number messages of index and overflow errors, and the level check
 * of the logger wrappers.
 */
public final class MD5Steps {
    private MD5Steps() {
    }

    /**
     * One MD5 step: sum already holds the running word plus the round function's value; the message word and the
     * step's constant are added, the result rotated left by shift bits and added to b.
     */
    public static int step(int sum, int word, int constant, int shift, int b) {
        return b + Integer.rotateLeft(sum + word + constant, shift);
    }

    /** For example "index: 3, size: 2". */
    public static String join(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** For example "Addition overflows an int: 2147483647 + 1". */
    public static String joinInts(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** Whether the logger takes messages of the level; OFF never, ALL and TRACE as trace. */
    public static boolean isLevelEnabled(BaseLogger logger, LogLevel level) {
        int value = level.value;
        if (value == LogLevel.OFF.value) {
            return false;
        } else if (value >= LogLevel.ERROR.value) {
            return logger.isErrorEnabled();
        } else if (value >= LogLevel.WARN.value) {
            return logger.isWarnEnabled();
        } else if (value >= LogLevel.INFO.value) {
            return logger.isInfoEnabled();
        } else if (value >= LogLevel.DEBUG.value) {
            return logger.isDebugEnabled();
        }
        return logger.isTraceEnabled();
    }
}
