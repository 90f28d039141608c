/*
 * Severity levels ordered by integer value, from ALL (Integer.MIN_VALUE) up to OFF
 * (Integer.MAX_VALUE), each printed as its label. Callers get the shared constants by name through
 * fromString, and deserialization maps each level back to those same constants.
 */
package unnamed;

import java.io.Serializable;

public final class LogLevel implements Serializable {
    private static final long serialVersionUID = -814092767334282137L;
    public final int value;
    public final String label;

    public static final LogLevel OFF = new LogLevel(Integer.MAX_VALUE, "OFF");
    public static final LogLevel ERROR = new LogLevel(40000, "ERROR");
    public static final LogLevel WARN = new LogLevel(30000, "WARN");
    public static final LogLevel INFO = new LogLevel(20000, "INFO");
    public static final LogLevel DEBUG = new LogLevel(10000, "DEBUG");
    public static final LogLevel TRACE = new LogLevel(5000, "TRACE");
    public static final LogLevel ALL = new LogLevel(Integer.MIN_VALUE, "ALL");

    public LogLevel(int value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Trims the name and matches it ignoring case; null or any unrecognised name yields DEBUG, so
     * " warn " gives WARN and "verbose" gives DEBUG.
     */
    public static LogLevel fromString(String levelStr) {
        if (levelStr == null) {
            return DEBUG;
        } else {
            levelStr = levelStr.trim();
            if (levelStr.equalsIgnoreCase("ALL")) {
                return ALL;
            } else if (levelStr.equalsIgnoreCase("TRACE")) {
                return TRACE;
            } else if (levelStr.equalsIgnoreCase("DEBUG")) {
                return DEBUG;
            } else if (levelStr.equalsIgnoreCase("INFO")) {
                return INFO;
            } else if (levelStr.equalsIgnoreCase("WARN")) {
                return WARN;
            } else if (levelStr.equalsIgnoreCase("ERROR")) {
                return ERROR;
            } else {
                return levelStr.equalsIgnoreCase("OFF") ? OFF : DEBUG;
            }
        }
    }

    /**
     * Replaces a deserialized copy with the shared constant of the same value, so identity
     * comparisons keep working; an unknown value such as 15000 becomes DEBUG.
     */
    private Object readResolve() {
        switch (value) {
            case -2147483648:
                return ALL;
            case 5000:
                return TRACE;
            case 10000:
                return DEBUG;
            case 20000:
                return INFO;
            case 30000:
                return WARN;
            case 40000:
                return ERROR;
            case 2147483647:
                return OFF;
            default:
                return DEBUG;
        }
    }

    @Override
    public final String toString() {
        return label;
    }
}
